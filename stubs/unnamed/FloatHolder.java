// Stands in for kotlin.jvm.internal.Ref.FloatRef under the name FloatHolder.
package unnamed;

public final class FloatHolder {
    public float value;

    public FloatHolder() {
    }

    public FloatHolder(float value) {
        this.value = value;
    }
}
