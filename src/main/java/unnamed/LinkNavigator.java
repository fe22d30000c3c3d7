/*
 * Opens one fixed destination through navigator.a; which one depends on the mode byte set at
 * construction.
 */
package unnamed;

public final class LinkNavigator implements d81 {
    public final byte mode;
    public final vj navigator;

    public LinkNavigator(vj navigator, byte mode) {
        this.mode = mode;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        byte m = mode;
        ax0 emptyQuery = ax0.e;
        kotlin.Unit result = bb4.a;
        // Modes 0 and 3 send identical requests with an empty query, and mode 2 attaches a single
        // "where" pair. Modes 1 and the default pass fixed strings directly, so any byte other
        // than 0 to 3 reaches the default. Every case returns bb4.a.
        switch (m) {
            case 0: {
                navigator.a(ChainBuilder.buildUrl("6156a5d3-8ae2-41d5-bd6b-3673fb39a7a6", emptyQuery));
                return result;
            }
            case 1: {
                navigator.a("https://apphost.example/forms/");
                return result;
            }
            case 2: {
                navigator.a(ChainBuilder.buildUrl("82615c11-7535-4a89-aa6d-f79bb9f4cbc0", b80.S(new xr2("where", "App 4.4.0 · 我"))));
                return result;
            }
            case 3: {
                navigator.a(ChainBuilder.buildUrl("6156a5d3-8ae2-41d5-bd6b-3673fb39a7a6", emptyQuery));
                return result;
            }
            default: {
                navigator.a("https://apphost.example/members/");
                return result;
            }
        }
    }
}
