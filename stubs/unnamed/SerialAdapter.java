// Stands in for kotlinx.serialization.KSerializer under the name SerialAdapter (the type a
// companion's serializer() is declared with).
package unnamed;

public interface SerialAdapter extends kotlinx.serialization.KSerializer<Object> {
}
