// Stands in for androidx.lifecycle.ViewModel under the name ViewModel.
package unnamed;

public class ViewModel extends Entity {
}
