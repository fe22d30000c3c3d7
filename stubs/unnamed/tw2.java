// Stands in for ui PointerEvent under its obfuscated name: a = the changes (ax2), d = the event's
// type bits that gesture code tests (0 when built from changes alone).
package unnamed;

import java.util.List;

public final class tw2 implements PointerSettings {
    public final List a;
    public int d;

    public tw2(List changes, Object internalEvent) {
        this.a = changes;
    }
}
