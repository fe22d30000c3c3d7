// Stands in for ui's helper object for the newer focus sound API under the name SoundEffectApi31:
// the sound effect for a View focus direction, told whether the move repeats.
package unnamed;

import android.view.SoundEffectConstants;

public final class SoundEffectApi31 {
    public static final SoundEffectApi31 INSTANCE = new SoundEffectApi31();

    private SoundEffectApi31() {
    }

    public int soundEffectFor(int focusDirection, boolean repeat) {
        return SoundEffectConstants.getConstantForFocusDirection(focusDirection, repeat);
    }
}
