/*
 * Runs paged searches on an engine built from byte ranges of pack files that a manifest describes.
 * openEngine parses and caches the manifest, reads the index and segment ranges concurrently and
 * builds the engine. It reuses that engine while the decoded bytes it has taken in stay under a
 * limit. search runs on the default dispatcher under the mutex and drives the engine through
 * beginSearch, planSearch and hydrateSearch. Between steps, loadSegments feeds it what each step
 * names, and parse or range failures become format or data exceptions. close marks the manager
 * closed and releases the engine when the lock is free.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import top.zalsatra.search.SearchEngine

class SearchIndexManager(
    val source: DataSource,
    val dispatchers: DispatcherSet,
) : AutoCloseable {
    /**
     * Guards engine, manifest and loadedBytes: search holds it for its whole run, and close only
     * tries it.
     */
    val mutex = Mutex()
    /**
     * Parsed on the first openEngine and kept across engine rebuilds; packName needs it set.
     */
    var manifest: JsonObject? = null
    var engine: SearchEngine? = null
    /**
     * Decoded bytes in the current engine: the manifest's sum at build time plus whatever
     * loadSegments adds during searches.
     */
    var loadedBytes = 0L
    /**
     * Set by close without the lock; search checks it under the lock before touching the engine.
     */
    @Volatile
    var closed = false

    /** The hits of the last search, which the search tab's detail sheet (HostController) shows. */
    @Volatile
    @JvmField
    var recentHits: List<JsonObject> = emptyList()

    suspend fun openEngine(): SearchEngine {
        val cached = engine
        // The open engine is reused until its loaded segments reach 64 MiB.
        if (cached != null && loadedBytes < 67_108_864L) {
            return cached
        }
        // For example, index and segments summing to 60 MiB plus 5 MiB of chunks loaded by
        // searches give 65 MiB, so the engine is closed here and rebuilt, which resets the count
        // to 60 MiB.
        cached?.close()
        engine = null
        val data = manifest ?: Json.parseToJsonElement(
            source.read("manifest.json").decodeToString()
        ).jsonObject.also { manifest = it }
        val index = data.getValue("index").jsonObject
        // Reset before reading, and engine is already null, so a failed build leaves no stale
        // count and the next call starts over.
        loadedBytes = 0L
        // The index comes first, so parts.first() holds its bytes and parts[i + 1] matches
        // segments[i + 1]; awaitAll keeps that order. A manifest without segments builds from the
        // index alone.
        val segments = listOf(index) + (data["segments"]?.jsonArray ?: emptyList()).map { it.jsonObject }
        val parts = coroutineScope {
            segments.map { meta ->
                async {
                    val (offset, size) = readRange(meta)
                    val start = offset.toInt()
                    // Each range reads its whole pack and copies offset until offset + bytes;
                    // offset 100 and bytes 20 copy 100 until 120. A range past the pack end throws
                    // IndexOutOfBoundsException.
                    source.read(packName(meta)).copyOfRange(start, start + size)
                }
            }.awaitAll()
        }
        val opened = SearchEngine(
            parts.first(),
            index.getValue("decoded_bytes").jsonPrimitive.int.toUInt(),
            data.getValue("profile").toString()
        )
        try {
            segments.drop(1).forEachIndexed { i, meta ->
                opened.addSegment(
                    parts[i + 1],
                    meta.getValue("decoded_bytes").jsonPrimitive.int.toUInt(),
                    meta.getValue("pack").jsonPrimitive.int.toUInt()
                )
            }
        } catch (error: Throwable) {
            // The half-built engine is released before the error propagates, leaving engine null.
            opened.close()
            throw error
        }
        // Counted only after every segment was added, so loadedBytes reflects a complete engine.
        loadedBytes = segments.sumOf { it.getValue("decoded_bytes").jsonPrimitive.int.toUInt().toLong() }
        engine = opened
        return opened
    }

    suspend fun loadSegments(
        raw: String,
        load: (id: UInt, bytes: ByteArray, decoded: UInt) -> Unit
    ) {
        // raw is a JSON array of segment metas. Grouping by pack name reads each pack once per
        // call, with the groups read concurrently.
        val groups = Json.parseToJsonElement(raw).jsonArray
            .map { it.jsonObject }
            .groupBy { packName(it) }
            .toList()
        coroutineScope {
            groups.map { (pack, metas) ->
                async {
                    val packData = source.read(pack)
                    metas.map { meta ->
                        val (offset, size) = readRange(meta)
                        val start = offset.toInt()
                        meta to packData.copyOfRange(start, start + size)
                    }
                }
            }.awaitAll()
        }.flatten().forEach { (meta, data) ->
            currentCoroutineContext().ensureActive()
            val decoded = meta.getValue("decoded_bytes").jsonPrimitive.int
            val id = meta.getValue("id").jsonPrimitive.int
            load(id.toUInt(), data, decoded.toUInt())
            // This growth is what later makes openEngine rebuild the engine.
            loadedBytes += decoded
        }
    }

    /**
     * One page of hits for query: page is the offset of its first hit ((page - 1) * pageSize),
     * sort "relevance" or "date_desc", options the filters SearchResultsLoader builds. The engine
     * works in three steps, and the postings chunks and pages it names in between are read from
     * the packs. One search runs at a time.
     */
    suspend fun search(query: String, page: Int, pageSize: Int, sort: String, options: JsonObject): SearchPage =
        withContext(dispatchers.default) {
            // closed is checked inside the lock, so a search queued behind another sees a close
            // made meanwhile.
            mutex.withLock {
                if (closed) throw SearchDataException("search index is closed")
                val opened = try {
                    openEngine()
                } catch (e: IllegalArgumentException) {
                    // SerializationException is one too: a manifest that is not the JSON expected.
                    throw SearchFormatException("search manifest cannot be read", e)
                } catch (e: NoSuchElementException) {
                    throw SearchFormatException("search manifest lacks a field", e)
                } catch (e: IndexOutOfBoundsException) {
                    throw SearchDataException("search manifest points outside its pack", e)
                }
                val request = buildJsonObject {
                    put("query", query)
                    put("offset", page)
                    put("limit", pageSize)
                    put("sort", sort)
                    put("options", options)
                }
                // A null answer means the engine was closed meanwhile.
                val closedEngine = { SearchDataException("search engine is closed") }
                try {
                    // Each step answers with a JSON array of segment metas or null. Chunks from
                    // beginSearch are loaded before planSearch is called, and pages from
                    // planSearch before hydrateSearch.
                    loadSegments(opened.beginSearch(request.toString()) ?: throw closedEngine()) { id, bytes, decoded ->
                        opened.loadPostingsChunk(id, bytes, decoded)
                    }
                    loadSegments(opened.planSearch() ?: throw closedEngine()) { id, bytes, decoded ->
                        opened.loadPage(id, bytes, decoded)
                    }
                    val result = Json.parseToJsonElement(opened.hydrateSearch() ?: throw closedEngine()).jsonObject
                    // recentHits changes only when the whole answer parsed; a missing facets field
                    // gives an empty object.
                    SearchPage(
                        result.getValue("total").jsonPrimitive.int,
                        result.getValue("items").jsonArray.map { it.jsonObject },
                        result["facets"]?.jsonObject ?: JsonObject(emptyMap())
                    ).also { recentHits = it.items }
                } catch (e: IllegalArgumentException) {
                    throw SearchFormatException("search answer cannot be read", e)
                } catch (e: NoSuchElementException) {
                    throw SearchFormatException("search answer lacks a field", e)
                } catch (e: IndexOutOfBoundsException) {
                    throw SearchDataException("search data points outside its pack", e)
                }
            }
        }

    fun packName(meta: JsonObject): String {
        // Needs the manifest set by openEngine. The meta's pack number indexes the manifest's
        // packs array, so pack 2 picks the third name.
        val packs = manifest!!.getValue("packs").jsonArray
        return packs[meta.getValue("pack").jsonPrimitive.int].jsonPrimitive.content
    }

    // The engine is only released when no other holder has the lock.
    override fun close() {
        // Set first, so a search waiting for the lock throws once it gets it.
        closed = true
        if (mutex.tryLock()) {
            try {
                engine?.close()
                engine = null
            } finally {
                mutex.unlock()
            }
        }
    }

    companion object {
        /**
         * The offset is read as a long and bytes as an int; callers narrow the offset to Int
         * before copying.
         */
        fun readRange(meta: JsonObject) =
            meta.getValue("offset").jsonPrimitive.long to meta.getValue("bytes").jsonPrimitive.int
    }
}
