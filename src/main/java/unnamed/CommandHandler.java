/*
 * Listens for commands on a text box that a Screen owns, and carries the typed entry back to that
 * Screen before returning to the game.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import main.GameMidlet;

final class CommandHandler       // callback from text box input
		implements CommandListener {

	private Screen screen;

	private final TextBox textBox;

	CommandHandler(Screen owner,
	               TextBox box) {
		screen = owner;
		textBox = box;
	}

	public final void commandAction(Command command, Displayable displayable) {
		// Only a command with the confirm label copies the typed string; any other label drops it.
		if (command.getLabel().equals(Texts.CONFIRM)) {
			screen.setText(textBox.getString());
		}

		Navigator.
				show(GameMidlet.gameScreen);


		((Canvas) main.Globals.canvas)
				.setFullScreenMode(true);

		// Set for every command, confirmed or not, once the game screen is showing again in
		// full-screen mode.
		screen.inputDone = true;
	}
}
