// Stands in for androidx.savedstate.SavedStateRegistryController (savedstate is not served): it
// holds the activity's registry, read as `f_2`.
package unnamed;

public final class SavedStateRegistryController {
    public final ui1 f_2 = new ui1();
}
