// Stands in for foundation's text menu item backed by a TextClassification (an assist action such
// as dialling a number) under R8's name my3: key, classification, priority and icon.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class my3 {
    public final Object key;
    public final TextClassification classification;
    public final int priority;
    public final Drawable icon;

    public my3(Object key, TextClassification classification, int priority, Drawable icon) {
        this.key = key;
        this.classification = classification;
        this.priority = priority;
        this.icon = icon;
    }
}
