// Stands in for the library wrapper ComposeHelpers.createWrapper builds (md0(hd, na)); only its
// constructor is called, so it keeps the two parts it wraps.
package unnamed;

public final class md0 {
    public final hd0 a;
    public final na4 b;

    public md0(hd0 a, na4 b) {
        this.a = a;
        this.b = b;
    }
}
