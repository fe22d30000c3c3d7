package top.zalsatra.studev.ai;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.Action;
import unnamed.AndroidLocals;
import unnamed.Callback3;
import unnamed.CatalogPreferences;
import unnamed.CatalogSettings;
import unnamed.ChatNode;
import unnamed.ChatProject;
import unnamed.Composer;
import unnamed.CursorState;
import unnamed.DateTimeUtils;
import unnamed.DialogActionContent;
import unnamed.DividerRow;
import unnamed.EditorState;
import unnamed.EmptySlot;
import unnamed.EventsUpdater;
import unnamed.FileCreateLauncher;
import unnamed.Launcher;
import unnamed.LazyItems;
import unnamed.Lesson;
import unnamed.MaterialNodes;
import unnamed.MaterialScope;
import unnamed.ScopeMarker;
import unnamed.ScreenContentLambda;
import unnamed.SettingsContentLambda;
import unnamed.ProjectItem;
import unnamed.ProjectListContent;
import unnamed.ComposeLambdaImpl2;
import unnamed.CompositeLambda;
import unnamed.ImageSource2;
import unnamed.LayoutSupport;
import unnamed.LayoutUtils;
import unnamed.MarkdownViews;
import unnamed.PendingAction;
import unnamed.PendingEdit;
import unnamed.Periods;
import unnamed.PreferenceWriter;
import unnamed.ProjectSaver;
import unnamed.RemoteServer;
import unnamed.ScheduleViewModel;
import unnamed.ServerStorage;
import unnamed.SnapshotState;
import unnamed.SpaceHolder;
import unnamed.SpaceValue;
import unnamed.Suggestion;
import unnamed.ToolDescriptor;
import unnamed.ToolSettingsContent;
import unnamed.ai0;
import unnamed.o81;
import unnamed.RouteState;
import unnamed.ToolSummaries;
import unnamed.UiComponents;

/**
 * The AI route: the top bar (the open project and conversation, the chat list, a new conversation),
 * the chosen model and setting up a provider, the chat projects (open one, or start a new one) with
 * their instructions, the MCP servers, suggestions for a new conversation, its path
 * (questions, answers rendered as Markdown, the tools each answer called), the answer still
 * streaming, an error if the last question failed, and the question field. The conversation and
 * what is sent live in AiChat, remembered for as long as the route is shown.
 */
public final class AiScreen {
    private AiScreen() {
    }

