// Stands in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name (element as e); the served
// class is final.
package unnamed;

public final class r23 {
    public float e;
}
