// Stands in for kotlin.jvm.internal.Ref.IntRef under R8's name s23 (element as e); the served class
// is final.
package unnamed;

public final class s23 {
    public int e;
}
