// Stands in for kotlinx.coroutines.sync's semaphore constants under the name SemaphoreConstants:
// the slots per segment (system property kotlinx.coroutines.semaphore.segmentSize, 16 by default)
// and the marker of a slot whose permit was taken.
package unnamed;

public final class SemaphoreConstants {
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
    public static final BracketedText TAKEN = new BracketedText("TAKEN");

    private SemaphoreConstants() {
    }
}
