package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The account API's replies carry more keys than the app reads; unknown keys are skipped. */
private val AUTH_JSON = Json { ignoreUnknownKeys = true }

fun authJson(): Json = AUTH_JSON

/** The signed-in account as the account API describes it (login, /auth/session). */
data class User(
    @JvmField val id: String,
    @JvmField val studentId: String,
    @JvmField val realName: String?,
    @JvmField val nickname: String?,
    @JvmField val qq: String?,
    @JvmField val cohort: String?,
    @JvmField val major: String?,
) {
    /** The account's id as SyncRepository names it. */
    val accountId: String get() = id

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<User> = UserSerializer
    }
}

object UserSerializer : JsonObjectSerializer<User>("unnamed.User") {
    override fun read(o: JsonObject): User = User(
        o.required("id"), o.required("studentId"), o.string("realName"), o.string("nickname"),
        o.string("qq"), o.string("cohort"), o.string("major"),
    )

    override fun write(value: User): JsonObject = JsonObject(linkedMapOf(
        "id" to text(value.id), "studentId" to text(value.studentId), "realName" to text(value.realName),
        "nickname" to text(value.nickname), "qq" to text(value.qq), "cohort" to text(value.cohort),
        "major" to text(value.major),
    ))
}

/** The "user" part of a login or session reply; the token fields beside it are read by buildSession. */
class UserResponse(@JvmField val user: User) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<UserResponse> = UserResponseSerializer
    }
}

object UserResponseSerializer : JsonObjectSerializer<UserResponse>("unnamed.UserResponse") {
    override fun read(o: JsonObject): UserResponse =
        UserResponse(UserSerializer.read(o["user"]?.jsonObject ?: throw SerializationException("Field 'user' is required")))

    override fun write(value: UserResponse): JsonObject = JsonObject(mapOf("user" to UserSerializer.write(value.user)))
}

/**
 * What the session store keeps: this install's device id (made once, sent with every login and
 * refresh) and the signed-in session, null when signed out.
 */
data class AuthResult(val deviceId: String, val session: AccountSession?)

/** The signed-in user of a published account state, null when there is none. */
interface SessionProvider {
    fun current(): User?
}

/** The account state AuthRepository publishes (AuthRepository.kt imports it as SessionState). */
sealed class AuthSessionState : SessionProvider {
    open val user: User? get() = null

    override fun current(): User? = user

    /** Not read from storage yet. */
    object Loading : AuthSessionState()

    /** Storage could not be read. */
    object LoadFailed : AuthSessionState()

    /** Signed out. */
    object Empty : AuthSessionState()

    data class Ready(override val user: User) : AuthSessionState()
}

fun AccountSession.copy(user: User = this.user, renewalDeferred: Boolean = this.renewalDeferred): AccountSession =
    AccountSession(accessToken, refreshToken, expiresAt, deviceSessionId, user, renewalDeferred)

/** Replaces the stored state; the store writes the file before this returns. */
suspend fun SelectionCoordinator.save(auth: AuthResult) {
    dataStore.updateData { auth }
}

/** The session store of SelectionCoordinator, in the file AppInitializer kind 1 names. */
fun sessionStore(context: Context): DataStore<AuthResult> =
    DataStoreFactory.create(SessionFileSerializer) { AppInitializer(context, 1.toByte()).load() as File }

/**
 * session.bin holds {"deviceId": ..., "session": AccountSession or null} as UTF-8 JSON. A file
 * that cannot be read as such fails with IOException, which AuthRepository reports as LoadFailed.
 */
object SessionFileSerializer : Serializer<AuthResult> {
    @Suppress("UNCHECKED_CAST")
    private val sessionSerializer = AccountSession.Companion.serializer() as KSerializer<AccountSession>

    // One device id per install: made when no file exists yet and kept from the first save on.
    override val defaultValue: AuthResult = AuthResult(UUID.randomUUID().toString(), null)

    override suspend fun readFrom(input: InputStream): AuthResult {
        val text = String(input.readBytes(), Charsets.UTF_8)
        try {
            val o = AUTH_JSON.parseToJsonElement(text).jsonObject
            val session = o["session"]?.takeIf { it !is JsonNull }
                ?.let { AUTH_JSON.decodeFromJsonElement(sessionSerializer, it) }
            return AuthResult(o.getValue("deviceId").jsonPrimitive.content, session)
        } catch (e: IllegalArgumentException) {
            // SerializationException and a missing deviceId both land here.
            throw IOException("Unreadable session file", e)
        } catch (e: NoSuchElementException) {
            throw IOException("Unreadable session file", e)
        }
    }

    override suspend fun writeTo(t: AuthResult, output: OutputStream) {
        val session = t.session?.let { AUTH_JSON.encodeToJsonElement(sessionSerializer, it) } ?: JsonNull
        val o = JsonObject(linkedMapOf("deviceId" to JsonPrimitive(t.deviceId), "session" to session))
        output.write(o.toString().toByteArray(Charsets.UTF_8))
    }
}
