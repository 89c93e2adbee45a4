/*
 * Chapter screen that keeps a selected index from 0 to 6 and maps Enter, the arrow keys and the
 * digits onto a NumericKeyMenu or onto its own index. Every audio stream change is pushed straight
 * to the player through applyState.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class ChapterMenuView extends BaseScreen
{

	private int selectedIndex;
	private NumericKeyMenu chapterController;
	
	public ChapterMenuView(final BaseMenuApp app, final TitleInfo info) {
		super(app, info);
	}
	
	/**
	 * Resetting to index 0 and stream 1 keeps the audio stream equal to selectedIndex + 1, the
	 * same pairing cycleChapter uses.
	 */
	public void execute() {
		this.selectedIndex = 0;
		this.setAudioStream(1);
		super.execute();
	}

	protected void handleKey(KeyEvent keyEvent) {
        super.handleKey(keyEvent);
        switch (keyEvent.getKeyCode()) {
		case KeyEvent.VK_ENTER:
			cycleChapter();
			break;
		case KeyEvent.VK_RIGHT:
			nextChapter();
			break;
		case KeyEvent.VK_LEFT:
            previousChapter();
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
            // Subtracting VK_0 maps VK_0 to 0 and VK_9 to 9.
            this.selectDigit(keyEvent.getKeyCode() - KeyEvent.VK_0);
			break;
		default:
			break;
        }
    }
	
	/**
	 * The arrow and digit keys need setChapterController to have been called first, or
	 * chapterController is null.
	 */
	public void previousChapter() {
		this.chapterController.execute();
    }
	
	public void nextChapter() {
		this.chapterController.advance();
		this.chapterController.execute();
    }

	/**
	 * Wraps after 6: index 6 goes to 0 with audio stream 1, while index 2 becomes 3 with stream 4.
	 */
	public void cycleChapter() {
		if (this.selectedIndex == 6) {
			this.selectedIndex = 0;
		}
		else {
			++this.selectedIndex;
		}
		this.setAudioStream(this.selectedIndex + 1);
		this.skipToMark(this.selectedIndex);
    }
	
	public void selectDigit(final int index) {
        this.chapterController.selectIndex(index);
	}
	
	public void setAudioStream(final int stream) {
        super.setAudioStream(stream);
        // Each change also selects the new audio stream on the player.
        this.applyState();
    }

	public void setChapterController(NumericKeyMenu controller)
	{
		this.chapterController = controller;
	}

	public void applyState() {
		PlaybackController.selectAudioStream(this.getAudioStream());
	}
}
