/*
 * Two suspend helpers live here. fetchTask refreshes a term through TermSync only when the list
 * holds an entry with that id, then syncs settings only if the stored entry for the source key has
 * items. delayThenClear initializes an MCP client, runs the block with it, turns IOException into
 * a user-facing error, and always attempts a time-bounded close.
 */
package unnamed

import android.content.Context
import java.io.IOException
import java.net.URI
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * 配置仍在列表中时刷新该配置，个性化设置中存在对应条目时再同步设置。
 */
suspend fun fetchTask(
    // 当前配置集合。
    list: List<ConfigEntry>,
    // 刷新配置所用的课表源。
    campus: TermSync,
    // 当前更新的配置标识。
    term: String,
    // 应用上下文，用于读取个性化设置。
    context: Context,
    // 提供查找个性化设置所用的键。
    source: CampusData
) {
    // 没有配置时无需继续。
    if (list.isEmpty()) return

    // 列表中没有该配置时不再继续。
    if (list.none { it.id == term }) return

    // This runs only after both guards pass, and it finishes before settings are read, so any sync
    // happens after the refresh.
    campus.refresh(term)

    // 个性化设置中有对应条目时才需要同步。
    val settings = SettingsRepository(context).store.state.value
    // The current state value is read once as a snapshot rather than observed, so later settings
    // changes do not trigger a sync here.
    val entry = settings.entryFor(source.key)
    if (entry.items.isNotEmpty()) {
        campus.syncSettings()
    }
}

/**
 * 创建并连接 MCP 客户端后交给 block 使用，结束后限时关闭客户端。
 */
suspend fun <T> delayThenClear(mcpEndpoint: URI, apiKey: String, block: suspend (McpSessionClient) -> T): T {
    // The client is built outside try, so a failing constructor skips the finally block because
    // there is no client to close.
    val client = McpSessionClient(mcpEndpoint, apiKey)

    try {
        client.initialize()
        // 只有连接成功后才把客户端交给 block。
        return block(client)
    } catch (exception: CancellationException) {
        // 协程取消需要继续向上取消，不能转换成普通连接错误。
        throw exception
    } catch (exception: IOException) {
        // 协程已取消时先按取消处理，否则转换为面向用户的连接错误。
        checkActive(coroutineContext)
        // An IOException thrown inside block is converted here too, not only one from initialize;
        // all other exception types pass through unchanged.
        throw IllegalStateException("暂时连不上这个 MCP 服务，请检查地址和网络。")
    } finally {
        // 关闭客户端最多等待 1200 毫秒。
        withTimeLimit(1200L) { client.close() }
    }
}
