/*
 * Immutable pair of a text label and an enabled flag, with no behaviour of its own.
 */
package unnamed;

public final class LabeledToggle {
    public final boolean enabled;
    public final String label;

    public LabeledToggle(String label, boolean z) {
        this.enabled = z;
        this.label = label;
    }

}
