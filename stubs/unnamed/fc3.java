// Stands in for compose-ui ScrollAxisRange under R8's name fc3: a the current value, b the maximum
// (both read through a function), c reverseScrolling.
package unnamed;

public final class fc3 {
    public final d81 a;
    public final d81 b;
    public final boolean c;

    public fc3(d81 value, d81 maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}
