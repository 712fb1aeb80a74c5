/*
 * Wraps a Java ME socket connection to a host and port, handing out data streams over it and
 * closing it; every method acts on the one connection the constructor stores.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

public final class SocketClient{
    private SocketConnection socket;

    public SocketClient(final String address, final int port) throws IOException{
        try{
            this.socket=(SocketConnection)Connector.open("socket://"+address+":"+port);
        }
        catch(IOException e){
            e.printStackTrace();
            // The trace is printed, then the exception is rethrown, so a failed open still reaches
            // the caller.
            throw e;
        }
    }


    public final void close(){
        try{
            this.socket.close();
        }
        catch(IOException e){
            e.printStackTrace();
        }
    }


    public final DataOutputStream getOutputStream(){
        try{
            return this.socket.openDataOutputStream();
        }
        catch(IOException e){
            e.printStackTrace();
        }

        // Returns null when opening fails, so callers must check before writing.
        return null;
    }


    public final DataInputStream getInputStream(){
        try{
            return this.socket.openDataInputStream();
        }
        catch(IOException e){
            e.printStackTrace();
        }

        // Returns null on failure, as with the output stream.
        return null;
    }

}
