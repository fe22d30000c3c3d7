package unnamed

/** A file sent with AuthRepository.upload: its name, media type and bytes. */
class UploadFile(val fileName: String, val mimeType: String, val bytes: ByteArray)
