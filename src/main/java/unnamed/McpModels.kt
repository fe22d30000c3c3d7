package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * A read-only tool an MCP server lists: its name on the server, a title (at most 80 characters),
 * a one-line summary (at most 600) and its sanitized input schema.
 */
data class ToolDescriptor(
    val name: String,
    val title: String,
    val summary: String,
    val schema: JsonObject,
)

/** A remote tool offered to the model: its exposed "mcp_…" name, the server and the tool. */
data class ToolBinding(
    val name: String,
    val server: RemoteServer,
    val tool: ToolDescriptor,
)

/** Counts the schema nodes McpToolSupport.sanitizeSchema has visited, across the whole schema. */
class SanitizeState {
    var nodeCount = 0
}

typealias SchemaWalkState = SanitizeState
