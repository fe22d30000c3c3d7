package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A published app version: the update notice and the settings page show it when versionCode > 105 (this build). */
class UpdateInfo(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    /** Where the browser downloads it; AppInitializer opens https://app.example/download/ without one. */
    @JvmField val url: String?,
)

/**
 * What the data server's manifest.json announces: the newest app release (null when it names
 * none) and the current campus data release (null when it names none).
 */
class UpdateManifest(@JvmField val release: UpdateInfo?, @JvmField val data: CampusConfig?, @JvmField val requires: UpdateInfo? = null) {
    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        /**
         * {"release": {versionCode, versionName, url?} | null, "data": CampusConfig | null}; the data
         * release may name the app it needs to be read with in "runtime": {"android": {...}}.
         */
        @JvmStatic
        fun parse(text: String): UpdateManifest {
            val o = json.parseToJsonElement(text).jsonObject
            fun info(e: Any?) = (e as? JsonObject)?.let {
                UpdateInfo(
                    it.getValue("versionCode").jsonPrimitive.int,
                    it.getValue("versionName").jsonPrimitive.content,
                    (it["url"]?.takeIf { u -> u !is JsonNull })?.jsonPrimitive?.content,
                )
            }
            val data = (o["data"] as? JsonObject)?.let { CampusConfigSerializer.read(it) }
            val runtime = (o["data"] as? JsonObject)?.get("runtime") as? JsonObject
            return UpdateManifest(info(o["release"]), data, info(runtime?.get("android")))
        }
    }
}

/** The result line of an update check; release is set when the notice offers a new version. */
class UpdateNotice(@JvmField val title: String, @JvmField val message: String, @JvmField val release: UpdateInfo?)

/**
 * Fetches and reads serverUrl/manifest.json. Network and format errors are thrown; the update
 * check turns them into its "cannot connect" notice.
 */
class UpdateCheckTask(private val context: Context, private val serverUrl: String) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val url = serverUrl.trimEnd('/') + "/manifest.json"
        val bytes = withContext(Dispatchers.IO) { Downloader().download(url) }
        return UpdateManifest.parse(String(bytes, Charsets.UTF_8))
    }
}
