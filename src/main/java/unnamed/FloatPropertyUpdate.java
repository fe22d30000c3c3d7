/*
 * Applies one packed value from the input to two maps. Its float goes into startValues under the
 * property name, and the entry under targetKey in endValues is either removed or replaced.
 */
package unnamed;

import kotlin.Unit;

public final class FloatPropertyUpdate implements UnaryCallback {
    public final ValueMap startValues;
    public final NamedProperty property;
    public final boolean removeOnly;
    public final ValueMap endValues;
    public final String targetKey;
    public final String label;
    public final int order;

    public FloatPropertyUpdate(ValueMap startValues, NamedProperty property, boolean removeOnly, ValueMap endValues, String targetKey, String label, int order) {
        this.startValues = startValues;
        this.property = property;
        this.removeOnly = removeOnly;
        this.endValues = endValues;
        this.targetKey = targetKey;
        this.label = label;
        this.order = order;
    }

    @Override
    public Object apply(Object input) {
        PackedValueSource view = (PackedValueSource) input;
        // A null input fails here with a NullPointerException before any map changes.
        view.getClass();
        // the low 32 bits hold the float's bits
        final float targetFloat = Float.intBitsToFloat((int) (view.readIntAt(0L) & 0xFFFFFFFFL));
        startValues.put(this.property.name, targetFloat);
        // The start value is stored before this branch, so it is recorded even when the end entry
        // is removed.
        if (removeOnly) {
            endValues.remove(this.targetKey);
        } else {
            // end is the start plus the low 32 bits taken as an int
            final float endFloat = targetFloat + (int) (view.readInt() & 0xFFFFFFFFL);
            endValues.put(this.targetKey, new PropertyValue(this.label, this.order, targetFloat, endFloat, false));
        }
        return Unit.INSTANCE;
    }
}
