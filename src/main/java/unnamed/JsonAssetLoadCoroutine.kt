/*
 * Maps variant to one bundled asset path and a matching serializer, then reads that asset's bytes
 * through assets and turns them into a string with nr3.g0. It passes the string to a format's b
 * method, so the path table and the serializer table must stay keyed by the same variants.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Reads one bundled JSON asset, chosen by [variant], and decodes it.
class JsonAssetLoadCoroutine(
    val assets: AssetSource,
    val variant: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any variant outside 0 to 5, such as 6 or -1, falls through to the knowledge file.
        val path = when (variant.toInt()) {
            0 -> "calendar.json"
            1 -> "entities/information.json"
            2 -> "rooms/index.json"
            3 -> "morning-run.json"
            5 -> "curriculum/courses.json"
            4 -> "entities/agent.json"
            else -> "knowledge/knowledge.json"
        }
        // Only variants 0 and 3 use the asset source's own json format. All other variants use
        // AppJson.instance.
        val jsonFormat = if ((variant.toInt() == 0 || variant.toInt() == 3)) assets.json else AppJson.instance
        val bytes = assets.readBytes(path)
        val str = nr3.g0(bytes)
        return when (variant.toInt()) {
            0 -> jsonFormat.b(CalendarFile.serializer(), str).items
            1 -> jsonFormat.b(AgentEntityFileSerializer.INSTANCE, str)
            2 -> jsonFormat.b(RoomIndex.serializer(), str)
            3 -> jsonFormat.b(hz1(Run.SERIALIZER), str)
            5 -> jsonFormat.b(uo(Course.serializer()), str)
            4 -> jsonFormat.b(AgentEntityFileSerializer.INSTANCE, str)
            else -> jsonFormat.b(KnowledgeBase.serializer(), str)
        }
    }
}
