package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenSteps.await;
import static unnamed.ScreenSteps.awaitGone;
import static unnamed.ScreenSteps.click;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import top.zalsatra.studev.MainActivity;
import top.zalsatra.studev.server.CampusDataServer;
import top.zalsatra.studev.server.CampusSample;
import top.zalsatra.studev.server.ChatServer;
import top.zalsatra.studev.server.McpServer;

/**
 * The AI route of the main screen, with the provider the user set up pointed at the chat
 * stand-in: a question streams its reply into the conversation; a tool call is answered by the
 * app's own tool and its result reaches the reply and the next request; a project keeps its
 * instructions and they are sent, imported from a Markdown file and exported to a new document; a
 * course chip of the chat list's project dialog saves the chosen class's course as a project;
 * an MCP server added on the route lists its read-only tools, and the model's call of one is answered by the server; a
 * conversation is kept in the chat list, opens again from it and is pinned and renamed from its
 * row's menu; the top bar names the project and the conversation, opens the chat list and starts a
 * new conversation; a conversation moved to a project from its row's menu shows under the project.
 */
@RunWith(RobolectricTestRunner.class)
public final class AiRouteTest {
    private ChatServer server;
    private static MainActivity activity;

    @Before
    public void startServer() throws Exception {
        server = new ChatServer(0).start();
        // The provider in the settings' earlier single-provider form, which the catalog takes in.
        prefs("ai").edit().putString("base", server.url() + "/v1").putString("key", "sk-local")
                .putString("model", "campus-mini").putString("use", "own").commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void questionStreamsAReply() throws Exception {
        ComposeView view = openAi();
        // The provider is set up on the page: its models are fetched and one is chosen.
        assertTrue(view.root.findField("接口地址").setFieldText(server.url() + "/v1"));
        assertTrue(view.root.findField("API Key").setFieldText("sk-page"));
        click(view, "获取模型");
        click(view, "使用 campus-large");
        await(view, "模型：127.0.0.1 · campus-large");
        ask(view, "明天第一节是什么课？");
        await(view, "你问：明天第一节是什么课？（第 1 个问题");
        assertEquals("campus-large", server.lastRequest.get("model").toString().replace("\"", ""));
        // The reply is Markdown, rendered by MarkdownRenderer: its bold marks are not shown.
        ask(view, "什么是**栈**？");
        await(view, "你问：什么是栈？（第 2 个问题");
    }

    @Test
    public void appToolsAnswerAndMemoryIsSent() throws Exception {
        ComposeView view = ask(openAi(), "remember 我喜欢早上学习");
        await(view, "工具 · 记住");
        await(view, "工具结果：已记住：我喜欢早上学习");
        await(view, "记忆：我喜欢早上学习");
        assertTrue(prefs("campus-settings").getString("memory", "").contains("我喜欢早上学习"));
        ask(view, "明天学什么？");
        await(view, "（第 2 个问题");
        String system = server.lastRequest.get("messages").toString();
        assertTrue(system, system.contains("你记得：我喜欢早上学习"));
        // A tool over the app's knowledge base: the course is found there.
        ask(view, "course 数据结构");
        await(view, "工具 · 看课程");
        await(view, "工具结果：{\"found\":true");
    }

    @Test
    public void projectAndItsInstructionsAreKeptAndSent() throws Exception {
        CampusDataServer data = new CampusDataServer(0).start();
        CampusSample.publish(data);
        System.setProperty("studev.server.data.campus.example", data.url());
        try {
            ComposeView view = ScreenSteps.startApp();
            ScreenSteps.chooseClass(view);
            await(view, "班级 B240402");
            awaitGone(view, "正在排课表…");
            click(view, "AI");
            await(view, "问点什么…");
            assertTrue(view.root.findField("项目名称").setFieldText("高数复习"));
            click(view, "新建项目");
            await(view, "项目 · 高数复习");
            assertTrue(editor(view).fieldTarget().setFieldText("回答时先给出定义。"));
            assertTrue(editorButtons(view).get(SAVE).click());
            ask(view, "极限是什么？");
            await(view, "你问：极限是什么？");
            assertTrue(server.lastRequest.get("messages").toString().contains("回答时先给出定义。"));
            String kept = prefs("ai").getString("projects", "");
            assertTrue(kept, kept.contains("高数复习") && kept.contains("回答时先给出定义。"));
            // The chat list's 新建项目 (before the route's own) opens the project dialog (CompositeLambda
            // kind 0): a chip of the class's courses saves the course's project, and the dialog closes.
            awaitGone(view, "正在回答…");
            click(view, "对话列表");
            click(view, "新建项目");
            await(view, "从本学期课程开始");
            click(view, "线性代数");
            await(view, "项目 · 线性代数");
            awaitGone(view, "从本学期课程开始");
            kept = prefs("ai").getString("projects", "");
            assertTrue(kept, kept.contains("\"name\":\"线性代数\",\"course\":\"线性代数\""));
        } finally {
            System.clearProperty("studev.server.data.campus.example");
            data.stop();
        }
    }

    @Test
    public void addedMcpServerListsItsToolsAndOneIsCalled() throws Exception {
        McpServer mcp = new McpServer(0).start();
        System.setProperty("studev.server.mcp.example", mcp.url());
        try {
            ComposeView view = openAi();
            click(view, "添加 MCP 服务");
            await(view, "HTTPS 地址");
            assertTrue(view.root.findField("名称").setFieldText("笔记服务"));
            assertTrue(view.root.findField("HTTPS 地址").setFieldText("https://mcp.example/mcp"));
            click(view, "连接并启用");
            // The two read-only tools are listed; the one that writes is left out.
            await(view, "· 字数统计");
            await(view, "· 相隔天数");
            assertNull(view.root.find("· 记笔记"));
            // Named as its listing shows it, the model calls it by its generated name.
            ask(view, "字数统计 你好 世界");
            await(view, "工具 · 远程工具");
            await(view, "工具结果：5 个字符，2 个词");
            assertTrue(mcp.methods.toString(), mcp.methods.contains("tools/call"));
        } finally {
            System.clearProperty("studev.server.mcp.example");
            mcp.stop();
        }
    }

    @Test
    public void serverSwitchTurnsAnAddedMcpServerOffAndKeepsIt() throws Exception {
        ServerStorage.writeServers(prefs("ai"), new java.util.ArrayList<>(java.util.List.of(
                new RemoteServer("notes", "笔记服务", "https://mcp.example/mcp", "", true, new java.util.ArrayList<>()))));
        ComposeView view = openAi();
        await(view, "笔记服务 · 已启用 · 0 个工具");
        assertTrue(view.root.findAll(n -> "Switch".equals(n.kind)).get(0).click());
        await(view, "笔记服务 · 0 个工具");
        assertEquals(false, ((RemoteServer) ServerStorage.readServers(prefs("ai")).get(0)).enabled);
    }

    @Test
    public void instructionsAreImportedFromAMarkdownFileOfAtMost8000Characters() throws Exception {
        ComposeView view = openAi();
        pick(view, "x".repeat(8001));
        await(view, "指令最多 8000 字。");
        pick(view, "# 规则\n回答时列出出处。");
        await(view, "已导入，保存后生效。");
        // The export creates a document and writes the text into it.
        Uri created = Uri.parse("content://files/exported.md");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(created, written);
        assertTrue(editorButtons(view).get(EXPORT).click());
        ShadowActivity.IntentForResult export = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, export.intent.getAction());
        shadowOf(activity).receiveResult(export.intent, Activity.RESULT_OK, new Intent().setData(created));
        for (int i = 0; i < 400 && written.size() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        assertEquals("# 规则\n回答时列出出处。", written.toString(StandardCharsets.UTF_8));
        assertTrue(editorButtons(view).get(SAVE).click());
        ask(view, "什么是栈？");
        await(view, "你问：什么是栈？");
        assertTrue(server.lastRequest.get("messages").toString().contains("回答时列出出处。"));
    }

    @Test
    public void plannerToolsAnswerFromTheChosenClassTimetable() throws Exception {
        CampusDataServer data = new CampusDataServer(0).start();
        CampusSample.publish(data);
        System.setProperty("studev.server.data.campus.example", data.url());
        try {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            await(view, "选择你的班级");
            click(view, "B240402");
            click(view, "AI");
            await(view, "问点什么…");
            ask(view, "exams");
            await(view, "工具 · 查考试");
            // PlannerUtilsKt.buildExamSchedule lists the class's exams by date; the midterm is already taken.
            await(view, "工具结果：{\"exams\":[{\"course\":\"程序设计基础\"");
            await(view, "\"done\":true},{\"course\":\"线性代数\"");
            // A task the assistant drafts waits for the user's confirmation, then joins the task list.
            ask(view, "propose_task 复习线性代数");
            click(view, "确认 · 复习线性代数");
            awaitGone(view, "确认 · 复习线性代数");
            assertTrue(prefs("tasks").getString("tasks", "").contains("复习线性代数"));
        } finally {
            System.clearProperty("studev.server.data.campus.example");
            data.stop();
        }
    }

    @Test
    public void placeTaskAndFreeRoomToolsAnswerFromTheAppsData() throws Exception {
        CampusDataServer data = new CampusDataServer(0).start();
        CampusSample.publish(data);
        java.time.LocalDate today = java.time.LocalDate.now(TimeZoneHolder.zone);
        // A day with no lesson in any room: every classroom of the catalog is free.
        CampusSample.publishRoomDay(data, today, 6);
        System.setProperty("studev.server.data.campus.example", data.url());
        new TaskRepository(RuntimeEnvironment.getApplication()).saveTask(new ImageSource2("t1", "交实验报告", null, today.toString(), 480, 540,
                null, new java.util.ArrayList(), null, false, null, 1.0, null, null, null));
        try {
            // The map's places: both canteens rank for "食堂".
            ComposeView view = ask(openAi(), "find_place 食堂");
            await(view, "工具 · 找地点");
            await(view, "\"name\":\"第一食堂\"");
            await(view, "\"name\":\"第二食堂\"");
            ask(view, "list_tasks");
            await(view, "工具结果：[{\"id\":\"t1\",\"title\":\"交实验报告\"");
            ask(view, "free_rooms");
            await(view, "工具结果：{\"date\":\"" + today + "\"");
            await(view, "\"room\":\"教2-101\"");
        } finally {
            System.clearProperty("studev.server.data.campus.example");
            data.stop();
        }
    }

    @Test
    public void conversationIsListedUnderTodayAndOpensAgain() throws Exception {
        ComposeView view = ask(openAi(), "什么是队列？");
        await(view, "你问：什么是队列？");
        awaitGone(view, "正在回答…");
        click(view, "新对话");
        awaitGone(view, "你问：什么是队列？");
        click(view, "对话列表");
        await(view, "今天");
        click(view, "什么是队列？");
        await(view, "你问：什么是队列？");
        // A row's ⋯ menu pins the conversation to the top of the list.
        click(view, "对话列表");
        click(view, "⋯ 什么是队列？");
        click(view, "置顶");
        await(view, "📌 什么是队列？");
        // The menu renames it (PendingAction kind 1): the list shows the new title, also once opened again.
        click(view, "⋯ 什么是队列？");
        click(view, "重命名");
        awaitGone(view, "取消置顶");
        assertTrue(view.root.findField("名称").setFieldText("  队列笔记 "));
        click(view, "重命名");
        await(view, "📌 队列笔记");
        assertNull(view.root.find("📌 什么是队列？"));
        assertNull(view.root.findField("名称"));
        click(view, "对话列表");
        awaitGone(view, "📌 队列笔记");
        click(view, "对话列表");
        await(view, "📌 队列笔记");
        // The top bar shows the title too; the list's row is clicked.
        click(view, "📌 队列笔记");
        awaitGone(view, "📌 队列笔记");
        await(view, "你问：什么是队列？");
    }

    @Test
    public void topBarNamesProjectAndConversationOpensTheListAndStartsANewOne() throws Exception {
        ComposeView view = openAi();
        assertTrue(view.root.findField("项目名称").setFieldText("高数复习"));
        click(view, "新建项目");
        await(view, "项目 · 高数复习");
        // Before a question the top bar holds only its menu icon.
        assertEquals(1, icons(topBar(view)).size());
        ask(view, "极限是什么？");
        await(view, "你问：极限是什么？");
        awaitGone(view, "正在回答…");
        List<String> texts = topBar(view).texts();
        assertTrue(texts.toString(), texts.contains("高数复习") && texts.contains("极限是什么？"));
        // Its menu icon opens the conversation list (the conversation is under its project there).
        assertNull(view.root.find("▸ 高数复习"));
        assertTrue(icons(topBar(view)).get(0).click());
        await(view, "▸ 高数复习");
        // Its action icon (PendingAction kind 0) starts a new, empty conversation in the project.
        List<LayoutNode> icons = icons(topBar(view));
        assertEquals(2, icons.size());
        assertTrue(icons.get(1).click());
        awaitGone(view, "你问：极限是什么？");
        assertEquals(1, icons(topBar(view)).size());
        assertTrue(topBar(view).texts().isEmpty());
        ask(view, "导数是什么？");
        await(view, "你问：导数是什么？（第 1 个问题");
        assertTrue(topBar(view).texts().toString(), topBar(view).texts().contains("导数是什么？"));
        // A conversation outside projects, moved to the project from its row's ⋯ menu (EventsUpdater
        // kind 0), leaves the recent rows and shows under the project; being the open one, its
        // project is opened too.
        awaitGone(view, "正在回答…");
        click(view, "项目 · 高数复习");
        ask(view, "数列是什么？");
        await(view, "你问：数列是什么？（第 1 个问题");
        awaitGone(view, "正在回答…");
        assertTrue(topBar(view).texts().toString(), !topBar(view).texts().contains("高数复习"));
        click(view, "⋯ 数列是什么？");
        click(view, "移到项目");
        click(view, "移到 · 高数复习");
        awaitGone(view, "⋯ 数列是什么？");
        assertNull(view.root.find("移到项目"));
        assertTrue(topBar(view).texts().toString(), topBar(view).texts().contains("高数复习"));
        click(view, "▸ 高数复习");
        await(view, "▾ 高数复习");
        await(view, "⋯ 数列是什么？");
        List<String> rows = view.root.texts();
        int row = rows.indexOf("⋯ 数列是什么？");
        assertTrue(rows.toString(), rows.indexOf("▾ 高数复习") < row && row < rows.indexOf("最近"));
    }

    /** The top bar (ScreenContentLambda kind 0): the row that starts with its menu icon. */
    private static LayoutNode topBar(ComposeView view) {
        List<LayoutNode> bars = view.root.findAll(n -> "Row".equals(n.kind) && !n.children.isEmpty() && "IconButton".equals(n.children.get(0).kind));
        assertEquals(1, bars.size());
        return bars.get(0);
    }

    private static List<LayoutNode> icons(LayoutNode bar) {
        return bar.findAll(n -> "IconButton".equals(n.kind));
    }

    // The instructions editor's buttons carry no labels; editorButtons gives them in this order.
    private static final int IMPORT = 1;
    private static final int EXPORT = 2;
    private static final int SAVE = 4;

    /** The instructions editor (ScreenContentLambda kind 1): the column under its heading 说明, with its text field. */
    private static LayoutNode editor(ComposeView view) throws InterruptedException {
        await(view, "说明");
        return view.root.find("说明").parent;
    }

    /**
     * The instructions editor's buttons in tree order: copy, import and export in its column, then
     * cancel and confirm (save) in the row that follows the column.
     */
    private static List<LayoutNode> editorButtons(ComposeView view) throws InterruptedException {
        LayoutNode column = editor(view);
        List<LayoutNode> buttons = column.findAll(n -> n.onClick != null);
        List<LayoutNode> around = column.parent.children;
        buttons.addAll(around.get(around.indexOf(column) + 1).findAll(n -> n.onClick != null));
        assertEquals(5, buttons.size());
        return buttons;
    }

    /** Clicks the editor's import button and answers the document picker with a file holding text. */
    private static void pick(ComposeView view, String text) throws InterruptedException {
        assertTrue(editorButtons(view).get(IMPORT).click());
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.getAction());
        Uri uri = Uri.parse("content://files/" + text.length() + ".md");
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    private static ComposeView openAi() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        click(view, "AI");
        await(view, "问点什么…");
        return view;
    }

    private static ComposeView ask(ComposeView view, String question) throws InterruptedException {
        awaitGone(view, "正在回答…");
        assertTrue(view.root.findField("问点什么…").setFieldText(question));
        click(view, "发送");
        return view;
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }
}
