// Stands in for a callback posted to a Ticker's handler (ValueTask kind 26 removes it).
package unnamed;

public interface Tick extends Runnable {
}
