// The made-up knowledge documents the campus data stand-in serves under the knowledge base URL
// ("/v1/knowledge", the bundled release's knowledgeUrl): the course, topic and material pages that
// the bundled knowledge index (assets knowledge/knowledge.json) names by path.
package top.zalsatra.studev.server;

public final class KnowledgeSample {
    private KnowledgeSample() {
    }

    /** Puts the sample documents on server. */
    public static void publish(CampusDataServer server) {
        String k = "/v1/knowledge/";
        server.put(k + "courses/CS101.md", "# 程序设计基础\n\n从变量、函数到[递归](../topics/recursion.md)。\n\n"
                + "## 学习路线\n\n```mermaid\nflowchart LR\n  A[\"函数\"] --> B[\"递归\"]\n  B --> C[\"分治\"]\n```\n");
        server.put(k + "courses/CS201.md", "# 数据结构\n\n线性表、栈与树。先修：程序设计基础。\n\n"
                + "## 章节关系\n\n```mermaid\nflowchart TB\n  L[\"链表\"] --> S[\"栈\"]\n  L --> T[\"二叉树\"]\n```\n\n"
                + "- 线性表：顺序表与[链表](../topics/linked-list.md)\n- 树：[二叉树](../topics/binary-tree.md)\n");
        server.put(k + "courses/CS301.md", "# 算法设计与分析\n\n分治、动态规划与贪心。\n");
        server.put(k + "courses/GE100.md", "# 大学英语\n\n听说读写的综合训练。\n");
        server.put(k + "topics/recursion.md", "# 递归\n\n函数直接或间接调用自身，须有**基本情形**。\n\n"
                + "```mermaid\nflowchart TB\n  F[\"f(n)\"] --> G[\"f(n-1)\"]\n  G --> H[\"基本情形\"]\n```\n");
        server.put(k + "topics/linked-list.md", "# 链表\n\n结点通过指针相连，插入删除为 O(1)。\n");
        server.put(k + "topics/stack.md", "# 栈\n\n后进先出，可由[链表](linked-list.md)实现。\n");
        server.put(k + "topics/binary-tree.md", "# 二叉树\n\n每个结点至多两个子结点，遍历可用[递归](recursion.md)。\n");
        server.put(k + "materials/cs201-exam.md", "# 数据结构期末练习\n\n## 一、线性表\n\n### Q1\n\n写出单链表反转的算法。\n\n"
                + "知识点：[链表](../topics/linked-list.md)\n\n参考解答：逐个结点改变 next 指针，用三个指针遍历一遍。\n\n"
                + "### Q2\n\n用链表实现栈的入栈与出栈。\n\n知识点：[栈](../topics/stack.md)\n\n答案：在表头插入与删除。\n\n"
                + "## 二、树\n\n### Q3\n\n给出二叉树前序遍历的递归写法。\n\n参考解答：先访问根，再递归遍历左右子树。\n");
        server.put(k + "materials/cs101-slides.md", "# 程序设计基础讲义\n\n## 第 3 讲\n\n### Recursion\n\n"
                + "递归把问题化为规模更小的同类问题。\n\n| 情形 | 作用 |\n| --- | --- |\n| 基本情形 | 结束递归 |\n| 递归情形 | 缩小规模 |\n");
    }
}
