// Stands in for lifecycle's ViewModelStore entries under the name Entity (ViewModel is one).
package unnamed;

public class Entity {
}
