// Stands in for androidx.lifecycle.ViewModel under the name Provided (what a view-model factory
// makes): hands on to the served class.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class Provided extends ViewModel {
}
