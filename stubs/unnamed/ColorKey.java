// Stands in for androidx.compose.runtime.CompositionLocal's type under the name ColorKey (the colour
// scheme local as the chip rows hold it); ContextKey implements it.
package unnamed;

public interface ColorKey {
    /**
     * The colour-scheme local (p80.a), read as ContextKey.COLORS by the task editor. It lives here,
     * not in ContextKey, so that it is read only after p80 has made its locals.
     */
    ContextKey COLORS = p80.a;
}
