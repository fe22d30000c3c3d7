// Stands in for kotlinx.serialization.json.Json under the name ServerCodec (ServerStorage.codec,
// read by StateActionRunner kind 23); JsonCodec is one.
package unnamed;

public interface ServerCodec {
}
