// Stands in for androidx.glance.text.FontWeight under the name Height (see h71): 700 is bold.
package unnamed;

public final class Height extends h71 {
    public Height(int value) {
        super(value);
    }
}
