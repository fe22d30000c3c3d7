// Stands in for kotlin.reflect.KCallable as kotlin's reflection copies name it (PropertyReflection):
// what a callable reference reflects to (itself, where no reflection is available).
package unnamed;

public interface PropertyReflection {
}
