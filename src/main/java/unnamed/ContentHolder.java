/*
 * Base type that stores one SuspendFunction2, fixed at construction, for subclasses to read.
 */
package unnamed;

public abstract class ContentHolder {
    public final SuspendFunction2 content;

    public ContentHolder(SuspendFunction2 suspendFunction2) {
        this.content = suspendFunction2;
    }
}
