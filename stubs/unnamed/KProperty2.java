// Stands in for kotlin.reflect.KProperty2 as kotlin's reflection copies name it: the type of a
// property reference with two receivers (JavaPropertyReference, the copy of PropertyReference2).
package unnamed;

public interface KProperty2 extends KPropertyReference {
}
