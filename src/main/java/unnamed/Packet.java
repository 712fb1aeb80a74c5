/*
 * Holds a typed message either as a writable buffer (type-only constructor, filled through getOut)
 * or as a readable stream over given bytes, where type 44 content is parsed immediately and its
 * string handed to Hooks.message.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class Packet {

    public byte type;
    ByteArrayOutputStream outBytes = null;
    DataOutputStream out = null;
    private ByteArrayInputStream inBytes = null;
    DataInputStream in = null;
    
    public Packet() {
    }

    public Packet(byte type) {
        this.type = type;
        // 1024 is only the starting capacity; the buffer grows as more is written.
        outBytes = new ByteArrayOutputStream(1024);
        out = new DataOutputStream(outBytes);
    }

    public Packet(byte type, byte[] content) {
        this.type = type;
        inBytes = new ByteArrayInputStream(content);
        in = new DataInputStream(inBytes);
        // Read failures, such as content too short for the int and string, are ignored, so
        // construction still completes.
        try {
            switch (type) {
                // Type 44: an int (skipped) followed by a UTF string
                case 44: {
                    getIn().readInt();
                    Hooks.message(getIn().readUTF());
                    break;
                }
                default:
                    // Other types are left unread for callers to parse through readInt or getIn.
                    return;
            }
        }
        catch (Exception e) {
        }
    }

    public final int readInt() throws IOException {
        return this.in.readInt();
    }

    public final DataInputStream getIn() {
        return this.in;
    }

    public final DataOutputStream getOut() {
        return this.out;
    }

    /**
     * With the no-argument constructor both streams are null, so nothing is closed.
     */
    public final void close() {
        try {
            if (this.in != null) {
                this.in.close();
            }
            if (this.out != null) {
                this.out.close();
            }
        }
        catch (IOException ex) {
        }
    }
}
