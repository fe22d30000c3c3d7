// Stands in for kotlinx.serialization.json.JsonElement as the first commit's copy of JsonPrimitive
// extends it (the served class is sealed, so the copy can't extend that one): its base, no members.
package unnamed;

public abstract class JsonElement {
}
