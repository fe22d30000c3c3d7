// Stands in for kotlin.jvm.internal.Ref.FloatRef under the name FloatHolder.
package unnamed;

public final class FloatHolder {
    public float value;
    /** Read by ModeFunction, whose FloatHolder carries an array of values. */
    public float[] values;

    public FloatHolder() {
    }

    public FloatHolder(float value) {
        this.value = value;
    }

    /** FloatHolder(0) as Kotlin callers write it: an int start value. */
    public FloatHolder(int value) {
        this.value = value;
    }
}
