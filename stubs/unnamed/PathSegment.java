// Stands in for Compose UI's vector PathNode under the name PathSegment: one command of a vector
// path. flags is the constructor's argument as callers pass it (2 for the curve commands).
package unnamed;

public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}
