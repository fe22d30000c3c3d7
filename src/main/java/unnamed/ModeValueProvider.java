/*
 * Returns an int taken from an ww1 source, selected by mode. Mode 0 reads o from source.g(); any
 * other mode reads k from the rw1 in source.f_2. The result comes back boxed as an Integer.
 */
package unnamed;

public final class ModeValueProvider implements d81 {
    public final byte mode;
    public final ww1 source;

    public ModeValueProvider(ww1 source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    public final Object a() {
        int value;
        byte mode = this.mode;
        ww1 source = this.source;
        switch (mode) {
            case 0 -> value = source.g().o;
            default -> value = ((rw1) source.f_2.getValue()).k;
        }
        return value;
    }
}
