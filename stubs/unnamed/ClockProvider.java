// Stands in for a library interface merged into Arrangement (a time source answering getTimeMillis).
package unnamed;

public interface ClockProvider {
    long getTimeMillis(float arg);
}
