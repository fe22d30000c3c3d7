package unnamed

import android.content.Context

/**
 * The app's bundled asset files (src/main/assets) and the Json the calendar and morning-run assets
 * decode with (strict by default; the other assets use AppJson.instance).
 */
class AssetSource(private val context: Context, val json: JsonCodec = JsonCodec.DEFAULT) {
    /** The bytes of the asset at path; throws FileNotFoundException when the app has none. */
    fun readBytes(path: String): ByteArray = context.assets.open(path).use { it.readBytes() }
}
