// Stands in for kotlin.reflect.KProperty under R8's name fp1 (the element type of a class's
// delegated-properties array).
package unnamed;

public interface fp1 extends kotlin.reflect.KProperty {
}
