// Stands in for Compose UI's vector PathNode under R8's name nt2; the same type as PathSegment.
package unnamed;

public abstract class nt2 extends PathSegment {
    public nt2(int flags) {
        super(flags);
    }
}
