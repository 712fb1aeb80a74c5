package unnamed;

public final class Poller
	extends Thread
{
	private static int phase;
	private static int limit;
	public static boolean running;

	/**
	 * Returns false when already READY and DONE; setting limit to DONE also stops run from
	 * recording.
	 */
	public static boolean advance() {
		if (phase == Status.READY && limit == Status.DONE) return false;
		phase= Status.READY;
		limit= Status.DONE;
		return true;
	}

	public final void run() {
		while (running) {
			// record the current limit once per second while ready and not done
			if (phase == Status.READY && limit != Status.DONE) {
				Registry.get().record(limit);
			}
			try {
				Thread.sleep(1000L);
			} catch (Exception e) {}
		}
	}
}
