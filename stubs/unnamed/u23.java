// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: one mutable slot e that a
// lambda and its creator share.
package unnamed;

public final class u23 {
    public Object e;
}
