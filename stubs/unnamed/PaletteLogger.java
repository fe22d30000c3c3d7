// Stands in for the class PaletteHolder calls Logger4: a logger built over an Objects2 source
// (Logger4 is ui's error helpers in the rest of the code, so PaletteHolder names this one apart).
// It keeps its source; nothing in the app logs through it.
package unnamed;

public final class PaletteLogger {
    public final Objects2 source;

    public PaletteLogger(Objects2 source) {
        this.source = source;
    }
}
