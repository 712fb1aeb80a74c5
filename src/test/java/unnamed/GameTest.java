/*
 * Starts the real MIDlet once in a headless MicroEmulator, waits for its screen, then drives it
 * through DisplayAccess and static fields. Every test shares that single running program, with its
 * loop and poller threads and static state. Tests that change compactMode or the effect queue
 * restore them, and tests hold the TaskBase.queue lock where the loop must not advance shared
 * state. await polls a condition every 50 ms for at most 100 tries, about five seconds, before
 * asserting it.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;

import main.GameMidlet;
import main.engine;
import main.instance;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** The program as MicroEmulator starts it, without a window. */
public class GameTest {
    static DisplayAccess access;
    static Screen screen;
    /**
     * Captured in start, before any test runs, because a later test shows a TextBox and comes
     * back, which could change the mode.
     */
    static boolean fullScreenAtStart;

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Stops as soon as the condition holds. The final assert checks the condition again, so
        // one that becomes true on the last try still passes.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        // Copies the single pixel at (x, y) into rgb[0]; the mask drops the alpha byte, so opaque
        // red gives 0xFF0000.
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xFFFFFF;
    }

    @BeforeClass
    public static void start() throws Exception {
        // The system class loader lets the test read the same static fields the MIDlet sets, such
        // as GameMidlet.gameScreen, and cast it to Screen.
        Headless.main(new String[] {"--usesystemclassloader", "main.GameMidlet"});
        await(() -> GameMidlet.gameScreen != null);
        access = MIDletBridge.getMIDletAccess().getDisplayAccess();
        screen = (Screen) GameMidlet.gameScreen;
        // startApp sets gameScreen before calling Navigator.show, so the test also waits for the
        // screen to become current.
        await(() -> access.getCurrent() == screen);
        fullScreenAtStart = access.isFullScreenMode();
    }

    @Test
    public void startShowsTheLinesFullScreen() {
        assertTrue(fullScreenAtStart);
        instance.compactMode = false;
        StringTable.initStrings();
        // Full mode shows all four instruction lines in order.
        assertArrayEquals(new String[] {Messages.firstLine, Messages.secondLine, Messages.thirdLine, Messages.fourthLine}, Display.lines);
        instance.compactMode = true;
        Status.mode = 0;
        StringTable.initStrings();
        // Compact mode with Status.mode 0 shows the second line and then the idle status line.
        assertArrayEquals(new String[] {Messages.secondLine, Messages.idleLine}, Display.lines);
        instance.compactMode = false;
    }

    @Test
    public void fireOpensTextBoxConfirmSetsTextCancelKeepsIt() throws Exception {
        // The key code comes from the screen's own mapping of the FIRE game action.
        access.keyPressed(screen.getKeyCode(Canvas.FIRE));
        await(() -> access.getCurrent() instanceof TextBox);
        TextBox box = (TextBox) access.getCurrent();
        box.setString("hero");
        // Confirm copies "hero" into screen.text and returns to the full-screen game screen; the
        // run loop then launches it, which stores it as the account name.
        access.commandAction(new Command(Texts.CONFIRM, Command.OK, 1), box);
        await(() -> access.getCurrent() == screen);
        assertTrue(access.isFullScreenMode());
        assertEquals("hero", screen.text);
        await(() -> "hero".equals(Accounts.store.name));

        access.keyPressed(screen.getKeyCode(Canvas.FIRE));
        await(() -> access.getCurrent() instanceof TextBox);
        box = (TextBox) access.getCurrent();
        box.setString("other");
        // Cleared, so the next wait proves that this round sets the name again.
        Accounts.store.name = null;
        // Cancel drops "other". The text stays "hero", and the test expects the loop to launch
        // "hero" once more.
        access.commandAction(new Command(Texts.CANCEL, Command.CANCEL, 1), box);
        await(() -> access.getCurrent() == screen);
        assertEquals("hero", screen.text);
        await(() -> "hero".equals(Accounts.store.name));

        Accounts.store.name = null;
        // Reuses the last box with an empty string, so confirming gives an empty text, which the
        // run loop does not launch.
        box.setString("");
        access.commandAction(new Command(Texts.CONFIRM, Command.OK, 1), box);
        int tick = engine.tick;
        // A pass that was already running can account for one tick, so waiting for two ensures a
        // full pass has seen the empty entry, and a null name then means nothing was launched.
        await(() -> engine.tick > tick + 1);
        assertNull(Accounts.store.name);
    }

    @Test
    public void logInShowsServerTextAndSendsImageRequests() throws Exception {
        // Listens on loopback port 8882, where the launch is expected to connect;
        // try-with-resources closes the server even when an assert fails.
        try (ServerSocket server = new ServerSocket(8882, 50, InetAddress.getLoopbackAddress())) {
            instance.compactMode = true;
            Status.mode = 0;
            screen.setText("knight");
            // Raising inputDone directly skips the entry box, so the run loop launches "knight".
            screen.inputDone = true;
            // accept blocks until the session connects; the 5-second read timeout keeps the later
            // reads from hanging the test.
            Socket client = server.accept();
            client.setSoTimeout(5000);
            assertEquals("knight", Accounts.store.name);
            DataOutputStream out = new DataOutputStream(client.getOutputStream());
            // Type 44 with an 11-byte body: a 4-byte int, then writeUTF's 2-byte length and the 5
            // bytes of "hello", 4 + 2 + 5 = 11.
            out.writeByte(44);
            out.writeShort(11);
            out.writeInt(0);
            out.writeUTF("hello");
            await(() -> "hello".equals(Hooks.text));
            // Reference equality: once connected, compact mode shows the activeLine object itself.
            await(() -> Display.lines[1] == Messages.activeLine);

            ImageRegistry image = new ImageRegistry();
            image.id = 7;
            // Registering the image makes the session send one request packet, read below as a
            // type byte, a length of 1 and the id 7.
            ImageRegistry.register(image);
            DataInputStream in = new DataInputStream(client.getInputStream());
            assertEquals(-62, in.readByte());
            assertEquals(1, in.readShort());
            assertEquals(7, in.readByte());
            assertSame(image, ImageRegistry.getById((byte) 7));
            assertNull(ImageRegistry.getById((byte) 8));
            // Lookups by an id that was never registered give null and false.
            assertFalse(ImageRegistry.containsId(8));
        } finally {
            // Restores full mode for the other tests, which share this static state.
            instance.compactMode = false;
        }
    }

    @Test
    public void imageLoaderReadsResourceOrGivesNull() {
        Image image = ImageLoader.load("tile.png");
        assertEquals(2, image.getWidth());
        assertEquals(0xFF0000, pixel(image, 1, 2));
        // A missing resource gives null rather than an exception.
        assertNull(ImageLoader.load("missing.png"));
    }

    @Test
    public void tileRendererDrawsAndCountsEachThousandthTick() {
        Image tile = ImageLoader.load("tile.png");
        Image target = Image.createImage(10, 10);
        RenderTarget rt = new RenderTarget(target.getGraphics());
        TileRenderer renderer = new TileRenderer(tile, 2);
        // Holds the queue lock so the game loop cannot change engine.tick between setting it and
        // rendering.
        synchronized (TaskBase.queue) {
            engine.tick = 1000;
            // Drawn at (4, 5), the tile's red pixel (1, 2) lands on (5, 7), while (6, 7) keeps the
            // white that a new mutable image starts with.
            renderer.render(rt, 4, 5, 0, Graphics.TOP | Graphics.LEFT);
            engine.tick = 1001;
            renderer.render(rt, 0, 0, 0, Graphics.TOP | Graphics.LEFT);
        }
        assertEquals(0xFF0000, pixel(target, 5, 7));
        assertEquals(0xFFFFFF, pixel(target, 6, 7));
        // Only tick 1000 is a multiple of 1000, so of the two renders only the first is counted
        // and counter is 1.
        assertEquals(1, renderer.counter);
    }

    @Test
    public void effectsDrawAtMostEightAndLeaveAfterTheirPasses() {
        Animation animation = new Animation();
        animation.frames = new Animation.Frame[] {new Animation.Frame(), new Animation.Frame()};
        animation.frames[0].image = animation.frames[1].image = Image.createImage(1, 1);
        // Effect id 60 uses the animation at index 59 of the table.
        TaskRegistry.tasks = new Animation[60];
        TaskRegistry.tasks[59] = animation;
        Image frame = Image.createImage(screen.getWidth(), screen.getHeight());
        // The effects sit two pixels above the bottom edge, 4 pixels apart, from x = 2 to x = 38.
        int y = screen.getHeight() - 2;
        synchronized (TaskBase.queue) {
            // Empties the queue so that only these ten effects are counted.
            TaskBase.queue.removeAllElements();
            for (int i = 0; i < 10; i++) {
                TaskWorker.schedule(60, 2 + 4 * i, y);
            }
            // One frame: the first effect's white pixel appears and the tenth stays black, as at
            // most eight effects draw.
            screen.paint(frame.getGraphics());
            assertEquals(0xFFFFFF, pixel(frame, 2, y));
            assertEquals(0, pixel(frame, 2 + 4 * 9, y));
            // Three steps leave all ten effects queued; the fourth step removes every one.
            for (int step = 0; step < 3; step++) {
                Controller.getInstance().update();
            }
            assertEquals(10, TaskBase.queue.size());
            Controller.getInstance().update();
            assertEquals(0, TaskBase.queue.size());

            Sequencer sequencer = new Sequencer();
            // With these arguments count is -1, and start queues exactly one task, which is then
            // removed so the queue is empty for the other tests.
            sequencer.configure(0, null, 1, 1);
            assertEquals(-1, sequencer.count);
            sequencer.start();
            assertEquals(1, TaskBase.queue.size());
            TaskBase.queue.removeAllElements();
        }
    }

    @Test
    public void gameStepTicksReloadsSettingsAndRebuildsLines() {
        // Holding the lock keeps the game loop from adding its own tick while the test checks for
        // exactly one.
        synchronized (TaskBase.queue) {
            int tick = engine.tick;
            instance.settings.player1Control = " Pad ";
            Display.lines = null;
            StringTable.execute();
            assertEquals(tick + 1, engine.tick);
            // execute reloads the settings, so " Pad " is normalised to "pad".
            assertEquals("pad", instance.settings.player1Control);
            assertNotNull(Display.lines);
        }
    }

    @Test
    public void pollerRecordsTheLimitUntilAdvanced() throws Exception {
        // Waits for the Poller started in startApp to record its first value, 0.
        await(() -> Registry.get().values.size() > 0);
        assertEquals(new Integer(0), Registry.get().values.elementAt(0));
        // advance succeeds once and fails on the next call.
        assertTrue(Poller.advance());
        assertFalse(Poller.advance());
        Thread.sleep(100);
        int recorded = Registry.get().values.size();
        // Over more than a second after advancing, no further values are recorded.
        Thread.sleep(1100);
        assertEquals(recorded, Registry.get().values.size());
    }
}
