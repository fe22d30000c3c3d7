// Stands in for Glance's widget state and widget manager under the project's names:
// - widgetStateKey = createUniqueRemoteUiName ("appWidget-<id>", the widget's state file key; the
//   app reads it as WidgetUtils.stateKey);
// - EmptyBoundLambda.updateState = updateAppWidgetState: runs a suspend block (the app's
//   BackgroundTaskLambda, a kotlin Function2 of the preferences and a continuation) on the widget's
//   preferences (lg2) and saves them to ErrorCallback's file; readState reads them back;
// - WidgetLoader.idsFor = GlanceAppWidgetManager.getGlanceIds: the ids placed for the receivers of
//   this package whose glanceAppWidget is of the given class.
// The preferences file format is the stand-in's own (a count, then name, type tag and value per
// entry).
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/** Glance's createUniqueRemoteUiName: the name of an app widget's state file ("appWidget-<id>"). */
internal fun widgetStateKey(appWidgetId: Int): String = "appWidget-$appWidgetId"

object PreferencesFileSerializer : Serializer<lg2> {
    override val defaultValue: lg2 get() = lg2(true)

    override suspend fun readFrom(input: InputStream): lg2 {
        val data = DataInputStream(input)
        val preferences = lg2(false)
        repeat(data.readInt()) {
            val key = gy2(data.readUTF())
            val value: Any = when (val tag = data.readByte().toInt()) {
                0 -> data.readBoolean()
                1 -> data.readFloat()
                2 -> data.readDouble()
                3 -> data.readInt()
                4 -> data.readLong()
                5 -> String(ByteArray(data.readInt()).also { data.readFully(it) }, Charsets.UTF_8)
                6 -> List(data.readInt()) { data.readUTF() }.toSet()
                7 -> ByteArray(data.readInt()).also { data.readFully(it) }
                else -> throw java.io.IOException("Unknown preference type $tag")
            }
            preferences.d(key, value)
        }
        return preferences.f()
    }

    override suspend fun writeTo(t: lg2, output: OutputStream) {
        val data = DataOutputStream(output)
        val entries = t.a()
        data.writeInt(entries.size)
        for ((key, value) in entries) {
            data.writeUTF(key.a)
            when (value) {
                is Boolean -> { data.writeByte(0); data.writeBoolean(value) }
                is Float -> { data.writeByte(1); data.writeFloat(value) }
                is Double -> { data.writeByte(2); data.writeDouble(value) }
                is Int -> { data.writeByte(3); data.writeInt(value) }
                is Long -> { data.writeByte(4); data.writeLong(value) }
                // Long strings do not fit writeUTF, so text is written as counted UTF-8 bytes.
                is String -> { data.writeByte(5); val bytes = value.toByteArray(Charsets.UTF_8); data.writeInt(bytes.size); data.write(bytes) }
                is Set<*> -> { data.writeByte(6); data.writeInt(value.size); value.forEach { data.writeUTF(it as String) } }
                is ByteArray -> { data.writeByte(7); data.writeInt(value.size); data.write(value) }
                else -> throw IllegalArgumentException("Preferences do not support type: ${value.javaClass.name}")
            }
        }
        data.flush()
    }
}

object EmptyBoundLambda {
    private val stores = ConcurrentHashMap<String, DataStore<lg2>>()

    /** One store per state file, so every reader and writer in the process shares it. */
    fun store(context: Context, id: GlanceId): DataStore<lg2> {
        val file = ErrorCallback.getLocation(context, widgetStateKey(id.appWidgetId))
        return stores.getOrPut(file.path) { DataStoreFactory.create(PreferencesFileSerializer) { file } }
    }

    suspend fun readState(context: Context, id: GlanceId): lg2 = store(context, id).data.first()

    @Suppress("UNCHECKED_CAST")
    suspend fun updateState(context: Context, id: GlanceId, block: Any) {
        val update = block as Function2<Any?, Any?, Any?>
        store(context, id).updateData { current ->
            val mutable = current.e()
            // The update is a first-commit suspend lambda, which takes its continuation as an hg0.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> update.invoke(mutable, hg0.of(continuation)) }
            mutable.f()
        }
    }
}

class WidgetLoader(private val context: Context) {
    fun idsFor(provider: Class<*>): List<GlanceId> {
        val manager = AppWidgetManager.getInstance(context) ?: return emptyList()
        return manager.getInstalledProvidersForPackage(context.packageName, null)
            .map { it.provider }
            .filter { receiverShows(it, provider) }
            .flatMap { receiver -> manager.getAppWidgetIds(receiver).map { GlanceId(it) } }
    }

    // A receiver class that cannot be loaded or made shows nothing.
    private fun receiverShows(receiver: ComponentName, provider: Class<*>): Boolean = try {
        val instance = Class.forName(receiver.className).getDeclaredConstructor().newInstance()
        instance is GlanceAppWidgetReceiver && instance.glanceAppWidget.javaClass == provider
    } catch (e: ReflectiveOperationException) {
        false
    }
}
