/*
 * Declares a contract exposing four int values, a reset operation and a boolean readiness query.
 */
package unnamed;

public interface Handler {
	
	/* Methods */
	public abstract int valueOne();
	public abstract int valueTwo();
	public abstract int valueThree();
	public abstract int valueFour();
	public abstract void reset();
	public abstract boolean isReady();
}
