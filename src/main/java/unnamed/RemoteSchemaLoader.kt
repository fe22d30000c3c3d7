package unnamed

import kotlinx.coroutines.CoroutineScope

class RemoteSchemaLoader(
    val loader: Repository,
    val path: String,
    val variant: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val codec = SecureUrl.JSON
        val bytes = loader.load(path)
        // The loaded bytes are decoded as UTF-8 text first, so the codec always decodes text rather
        // than raw bytes.
        val content = bytes.decodeToString()
        return codec.decode(serializerFor(variant), content)
    }

    /**
     * Variants 2 and 3 share one serializer, and any variant above 5 falls back to
     * ClassDetailResult.
     */
    private fun serializerFor(variant: Byte): KSerializerArray = when (variant.toInt()) {
        0 -> SerializerWrapper(ClassEntry.serializer())
        1 -> SerializerWrapper(CourseEntry2.serializer())
        2 -> ExamClassDetail.serializer()
        3 -> ExamClassDetail.serializer()
        4 -> LabClassDetail.serializer()
        5 -> SerializerWrapper(TeachingMeeting.serializer())
        else -> ClassDetailResult.serializer()
    }
}
