// Stands in for emoji2's LoadEmojiCompatRunnable (run 500 ms after the first resume to load the
// emoji font). EmojiCompat is not part of this build and the system font draws emoji, so there is
// no font to load.
package unnamed;

public final class DeferredEmojiLoader implements Runnable {
    @Override
    public void run() {
    }
}
