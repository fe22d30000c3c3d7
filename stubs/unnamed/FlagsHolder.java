// Stands in for foundation's TextLinkScope link state: focus (1), hover (2) and press (4) bits.
package unnamed;

public class FlagsHolder {
    public final MutableIntState flags;

    public FlagsHolder(MutableIntState flags) {
        this.flags = flags;
    }
}
