// Stands in for androidx.core's OnApplyWindowInsetsListener over the WindowInsetsState stand-in.
package unnamed;

import android.view.View;

public interface ApplyInsetsListener {
    WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets);
}
