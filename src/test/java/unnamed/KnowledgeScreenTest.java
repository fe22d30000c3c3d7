package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenSteps.await;
import static unnamed.ScreenSteps.awaitGone;
import static unnamed.ScreenSteps.click;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import top.zalsatra.studev.MainActivity;
import top.zalsatra.studev.server.CampusDataServer;
import top.zalsatra.studev.server.CampusSample;
import top.zalsatra.studev.server.KnowledgeSample;

/**
 * The knowledge route, opened by its link: the catalog of the bundled knowledge base by term, its
 * filter, and a course, a topic and a material page with their Markdown and Mermaid; the course
 * relation graph and its focus. A material's link keeps the separators encoded in its name.
 */
@RunWith(RobolectricTestRunner.class)
public final class KnowledgeScreenTest {

    @Test
    public void catalogFilterAndPages() throws Exception {
        CampusDataServer server = new CampusDataServer(0).start();
        CampusSample.publish(server);
        KnowledgeSample.publish(server);
        System.setProperty("studev.server.data.campus.example", server.url());
        try {
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/knowledge"));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
            ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            await(view, "大一上");
            await(view, "程序设计基础");

            // The school-year filter keeps the second year's course only.
            click(view, "筛选 ▴");
            click(view, "全部学年 ▾");
            click(view, "大二");
            click(view, "应用筛选");
            awaitGone(view, "程序设计基础");
            assertNotNull(view.root.find("数据结构"));

            click(view, "数据结构");
            await(view, "章节关系");
            await(view, "资料中的知识点");
            await(view, "链表 → 二叉树");
            // MarkdownRenderer lays the course's Mermaid chart out as a diagram of nodes.
            assertFalse(view.root.findAll(n -> "DiagramNode".equals(n.kind) && "二叉树".equals(n.text)).isEmpty());
            // Its Markdown links open their topic.
            view.root.findAll(n -> "Link".equals(n.kind) && n.find("链表") != null).get(0).click();
            await(view, "结点通过指针相连，插入删除为 O(1)。");
            await(view, "用到它的");
            activity.onBackPressed();
            click(view, "2 处 · 2 份资料");
            await(view, "关联 2 处 · 出现在 2 份资料里");
            await(view, "每个结点至多两个子结点，遍历可用递归。");
            activity.onBackPressed();
            click(view, "数据结构期末练习");
            await(view, "三道题，附参考解答 · 3 处关联");
            await(view, "写出单链表反转的算法。");
            // Its chapters and questions; the answers show on their toggle.
            await(view, "二、树");
            click(view, "展开全部解答");
            await(view, "逐个结点改变 next 指针，用三个指针遍历一遍。");
            // A question's "知识点：" link opens its topic.
            click(view, "知识点：栈");
            await(view, "后进先出，可由链表实现。");
        } finally {
            System.clearProperty("studev.server.data.campus.example");
            server.stop();
        }
    }

    @Test
    public void routeBarOpensCatalog() throws Exception {
        CampusDataServer server = new CampusDataServer(0).start();
        CampusSample.publish(server);
        System.setProperty("studev.server.data.campus.example", server.url());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            click(view, "知识");
            await(view, "大一上");
            await(view, "程序设计基础");
            // The search field narrows the catalog too.
            assertTrue(view.root.findField("搜索课程、代码或章节").setFieldText("数据结构"));
            awaitGone(view, "程序设计基础");
            assertNotNull(view.root.find("数据结构"));
        } finally {
            System.clearProperty("studev.server.data.campus.example");
            server.stop();
        }
    }

    @Test
    public void courseGraphAndFocus() throws Exception {
        CampusDataServer server = new CampusDataServer(0).start();
        CampusSample.publish(server);
        System.setProperty("studev.server.data.campus.example", server.url());
        try {
            // The 2023 cohort's courses: 程序设计基础 → 数据结构 → 算法设计与分析 ← 离散数学.
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/knowledge?cohort=2023"));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
            ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            click(view, "课程关系");
            // With no focus chosen the first course is the focus: it and what builds on it.
            click(view, "程序设计基础 ▾");
            assertTrue(hasNode(view, "算法设计与分析"));
            assertFalse(hasNode(view, "离散数学"));
            click(view, "离散数学");
            await(view, "离散数学 ▾");
            assertTrue(hasNode(view, "离散数学"));
            assertTrue(hasNode(view, "算法设计与分析"));
            assertFalse(hasNode(view, "程序设计基础"));
        } finally {
            System.clearProperty("studev.server.data.campus.example");
            server.stop();
        }
    }

    /** Whether the Mermaid chart MarkdownRenderer laid out has a node with this text. */
    private static boolean hasNode(ComposeView view, String text) {
        return !view.root.findAll(n -> "DiagramNode".equals(n.kind) && text.equals(n.text)).isEmpty();
    }

    @Test
    public void aMaterialLinkKeepsTheSeparatorsInItsName() throws Exception {
        RouteState route = new RouteState();
        String name = "notes/C++ & Q#1 100%.md";
        assertTrue(route.openInternal("/knowledge/?material=" + CourseSearch.urlEncode(name)));
        assertEquals(name, route.material.getValue());
    }
}
