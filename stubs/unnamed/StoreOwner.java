// Stands in for the model class a view-model factory is asked for (ViewModelProvider.Factory.create's
// first argument) under the name StoreOwner; callers use no members of it.
package unnamed;

public interface StoreOwner {
}