    /** moment and navigation are the main screen's; the chat reads its settings itself. */
    public static void AiScreen(Object moment, RouteState navigation, Composer composer, int changed) {
        composer.startReplaceGroup(-1416337424);
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.VALUE) {
            slot = new AiChat((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
            composer.updateRememberedValue(slot);
        }
        AiChat chat = (AiChat) slot;
        Object nameSlot = composer.rememberedValue();
        if (nameSlot == EmptySlot.VALUE) {
            nameSlot = LayoutUtils.mutableStateOf("");
            composer.updateRememberedValue(nameSlot);
        }
        androidx.compose.runtime.MutableState projectName = (androidx.compose.runtime.MutableState) nameSlot;
        label("AI 助手", 20, composer);
        List path = chat.thread.getValue().currentPath();
        // The first commit's top bar (ScreenContentLambda kind 0) in a row: its menu icon opens the chat
        // list, it names the open project and the conversation, and with messages its action icon
        // (PendingAction kind 0) opens a new conversation of the project in the store, which the chat
        // follows. Its last state is only handed on to showContent, which does not read it.
        CursorState messages = new CursorState();
        messages.entries = path;
        MaterialNodes.emit(composer, "Row", null, null, new ScreenContentLambda(chat.scope, chat.drawer, chat.conversations.getValue(), messages,
                chat.store, chat.openProject.getValue(), chat.conversationId, chat.project(), null), new ScopeMarker());
        drawer(chat, moment, composer);
        models(chat, composer);
        String memory = chat.memory.getValue();
        composer.startReplaceGroup(6);
        if (memory != null && !memory.trim().isEmpty()) {
            label("记忆：" + memory.trim(), 13, composer);
        }
        composer.endReplaceGroup();
        projects(chat, projectName, composer);
        servers(chat, composer);

        // A new conversation offers the template's suggestions; a click asks one.
        composer.startReplaceGroup(5);
        if (path.isEmpty() && !chat.busy.getValue()) {
            List suggestions = chat.builder.getValue().suggestions;
            for (int i = 0; i < suggestions.size(); i++) {
                Suggestion suggestion = (Suggestion) suggestions.get(i);
                // Keyed by its label: the chips come back after a conversation is cleared.
                composer.startMovableGroup(-9, suggestion.label);
                UiComponents.PrimaryButton(suggestion.label, false, null, true, (Function0<Unit>) () -> {
                    chat.draft.setValue(suggestion.text);
                    chat.send();
                    return Unit.INSTANCE;
                }, composer, 0, 4);
                composer.endMovableGroup();
            }
        }
        composer.endReplaceGroup();
        for (int i = 0; i < path.size(); i++) {
            ChatNode node = (ChatNode) path.get(i);
            composer.startMovableGroup(-1, node.id);
            message(node.output, composer);
            composer.endMovableGroup();
        }
        drafts(chat, composer);
        String partial = chat.partial.getValue();
        composer.startReplaceGroup(1);
        if (!partial.isEmpty()) {
            label(partial, 15, composer);
        }
        if (chat.busy.getValue()) {
            label("正在回答…", 13, composer);
        }
        String error = chat.error.getValue();
        if (error != null) {
            label(error, 13, composer);
        }
        composer.endReplaceGroup();

        DividerRow.textField(chat.draft.getValue(), (Function1<String, Unit>) text -> {
            chat.draft.setValue(text);
            return Unit.INSTANCE;
        }, "问点什么…", null, false, false, false, composer, 0, 0);
        UiComponents.PrimaryButton("发送", false, null, !chat.busy.getValue(), (Function0<Unit>) () -> {
            chat.send();
            return Unit.INSTANCE;
        }, composer, 0, 4);
        UiComponents.PrimaryButton("新对话", false, null, !chat.busy.getValue(), (Function0<Unit>) () -> {
            chat.clear();
            return Unit.INSTANCE;
        }, composer, 0, 4);
        composer.endReplaceGroup();
    }

    /**
     * The chat list (ProjectListContent in a LazyColumn) while the drawer state is open (the top bar's
     * menu icon opens it, "对话列表" opens and closes it): the projects
     * with their conversations, the pinned ones, then the rest by when they were last opened (今天,
     * 昨天, ...). A click on a conversation shows it again and closes the list; a project's "新对话"
     * starts one in it. A row's "⋯" menu pins, renames (renameDialog), moves to a project (moveDialog)
     * or deletes its conversation.
     */
    private static void drawer(AiChat chat, Object moment, Composer composer) {
        composer.startReplaceGroup(8);
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.VALUE) {
            // Archived shown (none are archived); projects shown; the project dialog and its project;
            // the projects opened; the conversation whose menu is open; the one being renamed; the one being moved.
            slot = new SnapshotState[]{LayoutUtils.mutableStateOf(false), LayoutUtils.mutableStateOf(true),
                    LayoutUtils.mutableStateOf(false), LayoutUtils.mutableStateOf(null), LayoutUtils.mutableStateOf(new java.util.LinkedHashSet()),
                    LayoutUtils.mutableStateOf(null), LayoutUtils.mutableStateOf(null), LayoutUtils.mutableStateOf(null)};
            composer.updateRememberedValue(slot);
        }
        SnapshotState[] states = (SnapshotState[]) slot;
        SpaceHolder drawer = chat.drawer;
        boolean open = drawer.currentValue.getValue() == SpaceValue.Open;
        UiComponents.PrimaryButton("对话列表", open, null, true, (Function0<Unit>) () -> {
            SpaceHolder.animateTo(drawer, open ? SpaceValue.Closed : SpaceValue.Open, null);
            return Unit.INSTANCE;
        }, composer, 0, 4);
        if (open) {
            ArrayList inProjects = new ArrayList();
            ArrayList outside = new ArrayList();
            List pinned = new ArrayList();
            for (Object each : chat.conversations.getValue()) {
                ProjectItem item = (ProjectItem) each;
                (item.projectId == null ? outside : inProjects).add(item);
                if (item.pinned) {
                    pinned.add(item);
                }
            }
            String openProject = chat.openProject.getValue();
            o81 openItem = new o81() {
                @Override
                public Object invoke(Object item) {
                    chat.openConversation((ProjectItem) item);
                    drawer.close();
                    return Unit.INSTANCE;
                }
            };
            o81 newInProject = new o81() {
                @Override
                public Object invoke(Object project) {
                    chat.store.open(((ChatProject) project).id, null);
                    chat.clear();
                    drawer.close();
                    return Unit.INSTANCE;
                }
            };
            o81 pin = new o81() {
                @Override
                public Object invoke(Object item) {
                    chat.pin((ProjectItem) item);
                    return Unit.INSTANCE;
                }
            };
            o81 delete = new o81() {
                @Override
                public Object invoke(Object item) {
                    chat.delete((ProjectItem) item);
                    return Unit.INSTANCE;
                }
            };
            o81 rename = new o81() {
                @Override
                public Object invoke(Object item) {
                    states[6].setValue(item);
                    return Unit.INSTANCE;
                }
            };
            o81 move = new o81() {
                @Override
                public Object invoke(Object item) {
                    states[7].setValue(item);
                    return Unit.INSTANCE;
                }
            };
            ProjectListContent list = new ProjectListContent(new ArrayList(chat.projects.getValue()), inProjects, "", pinned, outside, states[0],
                    states[1], states[2], states[3], states[4], openProject, newInProject, null, chat.conversationId, java.util.Collections.emptySet(),
                    openItem, states[5], delete, rename, pin, move);
            LazyItems.list(composer, "LazyColumn", null, list);
            projectDialog(chat, moment, states[2], states[3], composer);
            renameDialog(chat, states[6], composer);
            moveDialog(chat, states[7], composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * The chat list's project dialog, while open: a new project (editing holds none) or the one
     * being renamed. Its body is the first commit's (CompositeLambda kind 0): the 项目名称 field and,
     * for a new project, this term's courses (the lessons of the class the timetable route last
     * loaded into moment) as chips; a chip saves the project of that course (named after it, or the
     * one it has already) and opens it, and the dialog closes. Its confirm button is
     * SettingsContentLambda 3 (创建 / 保存).
     */
    private static void projectDialog(AiChat chat, Object moment, SnapshotState open, SnapshotState editing, Composer composer) {
        composer.startReplaceGroup(10);
        if ((Boolean) open.getValue()) {
            ChatProject project = (ChatProject) editing.getValue();
            // The name field starts from the project edited; its state is kept per project.
            composer.startMovableGroup(-10, project == null ? "" : project.id);
            Object slot = composer.rememberedValue();
            if (slot == EmptySlot.VALUE) {
                slot = LayoutUtils.mutableStateOf(project == null ? "" : project.name);
                composer.updateRememberedValue(slot);
            }
            SnapshotState name = (SnapshotState) slot;
            ArrayList courses = new ArrayList();
            Periods schedule = ((ScheduleViewModel) moment).uiState.getValue().schedule;
            for (Object each : schedule == null ? new ArrayList() : schedule.base) {
                Lesson lesson = (Lesson) each;
                String course = lesson.getOffering().getTitle() != null ? lesson.getOffering().getTitle() : lesson.getCourse() != null ? lesson.getCourse().getName() : null;
                if (course != null && !courses.contains(course)) {
                    courses.add(course);
                }
            }
            Callback3 pick = new Callback3() {
                @Override
                public Object invoke(Object course) {
                    chat.store.open(saveProject((List) chat.store.projects.getValue(), chat.store, null, (String) course, (String) course).id, null);
                    chat.clear();
                    return Unit.INSTANCE;
                }
            };
            new CompositeLambda(courses, name, editing, pick, null, open).invoke(composer, 0);
            MaterialNodes.clickable(composer, "Button", (Function0<Unit>) () -> {
                String text = ((String) name.getValue()).trim();
                if (!text.isEmpty()) {
                    saveProject((List) chat.store.projects.getValue(), chat.store, project, text, null);
                    open.setValue(false);
                }
                return Unit.INSTANCE;
            }, true, null, new SettingsContentLambda(editing, (byte) 3), MaterialScope.INSTANCE);
            Function0<Unit> cancel = () -> {
                open.setValue(false);
                return Unit.INSTANCE;
            };
            LayoutSupport.BackHandler(true, cancel, composer, 0, 0);
            UiComponents.PrimaryButton("取消", false, null, true, cancel, composer, 0, 4);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * The chat list's rename dialog, while a conversation is being renamed (editing holds it): its
     * 名称 field starts from the conversation's title; the confirm button (DialogActionContent 0,
     * 重命名) runs PendingAction kind 1, which gives every item of the store with that id the
     * trimmed name and clears editing. A blank name is not taken.
     */
    private static void renameDialog(AiChat chat, SnapshotState editing, Composer composer) {
        composer.startReplaceGroup(11);
        ProjectItem item = (ProjectItem) editing.getValue();
        if (item != null) {
            // The name field's state is kept per conversation.
            composer.startMovableGroup(-11, item.id);
            Object slot = composer.rememberedValue();
            if (slot == EmptySlot.VALUE) {
                slot = LayoutUtils.mutableStateOf(item.title);
                composer.updateRememberedValue(slot);
            }
            SnapshotState name = (SnapshotState) slot;
            DividerRow.textField((String) name.getValue(), (Function1<String, Unit>) text -> {
                name.setValue(text);
                return Unit.INSTANCE;
            }, "名称", null, false, false, false, composer, 0, 0);
            MaterialNodes.clickable(composer, "Button", (Function0<Unit>) () -> {
                new PendingAction(chat.store, (List) chat.store.items.getValue(), item, name, editing).run();
                return Unit.INSTANCE;
            }, !((String) name.getValue()).trim().isEmpty(), null, new DialogActionContent((byte) 0), null);
            Function0<Unit> cancel = () -> {
                editing.setValue(null);
                return Unit.INSTANCE;
            };
            LayoutSupport.BackHandler(true, cancel, composer, 0, 0);
            UiComponents.PrimaryButton("取消", false, null, true, cancel, composer, 0, 4);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * The chat list's move chooser, while a conversation is being moved (pending holds it): a
     * button per project runs the first commit's EventsUpdater kind 0 with it, which moves it (and
     * the store's open conversation) into the project, follows it there when the open conversation
     * moved (else keeps the open project) and clears pending.
     */
    private static void moveDialog(AiChat chat, SnapshotState pending, Composer composer) {
        composer.startReplaceGroup(12);
        ProjectItem item = (ProjectItem) pending.getValue();
        if (item != null) {
            label("移到项目", 14, composer);
            List projects = chat.projects.getValue();
            for (int i = 0; i < projects.size(); i++) {
                ChatProject project = (ChatProject) projects.get(i);
                composer.startMovableGroup(-12, project.id);
                UiComponents.PrimaryButton("移到 · " + project.name, project.id.equals(item.projectId), null, true, (Function0<Unit>) () -> {
                    new EventsUpdater(java.util.Set.of(item.id), chat.store, (List) chat.store.items.getValue(), chat.conversationId,
                            (String) chat.store.openProjectId.getValue(), pending).invoke(project.id);
                    return Unit.INSTANCE;
                }, composer, 0, 4);
                composer.endMovableGroup();
            }
            Function0<Unit> cancel = () -> {
                pending.setValue(null);
                return Unit.INSTANCE;
            };
            LayoutSupport.BackHandler(true, cancel, composer, 0, 0);
            UiComponents.PrimaryButton("取消", false, null, true, cancel, composer, 0, 4);
        }
        composer.endReplaceGroup();
    }

    /** The chosen model, and setting up a provider: its base URL and key, its models fetched, one chosen. */
    private static void models(AiChat chat, Composer composer) {
        composer.startReplaceGroup(4);
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.VALUE) {
            slot = new SnapshotState[]{LayoutUtils.mutableStateOf("https://"), LayoutUtils.mutableStateOf("")};
            composer.updateRememberedValue(slot);
        }
        SnapshotState base = ((SnapshotState[]) slot)[0];
        SnapshotState key = ((SnapshotState[]) slot)[1];
        String chosen = chat.chosen.getValue();
        label(chosen == null ? "还没有选择模型" : "模型：" + chosen, 14, composer);
        DividerRow.textField((String) base.getValue(), (Function1<String, Unit>) text -> {
            base.setValue(text);
            return Unit.INSTANCE;
        }, "接口地址", null, false, false, false, composer, 0, 0);
        DividerRow.textField((String) key.getValue(), (Function1<String, Unit>) text -> {
            key.setValue(text);
            return Unit.INSTANCE;
        }, "API Key", null, false, false, false, composer, 0, 0);
        UiComponents.PrimaryButton("获取模型", false, null, true, (Function0<Unit>) () -> {
            chat.fetchModels((String) base.getValue(), (String) key.getValue());
            return Unit.INSTANCE;
        }, composer, 0, 4);
        String status = chat.providerStatus.getValue();
        if (!status.isEmpty()) {
            label(status, 13, composer);
        }
        List<String> fetched = chat.fetched.getValue();
        for (int i = 0; i < fetched.size(); i++) {
            String model = fetched.get(i);
            composer.startMovableGroup(-5, model);
            UiComponents.PrimaryButton("使用 " + model, false, null, true, (Function0<Unit>) () -> {
                chat.chooseModel((String) base.getValue(), (String) key.getValue(), model);
                return Unit.INSTANCE;
            }, composer, 0, 4);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * The projects as chips (a click opens one, again closes it), the instructions of the open
     * project (or of every conversation outside projects) and a field to add a project.
     */
    private static void projects(AiChat chat, androidx.compose.runtime.MutableState projectName, Composer composer) {
        composer.startReplaceGroup(2);
        EditorState store = chat.store;
        List projects = chat.projects.getValue();
        String open = chat.openProject.getValue();
        for (int i = 0; i < projects.size(); i++) {
            ChatProject project = (ChatProject) projects.get(i);
            composer.startMovableGroup(-2, project.id);
            boolean selected = project.id.equals(open);
            UiComponents.PrimaryButton("项目 · " + project.name, selected, null, true, (Function0<Unit>) () -> {
                store.open(selected ? null : project.id, null);
                chat.clear();
                return Unit.INSTANCE;
            }, composer, 0, 4);
            composer.endMovableGroup();
        }
        // The instructions editor (the first commit's, ScreenContentLambda kind 1) follows the open
        // project: its text and the text being exported are kept per project. Its import runs the
        // document picker into the text (a Markdown file, at most 8000 characters), its export
        // creates a document holding the text, its status line is importStatus, its cancel puts the
        // kept instructions back and its confirm keeps the text.
        composer.startMovableGroup(-4, open == null ? "" : open);
        Object textSlot = composer.rememberedValue();
        if (textSlot == EmptySlot.VALUE) {
            textSlot = new SnapshotState[]{LayoutUtils.mutableStateOf(chat.instructions()), LayoutUtils.mutableStateOf("")};
            composer.updateRememberedValue(textSlot);
        }
        SnapshotState instructions = ((SnapshotState[]) textSlot)[0];
        SnapshotState exported = ((SnapshotState[]) textSlot)[1];
        Launcher importLauncher = input -> chat.pickInstructions(instructions);
        FileCreateLauncher exportLauncher = name -> chat.exportInstructions((String) name, exported);
        Action cancel = new Action() {
            @Override
            public Object invoke() {
                instructions.setValue(chat.instructions());
                return Unit.INSTANCE;
            }
        };
        Callback3 save = new Callback3() {
            @Override
            public Object invoke(Object text) {
                chat.saveInstructions((String) text);
                return Unit.INSTANCE;
            }
        };
        new ScreenContentLambda("说明", instructions, chat.importStatus, (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT), importLauncher, exportLauncher,
                exported, cancel, save).apply(null, composer, 0);
        composer.endMovableGroup();
        DividerRow.textField((String) projectName.getValue(), (Function1<String, Unit>) text -> {
            projectName.setValue(text);
            return Unit.INSTANCE;
        }, "项目名称", null, false, false, false, composer, 0, 0);
        UiComponents.PrimaryButton("新建项目", false, null, true, (Function0<Unit>) () -> {
            String name = ((String) projectName.getValue()).trim();
            if (!name.isEmpty()) {
                ChatProject created = saveProject((List) store.projects.getValue(), store, null, name, null);
                store.open(created.id, null);
                projectName.setValue("");
                chat.clear();
            }
            return Unit.INSTANCE;
        }, composer, 0, 4);
        composer.endReplaceGroup();
    }

    /** The MCP servers the user added with the tools each listed, and the form adding one (ToolSettingsContent). */
    private static void servers(AiChat chat, Composer composer) {
        composer.startReplaceGroup(3);
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.VALUE) {
            // The servers, the one being edited (null for none), its draft, connecting, status line.
            slot = new SnapshotState[]{LayoutUtils.mutableStateOf(ServerStorage.readServers(chat.prefs)), LayoutUtils.mutableStateOf(null),
                    LayoutUtils.mutableStateOf(null), LayoutUtils.mutableStateOf(false), LayoutUtils.mutableStateOf("")};
            composer.updateRememberedValue(slot);
        }
        SnapshotState[] states = (SnapshotState[]) slot;
        SnapshotState servers = states[0];
        SnapshotState editing = states[1];
        label("MCP 服务", 16, composer);
        List list = (List) servers.getValue();
        for (int i = 0; i < list.size(); i++) {
            RemoteServer server = (RemoteServer) list.get(i);
            composer.startMovableGroup(-3, server.id);
            label(server.name + (server.enabled ? " · 已启用" : "") + " · " + server.tools.size() + " 个工具", 14, composer);
            // Its switch (ComposeLambdaImpl2 kind 6): ServerToggleCallback stores the server on or off.
            new ComposeLambdaImpl2(server, servers, chat.prefs, states[4], (byte) 6).invoke(composer, 0);
            for (ToolDescriptor tool : server.tools) {
                label("· " + tool.getTitle(), 13, composer);
            }
            composer.endMovableGroup();
        }
        RemoteServer edited = (RemoteServer) editing.getValue();
        if (edited == null) {
            UiComponents.PrimaryButton("添加 MCP 服务", false, null, true, (Function0<Unit>) () -> {
                RemoteServer fresh = new RemoteServer(UUID.randomUUID().toString(), "", "https://", "", false, new ArrayList<>());
                states[2].setValue(fresh);
                states[4].setValue("");
                editing.setValue(fresh);
                return Unit.INSTANCE;
            }, composer, 0, 4);
        } else {
            // Saving (with or without connecting) writes the list and closes the form.
            PreferenceWriter writer = new PreferenceWriter(chat.prefs, servers, editing);
            o81 onChange = new o81() {
                @Override
                public Object invoke(Object server) {
                    return writer.invoke(server);
                }
            };
            new ToolSettingsContent(states[2], null, states[3], states[4], edited, ai0.of(chat.scope), onChange, true, false, null)
                    .c(null, Composer.wrap(composer), 17);
            UiComponents.PrimaryButton("取消", false, null, true, (Function0<Unit>) () -> {
                editing.setValue(null);
                return Unit.INSTANCE;
            }, composer, 0, 4);
        }
        composer.endReplaceGroup();
    }

    /**
     * The task edits the assistant drafted and not yet confirmed, each with its confirm button, and
     * why the last confirmation was not saved (the task changed since).
     */
    private static void drafts(AiChat chat, Composer composer) {
        composer.startReplaceGroup(7);
        java.util.Set applied = (java.util.Set) chat.drafts.appliedIds.getValue();
        List edits = (List) chat.drafts.pendingEdits.getValue();
        for (int i = 0; i < edits.size(); i++) {
            PendingEdit edit = (PendingEdit) edits.get(i);
            if (applied.contains(edit.id)) {
                continue;
            }
            composer.startMovableGroup(-6, edit.id);
            ImageSource2 task = edit.task;
            String when = task.date == null ? "" : " · " + task.date + (task.start == null ? "" : " " + DateTimeUtils.formatMinutes(task.start)
                    + (task.end == null ? "" : "–" + DateTimeUtils.formatMinutes(task.end)));
            label("待确认：" + task.title + when, 14, composer);
            UiComponents.PrimaryButton("确认 · " + task.title, false, null, true, (Function0<Unit>) () -> {
                chat.confirm(edit.id);
                return Unit.INSTANCE;
            }, composer, 0, 4);
            composer.endMovableGroup();
        }
        Object message = chat.drafts.message.getValue();
        if (message != null) {
            label((String) message, 13, composer);
        }
        composer.endReplaceGroup();
    }

    /** One message of the path: a question, an answer (Markdown) with the tools it called; tool results are not shown. */
    private static void message(JsonObject output, Composer composer) {
        String role = text(output.get("role"));
        String content = text(output.get("content"));
        if ("user".equals(role)) {
            label("我：" + content, 15, composer);
        } else if ("assistant".equals(role)) {
            if (!content.isEmpty()) {
                MarkdownViews.MarkdownBody(content, null, null, composer, 0, 6);
            }
            JsonElement calls = output.get("tool_calls");
            if (calls instanceof JsonArray) {
                for (JsonElement call : (JsonArray) calls) {
                    JsonObject function = (JsonObject) ((JsonObject) call).get("function");
                    String name = text(function.get("name"));
                    Object known = ToolSummaries.toolLabels.get(name);
                    label("工具 · " + (known != null ? known : name.startsWith("mcp_") ? "远程工具" : name), 13, composer);
                }
            }
        }
    }

    private static void label(String text, int size, Composer composer) {
        // 0x7C: colour, weight, modifier, max lines and line height take their defaults.
        UiComponents.LabelText(text, LayoutUtils.sp(size), 0L, null, null, 0, 0L, composer, 0, 0x7C);
    }

    private static String text(JsonElement element) {
        return element instanceof JsonPrimitive && !(element instanceof JsonNull) ? ((JsonPrimitive) element).getContent() : "";
    }

    /** The providers and models of the AI page (CatalogPreferences: key "catalog", legacy keys taken in). */
    public static CatalogSettings loadCatalog(SharedPreferences prefs) {
        return CatalogPreferences.loadCatalog(prefs);
    }

    /** Stores the catalog update makes of the current one. */
    public static void saveCatalog(SharedPreferences prefs, Callback3 update) {
        CatalogPreferences.saveCatalog(prefs, update);
    }

    /**
     * Saves a project with name (a new one at the front of the list when project is null) and
     * returns it; a project already bound to course is returned unchanged (ProjectSaver).
     */
    public static ChatProject saveProject(List projects, EditorState store, ChatProject project, String name, String course) {
        return (ChatProject) new ProjectSaver(projects, store).apply(project, name, course);
    }
}
