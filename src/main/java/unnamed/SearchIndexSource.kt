package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import top.zalsatra.search.SearchEngine
import java.io.File
import java.net.URI

/** Where SearchIndexManager reads the search bundle's files (manifest.json, the packs) by name. */
interface DataSource {
    suspend fun read(path: String): ByteArray
}

/** The dispatchers of the search: io for fetching files, default for the engine's work. */
class DispatcherSet(@JvmField val io: CoroutineDispatcher, @JvmField val default: CoroutineDispatcher) {
    companion object {
        @JvmField
        val DEFAULT = DispatcherSet(Dispatchers.IO, Dispatchers.Default)
    }
}

/**
 * The search bundle of a data release, fetched from the campus data server under the release's
 * searchUrl (for "/v1/search": https://data.campus.example/v1/search/manifest.json) and kept under
 * files/search/<dataVersion>/, so a bundle once fetched is searched offline. A release's files
 * never change, so a kept file is not fetched again; a new release gets a new folder.
 */
class RemoteSearchSource(
    val context: Context,
    val config: CampusConfig,
    val dispatchers: DispatcherSet,
) : DataSource {
    private val lock = Mutex()
    private val downloader = Downloader()

    override suspend fun read(path: String): ByteArray = withContext(dispatchers.io) {
        val file = File(context.filesDir, "search/" + (config.dataVersion ?: "current") + "/" + path)
        // One fetch at a time, so the parallel reads of one pack download it once.
        lock.withLock {
            if (!file.isFile) {
                val url = URI("https://data.campus.example").resolve(config.searchUrl).toString().trimEnd('/') + "/" + path
                val bytes = downloader.download(url)
                file.parentFile?.mkdirs()
                // Written aside and renamed, so a broken fetch never leaves a partial file.
                val part = File(file.path + ".part")
                part.writeBytes(bytes)
                if (!part.renameTo(file)) {
                    part.delete()
                    return@withContext bytes
                }
            }
        }
        file.readBytes()
    }
}

// The binding's SearchEngine under the signatures its Kotlin callers use (unsigned counts).

fun SearchEngine(bundle: ByteArray, maxDocuments: UInt, contentDbPath: String): SearchEngine =
    SearchEngine(bundle, maxDocuments.toInt(), contentDbPath, null)

fun SearchEngine.addSegment(dataDb: ByteArray, docBase: UInt, docCount: UInt) =
    addSegment_BltQuoY(dataDb, docBase.toInt(), docCount.toInt())

fun SearchEngine.loadPostingsChunk(chunkIndex: UInt, bytes: ByteArray, length: UInt) =
    loadPostingsChunk_Mv_zs3U(chunkIndex.toInt(), bytes, length.toInt())

fun SearchEngine.loadPage(pageIndex: UInt, bytes: ByteArray, length: UInt) =
    loadPage_Mv_zs3U(pageIndex.toInt(), bytes, length.toInt())
