/*
 * Serves data files by relative path from a local cache, one lock per file slot. It returns the
 * cached file if present. Otherwise it copies a bundled asset into the cache or downloads the file
 * and stores it through a temporary file. fetchGroups starts one async task per group in the given
 * scope and waits for all of them.
 */
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.net.URI
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

object ResourceFetchJob {
    suspend fun fetchGroups(
        scope: CoroutineScope,
        groups: List<List<ResourceItem>>,
        source: List<ResourceItem>,
        path: String,
        cache: CampusData,
        out: ArrayList<ResourceItem>,
        config: Array<ByteArray>,
    ) = groups
        .map { group -> scope.async { source.fetchEntry(group, path, cache, out, config) } }
        .awaitAll()

    suspend fun fetchFile(path: String, cache: CampusData): ByteArray? {
        // Paths must be relative and free of backslash, colon, percent, "?" and "#".
        require(!path.isBlank() && !path.startsWith('/') && path.none { it in "\\:%?#" })
        // Rejects ".", ".." and empty segments, so "space/../x", "a//b" and "a/" all fail.
        require(path.split('/').none { it == ".." || it == "." || it.isEmpty() })
        val file = cache.localFile(path)
        // One lock per file, picked by the hash of its absolute path
        val slot = CampusData.slots[(file.absolutePath.hashCode() and Int.MAX_VALUE) % CampusData.slots.size]
        return slot.withLock {
            // A caller cancelled while waiting for the lock does no I/O.
            currentCoroutineContext().ensureActive()
            if (file.isFile) return@withLock file.readBytes()
            // The asset is copied into the cache, so the next call reads the file directly.
            cache.loadFromAssets(path)?.also { bytes ->
                file.parentFile?.mkdirs()
                file.writeBytes(bytes)
            } ?: cache.loadFromRemote(path, file)
        }
    }

    // Bundled assets are only used while the configured location matches the defaults
    private fun CampusData.loadFromAssets(path: String): ByteArray? {
        val different =
            when {
                // Only the URL paths are compared, so a different host with the same path still
                // uses bundled assets.
                path.startsWith("space/") -> URI(config.spaceUrl).path != URI(defaults().spaceUrl).path
                path.startsWith("knowledge/") -> URI(config.knowledgeUrl).path != URI(defaults().knowledgeUrl).path
                path.startsWith("search/") -> URI(config.searchUrl).path != URI(defaults().searchUrl).path
                else -> config.assetsPath != defaults().assetsPath
            }
        if (different) return null
        return try {
            context.assets.open("data/$path").use { it.readBytes() }
        } catch (e: FileNotFoundException) {
            null
        }
    }

    private fun CampusData.loadFromRemote(
        path: String,
        file: File,
    ): ByteArray? {
        val body =
            try {
                repository.fetchBytes(resolveRemote(path))
            } catch (e: FileNotFoundException) {
                // Only the call whose compareAndSet succeeds sends the missing-data notice; the
                // exception is still rethrown.
                if (flag.compareAndSet(false, true)) CampusData.events.notifyMissing(config)
                throw e
            } catch (e: IOException) {
                // FileNotFoundException is caught first, so only other I/O errors are wrapped.
                throw DataLoadException(e)
            }
        // The parse result is discarded; it throws on malformed JSON so a bad body is never saved.
        if (path.endsWith(".json")) Json.parseToJsonElement(body.toString(Charsets.UTF_8))
        file.parentFile.mkdirs()
        // Written to a temporary file first, then moved into place
        val temporary = File(file.parentFile, "${file.name}.${UUID.randomUUID()}.pending")
        try {
            temporary.writeBytes(body)
            check(temporary.renameTo(file)) { "无法保存离线数据" }
        } finally {
            // After a successful rename this delete finds nothing; after a failure it removes the
            // partial file.
            temporary.delete()
        }
        return body
    }

    private suspend fun List<ResourceItem>.fetchEntry(
        group: List<ResourceItem>,
        path: String,
        cache: CampusData,
        out: ArrayList<ResourceItem>,
        config: Array<ByteArray>,
    ): Any? {
        TODO()
    }
}
