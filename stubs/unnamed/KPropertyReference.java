// Stands in for kotlin.reflect.KProperty as kotlin's reflection copies name it (KPropertyReference):
// the type of a property reference, as in $$delegatedProperties arrays.
package unnamed;

public interface KPropertyReference {
}
