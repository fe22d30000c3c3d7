// Stands in for the view that plays the focus sounds (AndroidComposeView, View.playSoundEffect) under
// the name SoundPlayer.
package unnamed;

public interface SoundPlayer {
    void playSoundEffect(int soundConstant);
}
