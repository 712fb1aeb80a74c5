/*
 * Holds static client state, and address() returns the server host kept in Config.host.
 */
package main;

import unnamed.Config;
import unnamed.Entity;

public final class Client {
    public static int index;
    public static int count;
    public static Entity current;
    public static Client instance;

    public static String address() {
        return Config.host;
    }
}
