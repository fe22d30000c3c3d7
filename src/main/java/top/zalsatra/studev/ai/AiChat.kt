package top.zalsatra.studev.ai

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import java.net.URI
import java.time.LocalDateTime
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.ApiConfig
import unnamed.ApiEntry
import unnamed.AppJson
import unnamed.AppServices
import unnamed.BackgroundTaskLambda
import unnamed.Callback3
import unnamed.CampusToolHandler
import unnamed.CatalogSettings
import unnamed.ChatNode
import unnamed.ChatProject
import unnamed.ChatProjectSerializer
import unnamed.ChatStreamCall
import unnamed.ChatThread
import unnamed.DrawState
import unnamed.CourseSearch
import unnamed.EditorState
import unnamed.JsonFormat
import unnamed.KnowledgeBase
import unnamed.LayoutUtils
import unnamed.ListCodec
import unnamed.MajorInfo
import unnamed.MediaCacheTask
import unnamed.McpToolSupport
import unnamed.McpToolSupport.limitTools
import unnamed.McpToolSupport.pruneToolMessages
import unnamed.MutableStateHolder
import unnamed.PendingEdit
import unnamed.PersonalSettings
import unnamed.ProjectItem
import unnamed.PromptBuilder
import unnamed.RemoteServer
import unnamed.ResultCallback
import unnamed.ScheduleViewModel
import unnamed.ServerStorage
import unnamed.SettingsRepository
import unnamed.Situation
import unnamed.SpaceHolder
import unnamed.Tab
import unnamed.TabKey
import unnamed.TaskProposal
import unnamed.TaskRepository
import unnamed.TaskScope
import unnamed.TimeZoneHolder
import unnamed.Timetable
import unnamed.ToolBinding
import unnamed.ValueTask
import unnamed.cb0
import unnamed.loadScreenTimetable
import unnamed.openTimetableCampus

/**
 * The AI route's conversation and what it sends. A question joins the branching thread (ChatThread)
 * under the current path; the model chosen in the catalog (CatalogPreferences, preferences "ai")
 * answers over ChatStreamCall, its text shown piece by piece; its tool calls are answered by the
 * app's tools (course and curriculum over the knowledge base, remember) or by the MCP servers'
 * read-only tools, and the results sent back, for at most MAX_ROUNDS requests per question (the
 * last one offers no tools and asks to finish).
 * Projects (EditorState, kept under "projects") carry their own instructions and memory.
 */
class AiChat(private val context: Context) : RememberObserver {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("ai", 0)
    @JvmField val settings = SettingsRepository(context)
    @JvmField val store = EditorState()
    @JvmField val thread = mutableStateOf(ChatThread())
    @JvmField val draft = mutableStateOf("")
    /** The answer text streamed so far; empty when nothing streams. */
    @JvmField val partial = mutableStateOf("")
    @JvmField val busy = mutableStateOf(false)
    @JvmField val error = mutableStateOf<String?>(null)
    /**
     * Where the chat's and the tool settings' work runs; cancelled when the route is left. A TaskScope,
     * the scope the top bar (ScreenContentLambda kind 0) takes.
     */
    @JvmField val scope: TaskScope = object : TaskScope {
        override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    }
    /** The chat list's drawer state: the top bar's menu icon opens it, "对话列表" opens and closes it. */
    @JvmField val drawer = SpaceHolder()

    /** The prompt template and the built-in tools' definitions (assets/ai/assistant.json). */
    private val assistant: JsonObject by lazy {
        Json.parseToJsonElement(context.assets.open("ai/assistant.json").use { String(it.readBytes(), Charsets.UTF_8) }).jsonObject
    }
    @JvmField val builder: Lazy<PromptBuilder> = lazy {
        PromptBuilder(assistant["template"]!!.jsonObject, ArrayList<Any?>(assistant["tools"]!!.jsonArray))
    }

    /** The store's projects and open project, followed as snapshot states so the screen recomposes. */
    @JvmField val projects = mutableStateOf<List<*>>(emptyList<Any>())
    @JvmField val openProject = mutableStateOf<String?>(null)
    /**
     * Task edits the assistant drafted (propose_task), waiting for the user's confirmation, those
     * confirmed and the message of a confirmation that could not be saved (ValueTask kind 3).
     */
    @JvmField val drafts = DrawState()
    /** The timetable's view model the planner tools read through and confirmed edits are saved with. */
    @JvmField val planner = ScheduleViewModel(settings).also { it.taskRepository = TaskRepository(context) }
    /** What the assistant remembers (the settings' memory), null while memory is off. */
    @JvmField val memory = mutableStateOf<String?>(null)

