/*
 * Pages through tools/list responses to build a catalog of read-only, non-destructive tools that
 * have sanitized object schemas. Each kept entry becomes a ToolDescriptor with a trimmed title and
 * summary, stored in first-seen order. Paging follows nextCursor and stops at an empty or repeated
 * cursor, eight hops or sixteen tools.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

private const val MAX_CATALOG_SIZE = 16
private const val MAX_CATALOG_HOPS = 8

class ToolCatalogLoader(
  private val client: RemoteServer,
) {
  suspend fun loadTools(session: McpSessionClient): List<ToolDescriptor> {
    val catalog = LinkedHashMap<String, ToolDescriptor>()
    // A repeated cursor ends paging, so a server that cycles cursors cannot loop forever.
    val seenCursors = mutableSetOf<String>()
    val cursor = CursorState()
    var hops = 0
    var response = session.sendRequest("tools/list", listParams(cursor))
    while (true) {
      // A page without a tools array fails the whole load, even if earlier pages already produced
      // tools.
      val entries = (response?.get("tools") as? JsonArray) ?: error("MCP 没有返回有效的工具列表。")
      for (element in entries) {
        val item = element as? JsonObject ?: continue
        val annotations = item["annotations"] as? JsonObject ?: continue
        // Only read-only tools that are not marked destructive are taken.
        if (annotations["readOnlyHint"] != JsonPrimitive(true) ||
          annotations["destructiveHint"] == JsonPrimitive(true)
        ) continue
        val name = (item["name"] as? JsonPrimitive)?.contentOrNull ?: continue
        // Names that McpToolSupport.toolName rejects for this client are skipped.
        if (McpToolSupport.toolName(client.id, name) == null) continue
        val inputSchema = item["inputSchema"] as? JsonObject ?: continue
        // The schema must be an object and stay within 8192 bytes once sanitized.
        val schema: JsonObject? = if (inputSchema["type"] == JsonPrimitive("object")) {
          // A sanitizer failure, or a result that is not a JsonObject, is caught here and drops
          // only this tool.
          runCatching {
            McpToolSupport.sanitizeSchema(
              SchemaWalkState(),
              inputSchema,
              0,
            ) as JsonObject
          }.getOrNull()?.takeIf { it.toString().toByteArray(Charsets.UTF_8).size <= 8192 }
        } else {
          null
        }
        if (schema == null) continue
        val rawTitle = (item["title"] as? JsonPrimitive)?.contentOrNull ?: name
        // A title that is blank after trimming falls back to the name.
        val title = rawTitle.trim().take(80).ifBlank { name }
        val description = (item["description"] as? JsonPrimitive)?.contentOrNull ?: ""
        // Control characters become spaces before the 600-character cut, and a blank result falls
        // back to the title.
        val summary = McpToolSupport.CONTROL_CHARS_PATTERN.replace(description, " ").trim().take(600).ifBlank { title }
        val descriptor = ToolDescriptor(name, title, summary, schema)
        // A duplicate name keeps the first descriptor seen.
        catalog.putIfAbsent(descriptor.name, descriptor)
        if (catalog.size >= MAX_CATALOG_SIZE) return catalog.values.toList()
      }
      cursor.cursor = (response?.get("nextCursor") as? JsonPrimitive)?.contentOrNull
      if (cursor.cursor.isNullOrEmpty()) break
      if (!seenCursors.add(cursor.cursor.orEmpty())) break
      hops += 1
      if (hops >= MAX_CATALOG_HOPS) break
      response = session.sendRequest("tools/list", listParams(cursor))
    }
    return catalog.values.toList()
  }

  private fun listParams(cursor: CursorState): JsonObject = buildJsonObject {
    cursor.cursor?.let { put("cursor", it) }
  }
}
