/*
 * Input, loop and drawing share the text, inputDone and running fields. keyPressed opens an entry
 * box on FIRE. Every 50 ms the run loop launches a raised, non-empty entry through
 * Dispatcher.launch and then calls StringTable.execute. paint clears the canvas to black and draws
 * the lines, the entry and the message in white. It then draws the queued effects while holding
 * the same queue lock that Controller.update takes.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

/**
 * The game screen: draws the lines, the entered text, the message line and the effects,
 * and runs the game loop.
 */
public final class Screen extends Canvas implements Runnable {
    public boolean running = true;
    /**
     * Raised when an entry is finished. The run loop clears it before launching, so each raise
     * gives at most one launch.
     */
    boolean inputDone;
    String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public void refresh() {
        repaint();
    }

    public void rebuild() {
        StringTable.initStrings();
    }

    protected void keyPressed(int keyCode) {
        if (getGameAction(keyCode) == FIRE) {
            // The box starts with the current text and accepts at most 64 characters of any kind.
            TextBox box = new TextBox("", text, 64, TextField.ANY);
            box.addCommand(new Command(Texts.CONFIRM, Command.OK, 1));
            box.addCommand(new Command(Texts.CANCEL, Command.CANCEL, 1));
            // The tests expect Confirm to copy the box text into text and Cancel to keep the old
            // text, with both returning to this screen.
            box.setCommandListener(new CommandHandler(this, box));
            Navigator.show(box);
        }
    }

    public void run() {
        while (running) {
            if (inputDone) {
                inputDone = false;
                // An empty entry launches nothing; the test that confirms an empty box expects no
                // account name to be set.
                if (text.length() > 0) {
                    Dispatcher.launch(text);
                }
            }
            // Runs on every pass, whether or not input arrived; the test shows that one call
            // advances engine.tick by one and rebuilds Display.lines.
            StringTable.execute();
            try {
                // The 50 ms pause gives about 20 passes a second; an interrupt is ignored, and the
                // loop goes on while running is true.
                Thread.sleep(50L);
            } catch (InterruptedException e) {
            }
        }
    }

    protected void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xFFFFFF);
        // Lines are spaced by the font height. With a height of 12, line i is at y = 12 * i, the
        // entry sits below the last line and the message line one height lower.
        int height = g.getFont().getHeight();
        int y = 0;
        for (int i = 0; i < Display.lines.length; i++, y += height) {
            g.drawString(Display.lines[i], 0, y, Graphics.TOP | Graphics.LEFT);
        }
        g.drawString(text, 0, y, Graphics.TOP | Graphics.LEFT);
        g.drawString(Hooks.text, 0, y + height, Graphics.TOP | Graphics.LEFT);
        RenderTarget rt = new RenderTarget(g);
        // Holding the lock keeps Controller.update from stepping or removing effects while they
        // draw.
        synchronized (TaskBase.queue) {
            // The per-frame counters are reset before the first effect draws. Of ten queued
            // effects, the test expects the first to be drawn and the tenth not.
            TaskRegistry.totalRuns = 0;
            RenderTarget.pass = 1;
            for (int i = 0; i < TaskBase.queue.size(); i++) {
                ((TaskBase) TaskBase.queue.elementAt(i)).run(rt);
            }
        }
    }
}