    /** The store's conversations (ProjectItem, the chat list's rows), followed as a snapshot state. */
    @JvmField val conversations = mutableStateOf<List<*>>(emptyList<Any>())
    /** The id the conversation shown is kept under in the chat list; null until its first question. */
    @JvmField var conversationId: String? = null

    init {
        store.app = AppServices(settings)
        store.prefs = prefs
        (drafts.tabKey as MutableStateHolder<Any?>).value = AiScreen.loadCatalog(prefs).selected
        scope.launch { store.items.collect { conversations.value = it as List<*> } }
        store.setCourses(loadProjects(prefs))
        projects.value = store.projects.value as List<*>
        scope.launch { store.projects.collect { projects.value = it as List<*> } }
        scope.launch { store.openProjectId.collect { openProject.value = it as String? } }
        // The store opening a new conversation (the top bar's action, PendingAction kind 0) starts one here.
        scope.launch { store.openConversationId.collect { if (it == null && conversationId != null) clear() } }
        scope.launch { settings.state.collect { memory.value = (it as PersonalSettings).memory.let { m -> if (m.on) m.text else null } } }
    }

    /** The model chosen on the AI page, or null when none is. */
    fun config(): ApiConfig? {
        val catalog = AiScreen.loadCatalog(prefs)
        val api = catalog.selectedApi() ?: return null
        val model = catalog.selected.model ?: return null
        return ApiConfig(api.baseUrl, api.key, model)
    }

    /** The models the provider being set up lists, and how fetching them went. */
    @JvmField val fetched = mutableStateOf<List<String>>(emptyList())
    @JvmField val providerStatus = mutableStateOf("")
    /** The chosen model as the page shows it ("provider · model"), or null for none. */
    @JvmField val chosen = mutableStateOf(chosenLabel())

    private fun chosenLabel(): String? {
        val catalog = AiScreen.loadCatalog(prefs)
        val api = catalog.selectedApi() ?: return null
        return api.name + " · " + (catalog.selected.model ?: return null)
    }

