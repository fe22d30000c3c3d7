/*
 * Bundles one PaletteLogger built from the given source with seven SearchCoroutine objects. The
 * constructor creates them with kinds 3 through 9 in order, one per field, and all fields are
 * final.
 */
package unnamed;

public final class PaletteHolder {
    public final PaletteLogger logger;
    public final SearchCoroutine coroutineKind3;
    public final SearchCoroutine coroutineKind4;
    public final SearchCoroutine coroutineKind5;
    public final SearchCoroutine coroutineKind6;
    public final SearchCoroutine coroutineKind7;
    public final SearchCoroutine coroutineKind8;
    public final SearchCoroutine coroutineKind9;

    public PaletteHolder(Objects2 source) {
        this.logger = new PaletteLogger(source);
        this.coroutineKind3 = new SearchCoroutine((byte) 3);
        this.coroutineKind4 = new SearchCoroutine((byte) 4);
        this.coroutineKind5 = new SearchCoroutine((byte) 5);
        this.coroutineKind6 = new SearchCoroutine((byte) 6);
        this.coroutineKind7 = new SearchCoroutine((byte) 7);
        this.coroutineKind8 = new SearchCoroutine((byte) 8);
        this.coroutineKind9 = new SearchCoroutine((byte) 9);
    }
}
