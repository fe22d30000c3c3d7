// Stands in for androidx.datastore.core (DataStore, Serializer, DataStoreFactory): a value kept in
// one file, read on first use and rewritten whole (through a temporary file and a rename) on every
// change; data is a Flow of the current value.
package androidx.datastore.core

import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}

interface Serializer<T> {
    val defaultValue: T

    suspend fun readFrom(input: InputStream): T

    suspend fun writeTo(t: T, output: OutputStream)
}

object DataStoreFactory {
    fun <T> create(serializer: Serializer<T>, produceFile: () -> File): DataStore<T> =
        FileDataStore(serializer, produceFile)
}

private class FileDataStore<T>(
    private val serializer: Serializer<T>,
    produceFile: () -> File,
) : DataStore<T> {
    private val file by lazy(produceFile)
    private val mutex = Mutex()
    // Null until the file has been read once.
    private val state = MutableStateFlow<Holder<T>?>(null)

    private class Holder<T>(val value: T)

    override val data: Flow<T> = flow {
        current()
        emitAll(state.filterNotNull().map { it.value })
    }

    override suspend fun updateData(transform: suspend (t: T) -> T): T = mutex.withLock {
        val old = currentLocked()
        val new = transform(old)
        // An unchanged value is not written again.
        if (new != old) {
            write(new)
            state.value = Holder(new)
        }
        new
    }

    private suspend fun current(): T = state.value?.value ?: mutex.withLock { currentLocked() }

    private suspend fun currentLocked(): T {
        state.value?.let { return it.value }
        val value = withContext(Dispatchers.IO) {
            try {
                file.inputStream().use { serializer.readFrom(it) }
            } catch (e: FileNotFoundException) {
                // A store whose file does not exist yet holds the default value.
                serializer.defaultValue
            }
        }
        state.value = Holder(value)
        return value
    }

    private suspend fun write(value: T) = withContext(Dispatchers.IO) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        scratch.outputStream().use { out ->
            serializer.writeTo(value, out)
            out.fd.sync()
        }
        if (!scratch.renameTo(file)) {
            scratch.delete()
            throw java.io.IOException("Unable to rename $scratch to $file")
        }
    }
}
