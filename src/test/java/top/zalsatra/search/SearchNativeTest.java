/*
 * Writes a two-document Markdown folder and compiles it with the native binding into a bundle
 * whose pack file holds the index and segments. A SearchEngine is opened over slices of that pack
 * located by the manifest. Queries run through the engine's staged steps: begin, load postings
 * chunks, plan, load pages, hydrate. Each step answers JSON naming the byte ranges to hand over
 * next.
 */
package top.zalsatra.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.Test;

/** The binding over the native library: compile a folder, open an engine, search it. */
public final class SearchNativeTest {
    @Test
    public void compiledBundleFindsDocumentsByTheirWords() throws Exception {
        Path src = Files.createTempDirectory("docs");
        Files.writeString(src.resolve("library.md"), "---\nsource: campus\ndate: 2025-03-01\n---\n# 图书馆开放时间\nThe library opens at eight.\n");
        Files.writeString(src.resolve("canteen.md"), "# Canteen\nLunch is served at noon.\n");
        Path out = Files.createTempDirectory("bundle");
        Bundle bundle = Wasm_search_nativeKt.compile(src.toString(), out.toString());
        // Two output files; index 1 is the pack, and its bytes in memory must match the file
        // written to the output folder.
        assertEquals(2, bundle.fileCount_pVg5ArA());
        assertEquals("search-0.pack", bundle.filePath_WZ4Q5Ns(1));
        byte[] pack = bundle.fileBytes_WZ4Q5Ns(1);
        assertTrue(Arrays.equals(pack, Files.readAllBytes(out.resolve("search-0.pack"))));
        JsonObject manifest = JsonParser.parseString(bundle.manifestJson()).getAsJsonObject();
        // The manifest's format must equal the one this binding reports.
        assertEquals(Wasm_search_nativeKt.bundleFormat(), manifest.get("format").getAsString());
        JsonObject index = manifest.getAsJsonObject("index");
        // The engine starts from the index slice and its decoded_bytes, with the manifest's
        // profile passed as raw JSON text; each segment is then added the same way.
        SearchEngine engine = new SearchEngine(slice(pack, index), index.get("decoded_bytes").getAsInt(), manifest.get("profile").toString(), null);
        for (JsonElement segment : manifest.getAsJsonArray("segments")) {
            engine.addSegment_BltQuoY(slice(pack, segment.getAsJsonObject()), segment.getAsJsonObject().get("decoded_bytes").getAsInt(), 0);
        }
        // Both documents count once every segment is loaded.
        assertEquals(2, engine.documentCount_pVg5ArA());

        JsonObject found = search(engine, pack, "library opens");
        assertEquals(1, found.get("total").getAsInt());
        JsonObject item = found.getAsJsonArray("items").get(0).getAsJsonObject();
        // The title comes from the first heading rather than the front matter, and the url is the
        // file's name under the source folder with a leading slash.
        assertEquals("图书馆开放时间", item.get("title").getAsString());
        assertEquals("/library.md", item.get("url").getAsString());
        // The front matter's source value surfaces as a facet id.
        assertEquals("campus", found.getAsJsonObject("facets").getAsJsonArray("sources").get(0).getAsJsonObject().get("id").getAsString());
        JsonObject cjk = search(engine, pack, "图书馆");
        assertEquals(1, cjk.get("total").getAsInt());
        // One highlight span covering the title's first three characters.
        assertEquals("[[0,3]]", cjk.getAsJsonArray("items").get(0).getAsJsonObject().get("titleHighlights").toString());
        assertEquals(0, search(engine, pack, "swimming").get("total").getAsInt());
        // Both words must match one document; library and noon sit in different files, so nothing
        // is found.
        assertEquals(0, search(engine, pack, "library noon").get("total").getAsInt());
        engine.close();
        bundle.close();
    }

    /** The app's steps: begin, load the postings chunks asked for, plan, load the pages, hydrate. */
    private static JsonObject search(SearchEngine engine, byte[] pack, String query) {
        JsonObject request = new JsonObject();
        request.addProperty("query", query);
        // beginSearch answers the postings chunks the query needs, and each must be loaded before
        // planSearch.
        for (JsonElement chunk : JsonParser.parseString(engine.beginSearch(request.toString())).getAsJsonArray()) {
            JsonObject meta = chunk.getAsJsonObject();
            engine.loadPostingsChunk_Mv_zs3U(meta.get("id").getAsInt(), slice(pack, meta), meta.get("decoded_bytes").getAsInt());
        }
        JsonArray pages = JsonParser.parseString(engine.planSearch()).getAsJsonArray();
        for (JsonElement page : pages) {
            JsonObject meta = page.getAsJsonObject();
            engine.loadPage_Mv_zs3U(meta.get("id").getAsInt(), slice(pack, meta), meta.get("decoded_bytes").getAsInt());
        }
        // hydrateSearch answers total, items and facets once the planned pages are in.
        return JsonParser.parseString(engine.hydrateSearch()).getAsJsonObject();
    }

    private static byte[] slice(byte[] pack, JsonObject meta) {
        int offset = meta.get("offset").getAsInt();
        // offset and bytes locate a part inside the pack; decoded_bytes is passed alongside by the
        // callers.
        return Arrays.copyOfRange(pack, offset, offset + meta.get("bytes").getAsInt());
    }
}
