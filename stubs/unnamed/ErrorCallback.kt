// Stands in for Glance's PreferencesGlanceStateDefinition (the GlanceStateDefinition a widget's
// state uses) under the name ErrorCallback: a widget's state is a preferences file
// filesDir/datastore/<key>.preferences_pb. ErrorReporter.report(context, definition, key) =
// GlanceState.deleteStore; report(message) is the "required value was null" failure.
package unnamed

import android.content.Context
import java.io.File

object ErrorCallback {
    fun getLocation(context: Context, fileKey: String): File =
        File(context.applicationContext?.filesDir ?: context.filesDir, "datastore/$fileKey.preferences_pb")
}

object ErrorReporter {
    @JvmStatic
    fun report(context: Context, definition: ErrorCallback, fileKey: String) {
        definition.getLocation(context, fileKey).delete()
    }

    @JvmStatic
    fun report(message: String) {
        throw IllegalStateException(message)
    }
}
