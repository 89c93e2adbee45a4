package unnamed;

import java.awt.event.KeyEvent;

/**
 * Chapter screen with seven pages that cycle on Enter and map digit keys to indexes.
 */
public class ChapterMenuView extends BaseScreen
{

	private int selectedIndex;
	private NumericKeyMenu chapterController;
	
	public ChapterMenuView(final BaseMenuApp app, final TitleInfo frameInfo) {
		super(app, frameInfo);
	}
	
	public void execute() {
		this.selectedIndex = 0;
		this.setAudioStream(1);
		super.execute();
	}

	protected void handleKey(KeyEvent keyEvent) {
        super.handleKey(keyEvent);
        // Codes are AWT values: 10 is Enter, 37 and 39 are the left and right arrows, and 48 to 57
        // are the digits 0 to 9.
        switch (keyEvent.getKeyCode()) {
		case 10:
			cycleChapter();
			break;
		case 39:
			nextChapter();
			break;
		case 37:
            previousChapter();
            break;
		case 48:
		case 49:
		case 50:
		case 51:
		case 52:
		case 53:
		case 54:
		case 55:
		case 56:
		case 57:
            // Subtracting 48 maps key code 48 to 0 and 57 to 9.
            this.selectDigit(keyEvent.getKeyCode() - 48);
			break;
		default:
			break;
        }
    }
	
	public void previousChapter() {
		// Throws if setChapterController was never called.
		this.chapterController.execute();
    }
	
	public void nextChapter() {
		this.chapterController.advance();
		this.chapterController.execute();
    }

	public void cycleChapter() {
		// The index wraps after 6, so indexes 0 to 6 map to pages 1 to 7.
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
