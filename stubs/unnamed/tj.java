// Stands in for the runtime's BroadcastFrameClock.FrameAwaiter under R8's name tj: one caller waiting
// for a frame; a cancelled wait takes it off rj.k.
package unnamed;

public final class tj {
}
