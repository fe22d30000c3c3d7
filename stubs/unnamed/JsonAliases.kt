// Stands in for the kotlinx.serialization.json element types under the names the .kt files use
// (obfuscated kn1/do1/an1/io1/zn1 and the project's JsonNode); they are the served types themselves.
package unnamed

typealias kn1 = kotlinx.serialization.json.JsonElement
typealias do1 = kotlinx.serialization.json.JsonObject
typealias an1 = kotlinx.serialization.json.JsonArray
typealias io1 = kotlinx.serialization.json.JsonPrimitive
typealias zn1 = kotlinx.serialization.json.JsonNull
typealias JsonNode = kotlinx.serialization.json.JsonElement
