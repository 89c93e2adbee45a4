/*
 * Navigation over indexes 0 to 8 of one title. execute plays the title from selectedIndex through
 * PlaybackController. Arrows, digit keys and selectIndex move selectedIndex, seeking with
 * skipToMark or starting playback. Going right from indexes 4 to 8, or left from 8 or 0, control
 * passes to gammaCard, speakerCard or the owner's resumeEngine. setTargets must be called before
 * those cards are reached.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class NumericKeyMenu extends BaseScreen
{
    private int selectedIndex;
    private BaseScreen gammaCard;
    private BaseScreen speakerCard;
    private final BaseMenuApp owner;
    
    public NumericKeyMenu(BaseMenuApp app, TitleInfo info)
    {
        super(app, info);
        // owner must also be an AbstractScreen, because resumeEngine is reached through a cast.
        this.owner = app;
        selectedIndex = 0;
    }
    
    public void execute()
    {
        PlaybackController.play(getId(), selectedIndex, this);
    }
    
    public void reset()
    {
        selectedIndex = 0;
        execute();
    }
    
    protected void handleKey(KeyEvent e)
    {
        // The base class sees every key first; this class then acts only on arrows and digits.
        super.handleKey(e);
        switch (e.getKeyCode())
        {
            case KeyEvent.VK_LEFT:
                moveLeft();
                break;
    
            case KeyEvent.VK_RIGHT:
                moveRight();
                break;
    
            case KeyEvent.VK_0:
            case KeyEvent.VK_1:
            case KeyEvent.VK_2:
            case KeyEvent.VK_3:
            case KeyEvent.VK_4:
            case KeyEvent.VK_5:
            case KeyEvent.VK_6:
            case KeyEvent.VK_7:
            case KeyEvent.VK_8:
            case KeyEvent.VK_9:
                // E.g. VK_3 gives digit 3, which maps to index 4; digits 0 and 7 to 9 are rejected
                // by selectIndex.
                selectDigit(e.getKeyCode() - KeyEvent.VK_0);
        }
    }
    
    public void selectIndex(int i)
    {
        // Only 1 to 6 are accepted; any other value leaves selectedIndex unchanged.
        if ((i < 1) || (i > 6)) {
            return;
        }
        selectedIndex = mapIndex(i);
        // Active: seek within the running playback; otherwise start playback at the new index.
        if (this.isActive()) {
            skipToMark(selectedIndex);
        } else {
            execute();
        }
    }
    
    /**
     * Index 3 is skipped, so digit 3 selects 4 and digit 6 selects 7; the default 0 is unreachable
     * from selectIndex because of its range check.
     */
    private int mapIndex(int i)
    {
        switch (i)
        {
            case 1:
                return 1;
                
            case 2:
                return 2;
                
            case 3:
                return 4;
                
            case 4:
                return 5;
                
            case 5:
                return 6;
                
            case 6:
                return 7;
                
            default:
                return 0;
        }
    }

    public void moveRight()
    {
        // From items 4 to 6 the gammaCard screen runs; 7 runs speakerCard and 8 resumes the
        // engine.
        if ((selectedIndex == 4) || (selectedIndex == 5) || (selectedIndex == 6))
        {
            // gammaCard must be set through setTargets before this is called.
            gammaCard.execute();
            return;
        }
        
        else if (selectedIndex == 7)
        {
            speakerCard.execute();
        }
        
        else if (selectedIndex == 8)
        {
            ((AbstractScreen) owner).resumeEngine();
        }
        
        else
        {
            // Indexes 0 to 3 step up by one and seek; from 3 this reaches 4, so the next right
            // press goes to gammaCard.
            selectedIndex++;
            skipToMark(selectedIndex);
        }
    }

    public void moveLeft()
    {
        // Stepping left from item 8 goes back to 7 and runs speakerCard.
        if (selectedIndex == 8)
        {
            selectedIndex -= 1;
            speakerCard.execute();
        }
        
        else if (selectedIndex == 0)
        {
            ((AbstractScreen) owner).resumeEngine();
        }
        
        else
        {
            // Indexes 1 to 7 step down and seek; index 0 instead hands control to the owner's
            // resumeEngine.
            selectedIndex -= 1;
            skipToMark(selectedIndex);
        }
    }
    
    public void selectDigit(int digit)
    {
        selectIndex(digit);
    }
    
    public void advance()
    {
        // Only increments, with no seek and no range check.
        selectedIndex += 1;
    }
    
    public void setTargets(KeyNavigationCard gammaCard, ChapterMenuView speakerCard)
    {
        this.gammaCard = gammaCard;
        this.speakerCard = speakerCard;
    }
}
