// Stands in for kotlinx.serialization.json.JsonObjectBuilder under the project's name: the same
// builder as JsonObjectWriter, put(element, key) then build().
package unnamed;

public final class JsonObjectBuilder extends JsonObjectWriter {
}
