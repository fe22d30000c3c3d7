// The made-up campus documents the campus data stand-in serves as the offline search bundle under
// "/v1/search/": compiled by the search library's replacement (Wasm_search_nativeKt.compile) from
// a few course, teacher and room pages in the front-matter form the compiler reads.
package top.zalsatra.studev.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import top.zalsatra.search.Bundle;
import top.zalsatra.search.Wasm_search_nativeKt;

public final class SearchSample {
    private SearchSample() {
    }

    /** Compiles the sample documents and puts the bundle's files on server. */
    public static void publish(CampusDataServer server) {
        try {
            Path docs = Files.createTempDirectory("campus-search-docs");
            page(docs, "math101.md", "线性代数", "/?who=course:MATH101&scale=term", "courses", "矩阵、行列式与特征值。");
            page(docs, "cs101.md", "程序设计基础", "/?who=course:CS101&scale=term", "courses", "变量、函数与递归。");
            page(docs, "wang.md", "王老师", "/?who=teacher:wang", "teachers", "讲授线性代数。");
            page(docs, "room-2-101.md", "教2-101", "/search?scope=place", "rooms", "第二教学楼一层的教室。");
            Bundle bundle = Wasm_search_nativeKt.compile(docs.toString(), Files.createTempDirectory("campus-search").toString());
            for (int i = 0; i < bundle.fileCount_pVg5ArA(); i++) {
                server.put("/v1/search/" + bundle.filePath_WZ4Q5Ns(i), bundle.fileBytes_WZ4Q5Ns(i));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void page(Path docs, String name, String title, String url, String type, String body) throws IOException {
        Files.writeString(docs.resolve(name), "---\ntitle: " + title + "\nurl: " + url + "\ntype: " + type + "\nsource: " + type
                + "\n---\n" + body + "\n");
    }
}
