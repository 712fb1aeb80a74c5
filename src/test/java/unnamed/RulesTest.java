/*
 * Checks rules of the client one at a time: the connect timeout, building and reading packets, the
 * registries, texts, settings normalisation and small helpers. Network tests use loopback server
 * sockets, mostly on free ports, closed by try-with-resources. The test that redirects System.out
 * puts it back in a finally block.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

public class RulesTest {
    @Test
    public void sessionStillConnectingAfterTheDelayIsClosed() throws Exception {
        // Port 0 picks a free port, and binding to loopback keeps the socket on this machine.
        try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            WorkerHost session = new WorkerHost("game", "localhost", server.getLocalPort(), null);
            Socket client = server.accept();
            client.setSoTimeout(5000);
            // Waits until Task has connected and started the worker, so the session is fully open.
            GameTest.await(() -> session.isRunning);
            // Marks the session as still connecting, which the delay then treats as a timeout.
            session.active = true;
            // This Task never runs; it only carries the session to the DelayedRunner.
            Thread delay = new Thread(new DelayedRunner(new Task(session, "localhost", 0)));
            delay.start();
            // The interrupt cuts the wait short, and the test expects the timeout handling to run
            // anyway.
            delay.interrupt();
            delay.join();
            assertTrue(WorkerHost.delayElapsed);
            assertFalse(session.active);
            assertFalse(session.isRunning);
            // The timeout message names the session's target, "game".
            assertEquals("game timed out", Hooks.text);
            // read returns -1 because the session's side of the socket was closed.
            assertEquals(-1, client.getInputStream().read());
        }
    }

    @Test
    public void packetsBuildAndReadTheServerText() throws Exception {
        Packet out = new Packet((byte) 5);
        // A Packet built from only a type collects its body in outBytes, so one short gives 2
        // bytes.
        out.getOut().writeShort(3);
        assertEquals(2, out.outBytes.size());

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream content = new DataOutputStream(bytes);
        content.writeInt(9);
        content.writeUTF("news");
        // A type 44 body holds an int and then a UTF text, and reading it sets Hooks.text.
        new Packet((byte) 44, bytes.toByteArray());
        assertEquals("news", Hooks.text);
        // A packet of another type leaves the message text unchanged.
        new Packet((byte) 45, bytes.toByteArray());
        assertEquals("news", Hooks.text);
        // A 2-byte body is too short for the int and the text; the packet is ignored without
        // throwing.
        new Packet((byte) 44, new byte[2]);
        assertEquals("news", Hooks.text);
    }

    @Test
    public void registriesFindByShortIdAndWarnPastAThousand() {
        ItemTemplate item = new ItemTemplate();
        item.id = 12;
        ItemRegistry.register(item);
        assertSame(item, ItemRegistry.lookup((short) 12));
        assertNull(ItemRegistry.lookup((short) 13));
        Skill skill = new Skill();
        skill.id = 4;
        Skills.register(skill);
        assertSame(skill, Skills.find((short) 4));
        assertNull(Skills.find((short) 5));

        NamedTable table = new NamedTable("big");
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            // 1001 entries, keys 0 to 1000, print nothing.
            for (int i = 0; i <= 1000; i++) {
                table.put(new Integer(i), "");
            }
            assertEquals(0, printed.size());
            // The 1002nd entry prints a warning that contains "name= big", the table's name.
            table.put("one more", "");
        } finally {
            // Puts the console back even if a put throws.
            System.setOut(console);
        }
        assertTrue(printed.toString().contains("name= big"));
    }

    @Test
    public void textsLookUpDescribeAndDecode() {
        assertEquals(TextTable.codeTwoText, Catalog.lookup(2));
        // A code without a text gives an empty string.
        assertEquals("", Catalog.lookup(3));
        Values values = new Values();
        values.size = "# of #";
        Catalog.getConfig().items = new Values[] {values};
        // Table(0, 5) fills each # in the size of item 0 with 5.
        assertEquals("5 of 5", new Table(0, 5).describe());
        assertEquals("hi", Tables.decode("aGk="));
    }

    @Test
    public void settingsNormaliseControlNames() {
        // Control names are trimmed and lowercased on construction, and a null name becomes empty.
        Settings settings = new Settings((short) 0, (byte) 1, (byte) 1, " Keys ", null, 0, (short) 0, (short) 0, false);
        assertEquals("keys", settings.player1Control);
        assertEquals("", settings.player2Control);
        settings.player2Control = "PAD";
        // reload also normalises names that were changed after construction.
        settings.reload();
        assertEquals("pad", settings.player2Control);
    }

    @Test
    public void smallCalls() throws Exception {
        Holder holder = new Holder();
        holder.options = new Options();
        holder.options.entries = new ImageRegistry[] {new ImageRegistry(), new ImageRegistry()};
        holder.options.entries[1].id = 33;
        holder.value = 1;
        // getValue returns the id of the entry at index value: entries[1].id is 33.
        assertEquals(33, holder.getValue());

        ItemRecord record = new ItemRecord();
        record.level = 2;
        // Level 2 counts as type two and not as type three.
        assertTrue(record.isTypeTwo());
        assertFalse(record.isTypeThree());

        int made = CacheMonitor.count;
        new CachedImage();
        new CachedImage(null, (byte) 2);
        // Each constructor, with or without arguments, adds one to CacheMonitor.count.
        assertEquals(made + 2, CacheMonitor.count);

        int port;
        try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            port = server.getLocalPort();
            SocketClient client = new SocketClient("localhost", port);
            Socket peer = server.accept();
            peer.setSoTimeout(5000);
            client.getOutputStream().writeByte(7);
            assertEquals(7, peer.getInputStream().read());
            client.close();
            // Closing the client ends the peer's stream, so read gives -1.
            assertEquals(-1, peer.getInputStream().read());
        }
        try {
            // The server socket is closed by now, so connecting to the same port is refused and
            // the constructor throws.
            new SocketClient("localhost", port);
            fail("a refused connection must not give a client");
        } catch (Exception expected) {
        }
    }
}