    /** Lists the models of the provider at base (BackgroundTaskLambda kind 11: {base}/models, else {base}/v1/models). */
    fun fetchModels(base: String, key: String) {
        providerStatus.value = "正在获取模型…"
        fetched.value = emptyList()
        scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val task = BackgroundTaskLambda(base, key, null, 11.toByte()) as (suspend CoroutineScope.() -> Any?)
                val models = (withContext(Dispatchers.IO, task) as Collection<*>).map { it as String }
                fetched.value = models
                providerStatus.value = "找到 ${models.size} 个模型，选一个来用。"
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                providerStatus.value = e.message ?: "没能获取模型。"
            }
        }
    }

    /** Keeps the provider at base (one entry per base URL) with its key and listed models, and chooses model. */
    fun chooseModel(base: String, key: String, model: String) {
        val url = base.trim().trimEnd('/')
        AiScreen.saveCatalog(prefs, object : Callback3 {
            override fun invoke(p1: Any?): Any {
                val catalog = p1 as CatalogSettings
                val id = catalog.apis.firstOrNull { it.baseUrl == url }?.id ?: UUID.randomUUID().toString()
                val name = runCatching { URI(url).host }.getOrNull() ?: url
                val entry = ApiEntry(16, id, name, url, key.trim(), fetched.value.map { Tab(it) })
                return CatalogSettings(catalog.apis.filter { it.id != id } + entry, TabKey(id, model))
            }
        })
        chosen.value = chosenLabel()
        (drafts.tabKey as MutableStateHolder<Any?>).value = AiScreen.loadCatalog(prefs).selected
        providerStatus.value = ""
        fetched.value = emptyList()
    }

    /** The open project, or null outside projects. */
    fun project(): ChatProject? =
        (store.projects.value as List<*>).firstOrNull { (it as ChatProject).id == store.openProjectId.value } as ChatProject?

    /** Sends the typed question; nothing happens while an answer is still coming. */
    fun send() {
        val question = draft.value.trim()
        if (question.isEmpty() || busy.value) return
        draft.value = ""
        scope.launch { ask(question) }
    }

    /** Starts a new conversation (in the open project, if any). */
    fun clear() {
        if (!busy.value) {
            thread.value = ChatThread()
            error.value = null
            conversationId = null
        }
    }

    /** Shows a conversation of the chat list again (its project opened), to go on with it. */
    fun openConversation(item: ProjectItem) {
        if (busy.value) return
        store.open(item.projectId, item.id)
        thread.value = store.threads[item.id] as ChatThread? ?: ChatThread()
        error.value = null
        conversationId = item.id
    }

    /** Pins a conversation of the chat list to its top, or unpins it. */
    fun pin(item: ProjectItem) {
        EditorState.setItems(store, (store.items.value as List<*>).map {
            if ((it as ProjectItem).id != item.id) it else ProjectItem.copy(it, null, 0L, null, null, null, false, false, 255).also { c -> c.pinned = !it.pinned }
        })
    }

    /** Removes a conversation from the chat list; shown, it makes way for a new one. */
    fun delete(item: ProjectItem) {
        if (busy.value && item.id == conversationId) return
        store.threads.remove(item.id)
        EditorState.setItems(store, (store.items.value as List<*>).filter { (it as ProjectItem).id != item.id })
        if (item.id == conversationId) clear()
    }

    /** The instructions the open project keeps, or outside projects those for every conversation. */
    fun instructions(): String = project()?.instructions ?: prefs.getString("instructions", "")!!

    /**
     * Keeps custom instructions (Markdown, at most 8000 characters): in the open project, or
     * outside projects for every conversation. Both are sent with each question.
     */
    fun saveInstructions(text: String) {
        val kept = text.trim().take(MAX_INSTRUCTIONS)
        val project = project()
        if (project == null) {
            prefs.edit().putString("instructions", kept).apply()
            return
        }
        // Mask 55 keeps every field of the project but its instructions.
        val updated = ChatProject.copy(project, null, kept, null, 55)
        store.save((store.projects.value as List<*>).map { if ((it as ChatProject).id == project.id) updated else it })
    }

    /**
     * How the last instructions import or export went; empty before one. It is the instructions
     * editor's status line (a ValueCell), which copying and typing set too.
     */
    @JvmField val importStatus = LayoutUtils.mutableStateOf("")

    /**
     * Lets the user pick a Markdown file (the activity's result registry answers under
     * "ai.instructions") and imports it into target, the instructions field.
     */
    fun pickInstructions(target: MutableState<Any?>) {
        startForResult(PICK_KEY, Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("text/*")) { importInstructions(it, target) }
    }

    /**
     * Lets the user create a Markdown document named name (the registry answers under
     * "ai.instructions.export") and writes the text pending holds then into it: MediaCacheTask
     * kind 2 writes it as UTF-8; a failure shows in importStatus.
     */
    fun exportInstructions(name: String, pending: MutableState<Any?>) {
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("text/markdown").putExtra(Intent.EXTRA_TITLE, name)
        startForResult(EXPORT_KEY, intent) { uri ->
            scope.launch {
                try {
                    @Suppress("UNCHECKED_CAST")
                    withContext(Dispatchers.IO, MediaCacheTask(context, uri, pending.value as String, null) as (suspend CoroutineScope.() -> Any?))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    importStatus.value = "无法创建文件。"
                }
            }
        }
    }

    /** Starts intent for a document; the activity's result registry hands its Uri to onUri under key. */
    private fun startForResult(key: String, intent: Intent, onUri: (Uri) -> Unit) {
        val activity = context as? cb0 ?: return
        val registry = activity.registry
        val code = registry.keyToRc.getOrPut(key) { PICK_REQUEST + registry.keyToRc.size }
        registry.rcToKey[code] = key
        registry.callbacks[key] = ResultCallback { result -> (result as Intent?)?.data?.let(onUri) }
        activity.startActivityForResult(intent, code)
    }

    /**
     * Reads the Markdown file at uri into target, kept once saved: BackgroundTaskLambda kind 7 reads
     * it as UTF-8 and refuses one over MAX_INSTRUCTIONS characters or one that is not text, with the
     * message shown in importStatus.
     */
    fun importInstructions(uri: Uri, target: MutableState<Any?>) {
        scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val task = BackgroundTaskLambda(context, uri, null, 7.toByte()) as (suspend CoroutineScope.() -> Any?)
                target.value = withContext(Dispatchers.IO, task) as String
                importStatus.value = "已导入，保存后生效。"
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                importStatus.value = (e as? IllegalArgumentException)?.message ?: "这个文件打不开，请选一个 UTF-8 编码的 Markdown 文件。"
            }
        }
    }

    private suspend fun ask(question: String) {
        error.value = null
        busy.value = true
        try {
            append(message("user", question))
            val config = config() ?: throw IllegalStateException("还没有选择模型，请在 AI 页的“模型”里添加服务并选一个模型。")
            for (round in 0 until MAX_ROUNDS) {
                val close = round == MAX_ROUNDS - 1
                val situation = situation()
                val remote = remoteTools()
                val tools = ArrayList<Any?>(builder.value.filterHidden(situation, emptySet<String>()))
                remote.forEach { tools.add(remoteEntry(it)) }
                val allowed = remote.map { it.name }.toSet()
                val messages = thread.value.currentPath().map { (it as ChatNode).output }.pruneToolMessages(allowed)
                partial.value = ""
                @Suppress("UNCHECKED_CAST")
                val call = ChatStreamCall(config, builder.value, tools as ArrayList<JsonObject>, messages, situation, close) { partial.value += it }
                val reply = withContext(Dispatchers.IO) { call.invoke(this) }
                append(reply)
                val calls = reply["tool_calls"] as? JsonArray ?: break
                for (element in calls) {
                    val toolCall = element.jsonObject
                    val function = toolCall["function"]!!.jsonObject
                    val name = function["name"]!!.jsonPrimitive.content
                    val arguments = runCatching { Json.parseToJsonElement(function["arguments"]!!.jsonPrimitive.content).jsonObject }
                        .getOrElse { JsonObject(emptyMap()) }
                    val result = try {
                        answerTool(name, arguments, remote)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        "工具出错：" + (e.message ?: e.toString())
                    }
                    append(JsonObject(linkedMapOf(
                        "role" to JsonPrimitive("tool"),
                        "tool_call_id" to toolCall["id"]!!,
                        "content" to JsonPrimitive(result),
                    )))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // ChatStreamCall's failures carry the message to show.
            error.value = e.message ?: e.toString()
        } finally {
            partial.value = ""
            busy.value = false
        }
    }

    /** Week unknown; class, campus and memory from the settings, instructions from here and the open project. */
    fun situation(): Situation {
        val personal = settings.state.value as PersonalSettings
        val project = project()
        val memory = if (!personal.memory.on) null else listOfNotNull(personal.memory.text, project?.memory).filter { it.isNotBlank() }.joinToString("\n")
        val instructions = listOfNotNull(prefs.getString("instructions", null), project?.instructions).filter { it.isNotBlank() }.joinToString("\n")
        return Situation(null, personal.klass, personal.campus, memory, instructions)
    }

    /** The read-only tools of the enabled MCP servers the user added. */
    fun remoteTools(): List<ToolBinding> = (ServerStorage.readServers(prefs) as List<RemoteServer>).limitTools()

    /** The bundled knowledge base (assets knowledge/knowledge.json) the course and curriculum tools read. */
    private val knowledge: KnowledgeBase by lazy {
        val text = context.assets.open("knowledge/knowledge.json").use { it.readBytes().decodeToString() }
        AppJson.instance.b(KnowledgeBase.serializer(), text) as KnowledgeBase
    }

    private suspend fun answerTool(name: String, arguments: JsonObject, remote: List<ToolBinding>): String {
        fun text(key: String) = (arguments[key] as? JsonPrimitive)?.contentOrNull?.trim().orEmpty()
        when (name) {
            // CourseSearch answers from the knowledge index; no shared material links are loaded.
            "course" -> return withContext(Dispatchers.IO) { CourseSearch.buildSearchResult(knowledge.index, emptyList<Any>(), text("name")).toString() }
            "curriculum" -> return withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                CourseSearch.buildMajorResult(text("major"), text("grade").ifEmpty { null }, knowledge.catalog as List<MajorInfo>).toString()
            }
        }
        // The tools over the app's other data (search, knowledge documents, places, routes, tasks, free rooms).
        if (CampusToolHandler.handlesData(name)) {
            val time = LocalDateTime.now(TimeZoneHolder.zone)
            return withContext(Dispatchers.IO) {
                CampusToolHandler.answerData(name, arguments, context, planner, knowledge.index, time.toLocalDate(), time.hour * 60 + time.minute)
            }
        }
        // The planner tools read the chosen class's timetable at this moment (PlannerUtilsKt's handlers).
        if (CampusToolHandler.handles(name)) {
            val timetable = timetable()
            val time = LocalDateTime.now(TimeZoneHolder.zone)
            val onProposal = object : Callback3 {
                override fun invoke(p1: Any?): Any? {
                    val proposal = p1 as TaskProposal
                    @Suppress("UNCHECKED_CAST")
                    val edits = drafts.pendingEdits as MutableStateHolder<Any?>
                    edits.value = (edits.value as List<*>) + PendingEdit(proposal.id, proposal.task, proposal.originalId, proposal.originalRevision)
                    return p1
                }
            }
            return withContext(Dispatchers.IO) { CampusToolHandler.answer(name, arguments, timetable, time.toLocalDate(), time.hour * 60 + time.minute, onProposal) }
        }
        if (name == "remember") {
            val text = (arguments["fact"] as? JsonPrimitive)?.contentOrNull?.trim().orEmpty()
            if (text.isEmpty()) return "没有要记住的内容。"
            // ValueTask kind 20 stores the text in the settings' memory, or in the open project's.
            val stored = ValueTask(store, store.openProjectId.value, 20.toByte()).invoke(text)
            if (stored != null && store.openProjectId.value != null) store.save(store.projects.value as List<*>)
            return if (stored == null) "记忆已关闭。" else "已记住：$text"
        }
        val binding = remote.firstOrNull { it.name == name } ?: return "没有这个工具：$name"
        return McpToolSupport.callTool(binding, arguments)
    }

    /** The chosen class's timetable (lessons, labs, exams, tasks), built as the timetable route builds it. */
    private suspend fun timetable(): Timetable {
        val viewModel = planner
        openTimetableCampus(viewModel, context)
        val repository = viewModel.uiState.value.repository ?: throw IllegalStateException("课表数据暂时打不开。")
        val target: MutableStateHolder<Any?> = LayoutUtils.mutableStateOf(null)
        loadScreenTimetable(viewModel, repository, settings.state.value as PersonalSettings, target)
        return target.value as? Timetable ?: throw IllegalStateException("还没有选择班级，请先在课表页选择班级。")
    }

    /** Saves the drafted edit id as confirmed, unless its task changed since it was drafted. */
    fun confirm(id: String) {
        ValueTask(drafts, planner, 3.toByte()).invoke(listOf(id))
    }

    private fun append(message: JsonObject) {
        val path = thread.value.currentPath()
        val parent = if (path.isEmpty()) "" else (path.last() as ChatNode).id
        thread.value = thread.value.withChoice(parent, UUID.randomUUID().toString(), message)
        keep()
    }

    /** Keeps the conversation in the chat list (DeferredSave's store.save), titled by its first question. */
    private fun keep() {
        val path = thread.value.currentPath()
        if (path.isEmpty()) return
        // A new conversation becomes the store's open one.
        val id = conversationId ?: UUID.randomUUID().toString().also { conversationId = it; store.openConversationId.value = it }
        val first = (path.first() as ChatNode).output["content"]?.jsonPrimitive?.contentOrNull.orEmpty()
        store.save(id, first.take(TITLE_LENGTH), thread.value, (path.last() as ChatNode).id, drafts, drafts.getTabKey())
    }

    override fun onRemembered() {}

    override fun onForgotten() {
        scope.cancel()
    }

    override fun onAbandoned() {
        scope.cancel()
    }

    companion object {
        const val MAX_ROUNDS = 4
        const val TITLE_LENGTH = 40
        const val MAX_INSTRUCTIONS = 8000
        const val PICK_KEY = "ai.instructions"
        const val EXPORT_KEY = "ai.instructions.export"
        const val PICK_REQUEST = 0x5A10

        fun message(role: String, content: String) =
            JsonObject(linkedMapOf("role" to JsonPrimitive(role), "content" to JsonPrimitive(content)))

        /** An MCP tool as the request offers it: its "mcp_…" name, summary and input schema. */
        fun remoteEntry(binding: ToolBinding): JsonObject {
            val schema = binding.tool.schema["\$schema"] as? JsonObject ?: binding.tool.schema
            val function = linkedMapOf<String, JsonElement>(
                "name" to JsonPrimitive(binding.name),
                "description" to JsonPrimitive(binding.tool.summary),
                "parameters" to schema,
            )
            return JsonObject(linkedMapOf("type" to JsonPrimitive("function"), "function" to JsonObject(function)))
        }

        @Suppress("UNCHECKED_CAST")
        fun loadProjects(prefs: SharedPreferences): List<ChatProject> =
            runCatching {
                JsonFormat.DEFAULT.decodeFromString(ListCodec(ChatProjectSerializer.INSTANCE), prefs.getString("projects", "[]")!!) as List<ChatProject>
            }.getOrDefault(emptyList())
    }
}
