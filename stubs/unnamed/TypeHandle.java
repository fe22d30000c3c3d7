// Stands in for what a TypeRegistry holds for a class, under the name TypeHandle; callers use no
// members.
package unnamed;

public interface TypeHandle {
}
