/*
 * Keeps one shared instance, whose sender field each new WorkerHost sets to itself.
 */
package unnamed;

public final class ImageSource {
    private static final ImageSource source = new ImageSource();
    public WorkerHost sender;

    public static ImageSource instance() {
        return source;
    }
}
