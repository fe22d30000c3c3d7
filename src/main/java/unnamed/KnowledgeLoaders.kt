package unnamed

import android.graphics.BitmapFactory
import android.util.Log
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The knowledge pages' loaders. Each is handed to an effect as a (scope or argument, continuation)
// function and runs its suspend body under that continuation.

@Suppress("UNCHECKED_CAST")
private fun runSuspending(continuation: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/**
 * Loads the bundled knowledge base (assets knowledge/knowledge.json) into the screen's index and
 * catalog states, or raises failed. A retry starts clean.
 */
class IndexLoadTask(
    private val repository: Repository?,
    private val failed: MutableValue<Any?>,
    private val catalog: MutableValue<Any?>,
    private val index: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) { load() }

    private suspend fun load(): Any? {
        failed.value = false
        try {
            val context = repository?.context ?: throw IOException("No knowledge repository")
            // Variant 6 (any past 5) is the knowledge base asset.
            val base = withContext(Dispatchers.IO) { JsonAssetLoadCoroutine(AssetSource(context), 6).invoke(this) } as KnowledgeBase
            catalog.value = base.catalog
            index.value = base.index
        } catch (e: CancellationException) {
            throw e
        } catch (expected: Exception) {
            Log.e("Knowledge", "Could not read the knowledge index", expected)
            failed.value = true
        }
        return Unit
    }
}

/**
 * Reads one knowledge document (Markdown, under knowledge/ on the data server) into the page's
 * document state, or raises failed. Stale text and the failure flag are cleared first.
 */
class DocumentLoadTask(
    private val repository: Repository?,
    private val path: String?,
    private val text: MutableValue<Any?>,
    private val failed: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) { load() }

    // The read itself is BackgroundLoadTask's variant 4 (this task's kind); a page without a
    // document and the repository's wrapped network and disk failures fail here too.
    private suspend fun load(): Any? {
        try {
            if (path != null) return BackgroundLoadTask(repository, path, text, failed, null, kind).run(null)
            text.value = null
            Log.e("Knowledge", "No document")
        } catch (e: CancellationException) {
            throw e
        } catch (expected: LoadException) {
            // The repository's fetch wraps network and disk failures.
            Log.e("Knowledge", "Could not read $path", expected)
        }
        failed.value = true
        return Unit
    }
}

/** A knowledge file's text, fetched from the data server into the local copy and read from there. */
internal suspend fun readKnowledgeText(repository: Repository, path: String): String {
    val file = repository.fetchFile("knowledge/$path")
    return withContext(Dispatchers.IO) { file.readBytes().decodeToString() }
}

/**
 * The pages' inline image loader (src, continuation): an image the index lists under media is
 * fetched from the knowledge server and decoded; an unknown or undecodable source fails.
 */
class IndexRefreshTask(
    private val repository: Repository?,
    private val index: KnowledgeIndex,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : s81 {
    override fun invoke(src: Any?, continuation: Any?): Any? = runSuspending(continuation) { load(src as String) }

    private suspend fun load(src: String): Any? {
        val path = src.removePrefix("./").replace("../", "")
        if (!index.media.contains(path)) throw IOException("Not a knowledge image: $src")
        val repository = repository ?: throw IOException("No knowledge repository")
        val file = repository.fetchFile("knowledge/$path")
        return withContext(Dispatchers.IO) { BitmapFactory.decodeFile(file.path) }
            ?: throw IOException("Not an image: $src")
    }
}

/**
 * A topic page's reference previews (materialId, continuation): the material's document is read
 * and every heading's anchor maps to a ReferencePreview of its title, the chapter it sits in and
 * the start of its first paragraph.
 */
class k(
    private val repository: Repository?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : s81 {
    override fun invoke(materialId: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        val repository = repository ?: throw IOException("No knowledge repository")
        previews(readKnowledgeText(repository, materialId as String))
    }

    private fun previews(markdown: String): Map<String, ReferencePreview> {
        val previews = LinkedHashMap<String, ReferencePreview>()
        var chapter: String? = null
        var open: kotlin.Pair<String, String>? = null
        for (entry in JsonBlocks.parse(markdown)) {
            val block = (entry as JsonObject)["block"] as? JsonObject ?: continue
            val type = (block["type"] as? JsonPrimitive)?.content
            if (type == "heading") {
                open?.let { previews[it.first] = ReferencePreview(it.second, chapter, null) }
                val title = KnowledgeScreensKt.plainText(block["inlines"] as? JsonArray)
                val level = (block["level"] as? JsonPrimitive)?.content?.toIntOrNull() ?: 1
                val anchor = (block["anchor"] as? JsonPrimitive)?.content
                if (level <= 2) chapter = title
                open = anchor?.let { kotlin.Pair(it, title) }
            } else if (type == "paragraph" && open != null) {
                val text = KnowledgeScreensKt.plainText(block["inlines"] as? JsonArray).trim()
                previews[open!!.first] = ReferencePreview(open!!.second, chapter, text.take(80))
                open = null
            }
        }
        open?.let { previews[it.first] = ReferencePreview(it.second, chapter, null) }
        return previews
    }
}
