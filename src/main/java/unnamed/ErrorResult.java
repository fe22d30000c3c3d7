/*
 * Wraps a single Throwable so that a failure can be passed along as a value.
 */
package unnamed;

public final class ErrorResult {

	public final Throwable error;

	public ErrorResult(Throwable error) {
		this.error = error;
	}

	public final Throwable getError() {
		return this.error;
	}
}
