/*
 * Loads a space's map data step by step and returns a SpaceResult holding the merged entity list,
 * a style JSON with its placeholders filled in, and the repository used. The body is a resumable
 * state machine. label names the next suspension point, and before each suspending call the locals
 * still needed later are saved into fields so that the matching when branch can restore them. The
 * order is fixed: obtain a repository, fetch the basemap file, read and decode the entities and
 * hours JSON, fetch overrides, merge them into each entity, read the style JSON, then fetch the
 * assets base URL.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class SpaceLoader(
    val repository: Repository?,
    val appContext: Context,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    lateinit var repo: Repository
    var file: File? = null
    /**
     * Holds the JsonCodec while the entities are read (label 3) and the decoded entity list from
     * label 4 on. hoursOrCodec likewise holds the codec at label 4 and the hours map at label 5.
     */
    var spacesOrCodec: Any? = null
    var hoursOrCodec: Any? = null
    var dataUrl: String? = null
    var serverUrl: String? = null
    var entities: ArrayList<SpaceEntity>? = null
    var mapStyle: MapStyle? = null
    var styleJson: String? = null
    var resolvedDataUrl: String? = null
    /**
     * The suspension point to resume at: 0 on the first run, and 1 to 7 after each suspending
     * call. Any other value is rejected with IllegalStateException.
     */
    var label: Byte = 0

    companion object {
        @JvmStatic
        fun readText(repository: Repository?, path: String?, continuation: Continuation<Any?>): Any? {
            // Reuses the caller's frame only when it is a ReadTextContinuation with the sign bit
            // set, clearing that bit so the label reads 0 or 1 again. Any other continuation is
            // wrapped in a new frame.
            val frame: ReadTextContinuation
            // A set sign bit marks a frame that is being resumed.
            if (continuation is ReadTextContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = ReadTextContinuation(continuation)
            }
            val loaded: Any?
            when (frame.label) {
                0 -> {
                    ResultUtils.throwOnFailure(frame.result)
                    frame.label = 1
                    // The label is set to 1 before the call, so a later resume enters branch 1 and
                    // takes the bytes from frame.result.
                    loaded = repository!!.fetchBytes(path!!, frame)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                1 -> loaded = frame.result.also(ResultUtils::throwOnFailure)

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // decodeToString reads the bytes as UTF-8, replacing malformed sequences rather than
            // throwing.
            return (loaded as ByteArray).decodeToString()
        }

        /** readText under the name its frame (SuspendContinuation2) re-enters it by. */
        @JvmStatic
        fun loadAsset(repository: Repository?, path: String?, continuation: Continuation<Any?>): Any? =
            readText(repository, path, continuation)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SpaceLoader(repository, appContext, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as SpaceLoader).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // step is read once. Each later block is guarded by step <= n, so only the stages from the
        // resumed point onward run. For example, resuming at 4 skips the basemap and entities
        // stages and continues with decoding the hours.
        val step = label.toInt()
        var fetched: Any? = null
        lateinit var repo: Repository
        var basemap: File? = null
        lateinit var codec: JsonCodec
        lateinit var spaces: List<SpaceEntity>
        lateinit var hours: Map<String, OpeningHours>
        lateinit var dataRoot: String
        lateinit var server: String
        lateinit var items: ArrayList<SpaceEntity>
        lateinit var style: MapStyle
        lateinit var styleText: String

        // Restore the locals saved before the suspension point being resumed.
        when (step) {
            0 -> {
                result.getOrThrow()
                // When no repository is given, one is created from appContext, which adds the
                // extra suspension point at label 1.
                val given = repository
                if (given == null) {
                    label = 1
                    val created = Repository.create(appContext, this)
                    if (created === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    repo = created as Repository
                } else {
                    repo = given
                }
            }

            1 -> {
                fetched = result.getOrThrow()
                repo = fetched as Repository
            }

            2 -> {
                repo = this.repo
                fetched = result.getOrThrow()
            }

            // Each branch restores exactly the values the following blocks read. At 3,
            // spacesOrCodec is still the codec; at 4 it is already the decoded list, and the codec
            // has moved to hoursOrCodec.
            3 -> {
                codec = spacesOrCodec as JsonCodec
                basemap = file
                repo = this.repo
                fetched = result.getOrThrow()
            }

            4 -> {
                codec = hoursOrCodec as JsonCodec
                spaces = spacesOrCodec as List<SpaceEntity>
                basemap = file
                repo = this.repo
                fetched = result.getOrThrow()
            }

            5 -> {
                hours = hoursOrCodec as Map<String, OpeningHours>
                spaces = spacesOrCodec as List<SpaceEntity>
                basemap = file
                repo = this.repo
                fetched = result.getOrThrow()
            }

            // Labels 6 and 7 need no codec but do need the merged items and style. At 7 dataUrl
            // has already been nulled, so the data root is restored from resolvedDataUrl instead.
            6 -> {
                style = mapStyle!!
                items = entities!!
                server = serverUrl!!
                dataRoot = dataUrl!!
                basemap = file
                repo = this.repo
                fetched = result.getOrThrow()
            }

            7 -> {
                dataRoot = resolvedDataUrl!!
                styleText = styleJson!!
                style = mapStyle!!
                items = entities!!
                repo = this.repo
                fetched = result.getOrThrow()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // The blocks fall through into one another, so a run that starts at step 0 or 1 executes
        // all of them in order unless one suspends.
        if (step <= 1) {
            this.repo = repo
            label = 2
            fetched = repo.fetchFile("space/\u4ed9\u6797/basemap.pmtiles", this)
            if (fetched === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        if (step <= 2) {
            basemap = fetched as File?
            codec = JsonCodec.DEFAULT
            this.repo = repo
            file = basemap
            spacesOrCodec = codec
            label = 3
            // This instance is not a ReadTextContinuation, so readText wraps it in a fresh frame
            // and resumes this coroutine at label 3 when the bytes arrive.
            fetched = readText(repo, "space/\u4ed9\u6797/entities.json", this)
            if (fetched === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        if (step <= 3) {
            val text = fetched as String
            // The entities text is decoded as a list through PlaceSerializer. Malformed JSON fails
            // here, inside this coroutine.
            spaces = codec.decode(ListCodec(PlaceSerializer.INSTANCE), text) as List<SpaceEntity>
            codec = JsonCodec.DEFAULT
            this.repo = repo
            file = basemap
            spacesOrCodec = spaces
            hoursOrCodec = codec
            label = 4
            fetched = readText(repo, "hours.json", this)
            if (fetched === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        if (step <= 4) {
            val text = fetched as String
            hours = codec.decode(StringMapCodec(OpeningHours.serializer()), text) as Map<String, OpeningHours>
            this.repo = repo
            file = basemap
            spacesOrCodec = spaces
            hoursOrCodec = hours
            label = 5
            fetched = repo.fetchOverrides(this)
            if (fetched === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        if (step <= 5) {
            // associateBy keeps the last item for a repeated id, so duplicate overrides collapse
            // to one per id.
            val overrides = (fetched as OverrideSet).items.associateBy { it.id }
            val parentFile = basemap?.parentFile
            dataRoot = if (parentFile != null) {
                "file://" + parentFile.absolutePath
            } else {
                "asset://data/space/\u4ed9\u6797"
            }
            // A missing serverUrl in the repository config stops loading here with
            // IllegalStateException, before any entity is built.
            server = repo.config.serverUrl ?: throw IllegalStateException("Required value was null.")
            items = ArrayList(spaces.size)
            for (entity in spaces) {
                val id = entity.id
                val override = overrides[id]
                val opening = hours[id]
                val schedule = opening
                val extraTags = override?.tags ?: emptyList()
                // Names and override tags are joined, then de-duplicated in first-seen order. For
                // example, names [a, b] plus tags [b, c] give [a, b, c].
                val mergedTags = (entity.names + extraTags).toSet().toList()
                val rank: Int?
                val gallery: List<*>?
                if (override != null) {
                    rank = override.rank
                    gallery = override.gallery
                } else {
                    gallery = null
                    rank = null
                }
                val photos = gallery ?: emptyList<Any?>()
                items.add(
                    SpaceEntity(
                        id,
                        entity.kind,
                        entity.parentId,
                        mergedTags,
                        entity.centre,
                        entity.levels,
                        entity.houses,
                        entity.entrances,
                        entity.title,
                        entity.floor,
                        rank,
                        photos,
                        entity.sources,
                        entity.routing,
                        schedule,
                        entity.category,
                        entity.group,
                        entity.tier,
                    ),
                )
            }
            style = MapStyle.standard
            this.repo = repo
            file = basemap
            // The codec slots are cleared because no later stage reads them. The merged items,
            // URLs and style are saved for the resumption at label 6.
            spacesOrCodec = null
            hoursOrCodec = null
            dataUrl = dataRoot
            serverUrl = server
            entities = items
            mapStyle = style
            label = 6
            fetched = readText(repo, "space/\u4ed9\u6797/style.json", this)
            if (fetched === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        if (step <= 6) {
            styleText = fetched as String
            this.repo = repo
            file = basemap
            spacesOrCodec = null
            hoursOrCodec = null
            dataUrl = null
            serverUrl = server
            entities = items
            mapStyle = style
            styleJson = styleText
            resolvedDataUrl = dataRoot
            label = 7
            fetched = repo.assetsBaseUrl(this)
            if (fetched === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        val assetsRoot = fetched as String
        val resolvedStyle = styleText.replace("{data}", dataRoot).replace("{assets}", assetsRoot)
        return SpaceResult(items, resolvedStyle, repo)
    }
}
