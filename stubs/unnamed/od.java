// Stands in for an R8-merged class under its obfuscated name; here kind 15, what
// ComposeHelpers.createJobHandler builds for an applied change list: it holds the OperationErrorContext
// (a) and the slot writer (b) a failing operation reports through. Other kinds belong to other parts.
package unnamed;

public final class od {
    public final Object a;
    public final Object b;
    public final byte kind;

    public od(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }
}
