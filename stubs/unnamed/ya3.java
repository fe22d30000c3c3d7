// Stands in for androidx.lifecycle.SavedStateViewModelFactory (R8's ya3), the activity's default
// view-model factory built by ComponentFactory kind 2 from the application, the activity and its
// intent extras. The app keeps no view model in the activity's store, so it makes none.
package unnamed;

import android.app.Application;
import android.os.Bundle;

public final class ya3 {
    public final Application application;
    public final SavedStateRegistryOwner owner;
    public final Bundle defaultArgs;

    public ya3(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }
}
