package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The "连接并启用" chip of ToolSettingsContent: checks the edited server (a name, an HTTPS
 * address), then connects (MCP initialize), lists its read-only tools (ToolCatalogLoader) and
 * hands the server, enabled and with its tools, to onChange. enabledState is true while this runs
 * (the fields and chips lock); modelState shows the outcome or the error.
 */
class SaveCallback(
    private val scope: ai0,
    private val server: RemoteServer,
    private val settingsState: vg2<Any?>,
    private val enabledState: vg2<Any?>,
    private val modelState: vg2<Any?>,
    private val onChange: o81,
) : d81 {
    override fun invoke(): Any {
        val draft = settingsState.value as RemoteServer
        val endpoint = McpToolSupport.parseHttpsUri(draft.url)
        val problem = when {
            draft.name.isBlank() -> "请填写名称。"
            draft.name.length > 60 -> "名称最多 60 个字。"
            endpoint == null -> "请输入 HTTPS 地址。"
            else -> null
        }
        if (problem != null) {
            modelState.value = problem
            return Unit
        }
        enabledState.value = true
        modelState.value = ""
        scope.launch {
            val session = McpSessionClient(endpoint!!, draft.name)
            try {
                session.initialize()
                if (session.protocolVersion == null) error("没能连上这个 MCP 服务。")
                val tools = ToolCatalogLoader(draft).loadTools(session)
                modelState.value = "已连接，找到 ${tools.size} 个只读工具。"
                onChange.invoke(RemoteServer(server.id, draft.name.trim(), draft.url.trim(), draft.key, true, tools))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                modelState.value = e.message ?: "连接失败，请重试。"
            } finally {
                session.close()
                enabledState.value = false
            }
        }
        return Unit
    }
}
