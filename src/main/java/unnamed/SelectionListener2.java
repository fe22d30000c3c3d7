/*
 * Receives a changed text Selection together with a preserve flag.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;

public interface SelectionListener2 {

    void notifyChanged(Selection selection, boolean preserve);

}
