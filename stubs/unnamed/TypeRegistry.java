// Stands in for the unidentified registry Helpers.queryByClass asks: resolve gives what it holds
// for a class key.
package unnamed;

public interface TypeRegistry {
    TypeHandle resolve(ClassKey key);
}
