// Stands in for foundation's PlatformMagnifierImpl under R8's name sv2: it holds the platform
// Magnifier (a); a(sourceCenter, magnifierCenter, zoom) updates it (packed Offsets). It is a PlatformMagnifier.
package unnamed;

import android.widget.Magnifier;

public abstract class sv2 implements PlatformMagnifier {
    public final Magnifier a;

    public sv2(Magnifier magnifier) {
        this.a = magnifier;
    }

    public abstract void a(long sourceCenter, long magnifierCenter, float zoom);
}
