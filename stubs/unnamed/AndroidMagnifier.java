// Stands in for foundation's PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl under the name
// AndroidMagnifier: shows the platform magnifier at the source centre only (API 28 has no zoom or
// magnifier position).
package unnamed;

import android.widget.Magnifier;

public class AndroidMagnifier extends sv2 {
    public AndroidMagnifier(Magnifier magnifier) {
        super(magnifier);
    }

    @Override
    public void a(long sourceCenter, long magnifierCenter, float zoom) {
        a.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) sourceCenter));
    }
}
