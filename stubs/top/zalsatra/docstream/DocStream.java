// Stands in for top.zalsatra.docstream.DocStream of the app's native docstream library: a Markdown
// parser fed with push() and read with finish().
package top.zalsatra.docstream;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Collects Markdown text and parses it on finish() into a JSON array of entries {key, block}, the
 * shape MarkdownRenderer.renderBlocks reads. Blocks: paragraph {inlines}, heading {level, anchor,
 * inlines}, code {language, text}, math {tex}, html {text}, rule, quote {blocks}, alert {kind,
 * blocks} (a quote opening with [!NOTE], [!TIP], ...), list {ordered, start, items [{checked?,
 * blocks}]}, table {columns, head, body: rows of cells {column, header, align?, inlines}}.
 * Inlines: text {text}, break, code {text}, math {tex, display}, image {src, alt}, link {href,
 * children}, strong, emphasis, strike, highlight, superscript, subscript {children}.
 */
public final class DocStream implements Closeable {
    private static final Pattern HEADING = Pattern.compile("^ {0,3}(#{1,6})(?:[ \\t]+(.*?))?(?:[ \\t]+#+)?[ \\t]*$");
    private static final Pattern RULE = Pattern.compile("^ {0,3}([-*_])(?:[ \\t]*\\1){2,}[ \\t]*$");
    private static final Pattern FENCE = Pattern.compile("^( {0,3})(`{3,}|~{3,})[ \\t]*([^`\\s]*).*$");
    private static final Pattern ITEM = Pattern.compile("^( {0,3})([-*+]|(\\d{1,9})[.)])([ \\t]+|$)(.*)$");
    private static final Pattern TASK = Pattern.compile("^\\[([ xX])\\][ \\t]+(.*)$");
    private static final Pattern ALERT = Pattern.compile("^\\[!(NOTE|TIP|IMPORTANT|WARNING|CAUTION)\\][ \\t]*$", Pattern.CASE_INSENSITIVE);
    private static final Pattern DELIMITER_ROW = Pattern.compile("^[ \\t]*\\|?[ \\t]*:?-+:?[ \\t]*(\\|[ \\t]*:?-+:?[ \\t]*)*\\|?[ \\t]*$");
    private static final Pattern HTML = Pattern.compile("^ {0,3}<(/?[a-zA-Z][a-zA-Z0-9-]*[\\s/>]|/?[a-zA-Z][a-zA-Z0-9-]*$|!--)");
    private static final Pattern SETEXT = Pattern.compile("^ {0,3}(=+|-+)[ \\t]*$");

    private final StringBuilder text = new StringBuilder();
    private final Map<String, Integer> anchors = new HashMap<>();

    public DocStream() {
    }

    public void push(String chunk) {
        text.append(chunk);
    }

    /** Parses everything pushed so far. Keys are the block's type and position. */
    public String finish() {
        anchors.clear();
        List<String> lines = new ArrayList<>(Arrays.asList(text.toString().replace("\r\n", "\n").replace('\r', '\n').split("\n", -1)));
        List<Object> entries = new ArrayList<>();
        int index = 0;
        for (Map<String, Object> block : blocks(lines)) {
            entries.add(obj("key", block.get("type") + ":" + index++, "block", block));
        }
        StringBuilder out = new StringBuilder();
        json(out, entries);
        return out.toString();
    }

    @Override
    public void close() {
    }

    // ---- blocks ----

    private List<Map<String, Object>> blocks(List<String> lines) {
        List<Map<String, Object>> out = new ArrayList<>();
        int i = 0;
        while (i < lines.size()) {
            String line = lines.get(i);
            Matcher m;
            if (line.isBlank()) {
                i++;
            } else if ((m = FENCE.matcher(line)).matches()) {
                String fence = m.group(2);
                int indent = m.group(1).length();
                StringBuilder code = new StringBuilder();
                i++;
                while (i < lines.size() && !lines.get(i).trim().startsWith(fence)) {
                    String body = lines.get(i++);
                    int strip = 0;
                    while (strip < indent && strip < body.length() && body.charAt(strip) == ' ') strip++;
                    code.append(body.substring(strip)).append('\n');
                }
                i++;
                out.add(obj("type", "code", "language", m.group(3), "text", trimNewline(code.toString())));
            } else if (line.trim().startsWith("$$")) {
                String first = line.trim().substring(2);
                StringBuilder tex = new StringBuilder();
                if (first.endsWith("$$") && !first.isEmpty()) {
                    tex.append(first, 0, first.length() - 2);
                    i++;
                } else {
                    tex.append(first);
                    i++;
                    while (i < lines.size() && !lines.get(i).trim().endsWith("$$")) tex.append('\n').append(lines.get(i++));
                    if (i < lines.size()) {
                        String last = lines.get(i++).trim();
                        tex.append('\n').append(last, 0, last.length() - 2);
                    }
                }
                out.add(obj("type", "math", "tex", tex.toString().trim()));
            } else if ((m = HEADING.matcher(line)).matches()) {
                String content = m.group(2) == null ? "" : m.group(2);
                out.add(heading(m.group(1).length(), content));
                i++;
            } else if (RULE.matcher(line).matches()) {
                out.add(obj("type", "rule"));
                i++;
            } else if (line.trim().startsWith(">")) {
                List<String> inner = new ArrayList<>();
                while (i < lines.size() && lines.get(i).trim().startsWith(">")) {
                    String stripped = lines.get(i++).trim().substring(1);
                    inner.add(stripped.startsWith(" ") ? stripped.substring(1) : stripped);
                }
                Matcher alert = inner.isEmpty() ? null : ALERT.matcher(inner.get(0).trim());
                if (alert != null && alert.matches()) {
                    out.add(obj("type", "alert", "kind", alert.group(1).toLowerCase(), "blocks", blocks(inner.subList(1, inner.size()))));
                } else {
                    out.add(obj("type", "quote", "blocks", blocks(inner)));
                }
            } else if ((m = ITEM.matcher(line)).matches()) {
                i = list(lines, i, out);
            } else if (line.contains("|") && i + 1 < lines.size() && DELIMITER_ROW.matcher(lines.get(i + 1)).matches() && lines.get(i + 1).contains("-")) {
                i = table(lines, i, out);
            } else if (HTML.matcher(line).find()) {
                StringBuilder html = new StringBuilder();
                while (i < lines.size() && !lines.get(i).isBlank()) html.append(lines.get(i++)).append('\n');
                out.add(obj("type", "html", "text", trimNewline(html.toString())));
            } else {
                StringBuilder para = new StringBuilder(line.trim());
                i++;
                int level = 0;
                while (i < lines.size() && !lines.get(i).isBlank() && !startsBlock(lines.get(i))) {
                    Matcher setext = SETEXT.matcher(lines.get(i));
                    if (setext.matches()) {
                        level = setext.group(1).charAt(0) == '=' ? 1 : 2;
                        i++;
                        break;
                    }
                    para.append('\n').append(lines.get(i++).replaceAll("^[ \\t]+", ""));
                }
                out.add(level > 0 ? heading(level, para.toString()) : obj("type", "paragraph", "inlines", inlines(para.toString())));
            }
        }
        return out;
    }

    /** Whether a line interrupts a paragraph: a heading, fence, quote, rule, list item or math. */
    private static boolean startsBlock(String line) {
        Matcher item = ITEM.matcher(line);
        return HEADING.matcher(line).matches() || FENCE.matcher(line).matches() || line.trim().startsWith(">")
            || RULE.matcher(line).matches() || line.trim().startsWith("$$")
            || (item.matches() && !item.group(5).isBlank() && (item.group(3) == null || item.group(3).equals("1")));
    }

    private Map<String, Object> heading(int level, String content) {
        List<Object> inl = inlines(content.trim());
        String slug = slug(plain(inl));
        Integer seen = anchors.get(slug);
        anchors.put(slug, seen == null ? 1 : seen + 1);
        return obj("type", "heading", "level", level, "anchor", seen == null ? slug : slug + "-" + seen, "inlines", inl);
    }

    /** GitHub-style anchor: lower case, spaces to '-', punctuation dropped. */
    private static String slug(String text) {
        StringBuilder out = new StringBuilder();
        text.trim().toLowerCase().codePoints().forEach(c -> {
            if (Character.isLetterOrDigit(c) || c == '-' || c == '_') out.appendCodePoint(c);
            else if (Character.isWhitespace(c)) out.append('-');
        });
        return out.toString();
    }

    @SuppressWarnings("unchecked")
    private static String plain(List<Object> inl) {
        StringBuilder out = new StringBuilder();
        for (Object o : inl) {
            Map<String, Object> node = (Map<String, Object>) o;
            if (node.containsKey("children")) out.append(plain((List<Object>) node.get("children")));
            else if (node.get("text") != null) out.append(node.get("text"));
            else if (node.get("tex") != null) out.append(node.get("tex"));
        }
        return out.toString();
    }

    /** A list and its items; lines indented to an item's content belong to that item. */
    private int list(List<String> lines, int i, List<Map<String, Object>> out) {
        Matcher first = ITEM.matcher(lines.get(i));
        first.matches();
        boolean ordered = first.group(3) != null;
        char bullet = first.group(2).charAt(first.group(2).length() - 1);
        long start = ordered ? Long.parseLong(first.group(3)) : 1;
        List<Object> items = new ArrayList<>();
        while (i < lines.size()) {
            Matcher m = ITEM.matcher(lines.get(i));
            if (!m.matches() || (m.group(3) != null) != ordered || m.group(2).charAt(m.group(2).length() - 1) != bullet) break;
            int indent = m.group(1).length() + m.group(2).length() + Math.max(1, Math.min(m.group(4).length(), 4));
            List<String> body = new ArrayList<>();
            body.add(m.group(5));
            i++;
            while (i < lines.size()) {
                String line = lines.get(i);
                if (line.isBlank()) {
                    int next = i;
                    while (next < lines.size() && lines.get(next).isBlank()) next++;
                    if (next < lines.size() && leading(lines.get(next)) >= indent) {
                        while (i < next) {
                            body.add("");
                            i++;
                        }
                        continue;
                    }
                    break;
                }
                if (leading(line) >= indent) {
                    body.add(line.substring(Math.min(indent, leading(line))));
                } else if (!ITEM.matcher(line).matches() && !startsBlock(line)) {
                    body.add(line.trim());
                } else {
                    break;
                }
                i++;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            Matcher task = TASK.matcher(body.get(0));
            if (task.matches()) {
                item.put("checked", !task.group(1).equals(" "));
                body.set(0, task.group(2));
            }
            item.put("blocks", blocks(body));
            items.add(item);
            // A blank line between items ends the list unless another item follows.
            while (i < lines.size() && lines.get(i).isBlank() && i + 1 < lines.size() && ITEM.matcher(lines.get(i + 1)).matches()) i++;
        }
        out.add(obj("type", "list", "ordered", ordered, "start", start, "items", items));
        return i;
    }

    private static int leading(String line) {
        int n = 0;
        while (n < line.length() && (line.charAt(n) == ' ' || line.charAt(n) == '\t')) n += line.charAt(n) == '\t' ? 4 : 1;
        return n;
    }

    private int table(List<String> lines, int i, List<Map<String, Object>> out) {
        List<String> header = cells(lines.get(i));
        List<String> aligns = new ArrayList<>();
        for (String d : cells(lines.get(i + 1))) {
            d = d.trim();
            aligns.add(d.startsWith(":") && d.endsWith(":") ? "center" : d.endsWith(":") ? "right" : d.startsWith(":") ? "left" : null);
        }
        int columns = header.size();
        List<Object> head = new ArrayList<>();
        head.add(row(header, aligns, columns, true));
        List<Object> body = new ArrayList<>();
        i += 2;
        while (i < lines.size() && !lines.get(i).isBlank() && lines.get(i).contains("|")) {
            body.add(row(cells(lines.get(i++)), aligns, columns, false));
        }
        out.add(obj("type", "table", "columns", columns, "head", head, "body", body));
        return i;
    }

    private List<Object> row(List<String> texts, List<String> aligns, int columns, boolean header) {
        List<Object> row = new ArrayList<>();
        for (int c = 0; c < columns; c++) {
            Map<String, Object> cell = obj("column", c, "header", header);
            if (c < aligns.size() && aligns.get(c) != null) cell.put("align", aligns.get(c));
            cell.put("inlines", inlines(c < texts.size() ? texts.get(c).trim() : ""));
            row.add(cell);
        }
        return row;
    }

    /** Splits a table row on unescaped pipes outside code spans. */
    private static List<String> cells(String line) {
        String s = line.trim();
        if (s.startsWith("|")) s = s.substring(1);
        if (s.endsWith("|") && !s.endsWith("\\|")) s = s.substring(0, s.length() - 1);
        List<String> out = new ArrayList<>();
        StringBuilder cell = new StringBuilder();
        boolean code = false;
        for (int k = 0; k < s.length(); k++) {
            char c = s.charAt(k);
            if (c == '\\' && k + 1 < s.length() && s.charAt(k + 1) == '|') {
                cell.append('|');
                k++;
            } else if (c == '`') {
                code = !code;
                cell.append(c);
            } else if (c == '|' && !code) {
                out.add(cell.toString());
                cell.setLength(0);
            } else {
                cell.append(c);
            }
        }
        out.add(cell.toString());
        return out;
    }

    // ---- inlines ----

    private static final String PUNCT = "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~";

    private static List<Object> inlines(String s) {
        List<Object> out = new ArrayList<>();
        StringBuilder buf = new StringBuilder();
        int i = 0;
        while (i < s.length()) {
            char c = s.charAt(i);
            int end;
            if (c == '\\' && i + 1 < s.length() && PUNCT.indexOf(s.charAt(i + 1)) >= 0) {
                buf.append(s.charAt(i + 1));
                i += 2;
            } else if (c == '\\' && i + 1 < s.length() && s.charAt(i + 1) == '\n') {
                flush(out, buf);
                out.add(obj("type", "break"));
                i += 2;
            } else if (c == '\n') {
                // Two trailing spaces make a hard break; otherwise a space, none between CJK.
                if (buf.length() >= 2 && buf.charAt(buf.length() - 1) == ' ' && buf.charAt(buf.length() - 2) == ' ') {
                    while (buf.length() > 0 && buf.charAt(buf.length() - 1) == ' ') buf.setLength(buf.length() - 1);
                    flush(out, buf);
                    out.add(obj("type", "break"));
                } else {
                    while (buf.length() > 0 && buf.charAt(buf.length() - 1) == ' ') buf.setLength(buf.length() - 1);
                    boolean cjk = buf.length() > 0 && i + 1 < s.length() && isCjk(buf.charAt(buf.length() - 1)) && isCjk(s.charAt(i + 1));
                    if (!cjk) buf.append(' ');
                }
                i++;
            } else if (c == '`') {
                int run = runLength(s, i, '`');
                String ticks = s.substring(i, i + run);
                int close = s.indexOf(ticks, i + run);
                while (close >= 0 && runLength(s, close, '`') != run) close = s.indexOf(ticks, close + runLength(s, close, '`'));
                if (close < 0) {
                    buf.append(ticks);
                    i += run;
                } else {
                    String code = s.substring(i + run, close).replace('\n', ' ');
                    if (code.length() > 2 && code.startsWith(" ") && code.endsWith(" ") && !code.isBlank()) code = code.substring(1, code.length() - 1);
                    flush(out, buf);
                    out.add(obj("type", "code", "text", code));
                    i = close + run;
                }
            } else if (c == '$' && s.startsWith("$$", i) && (end = s.indexOf("$$", i + 2)) > i + 2) {
                flush(out, buf);
                out.add(obj("type", "math", "tex", s.substring(i + 2, end).trim(), "display", true));
                i = end + 2;
            } else if (c == '$' && i + 1 < s.length() && !Character.isWhitespace(s.charAt(i + 1)) && (end = mathEnd(s, i + 1)) > 0) {
                flush(out, buf);
                out.add(obj("type", "math", "tex", s.substring(i + 1, end), "display", false));
                i = end + 1;
            } else if ((c == '!' && s.startsWith("[", i + 1) && (end = linkEnd(s, i + 1)) > 0) || (c == '[' && (end = linkEnd(s, i)) > 0)) {
                boolean image = c == '!';
                int labelStart = image ? i + 2 : i + 1;
                int labelEnd = matching(s, labelStart - 1);
                String label = s.substring(labelStart, labelEnd);
                String dest = s.substring(labelEnd + 2, end).trim();
                String href = dest.replaceAll("^<|>$", "").replaceAll("\\s+(\"[^\"]*\"|'[^']*')$", "").replaceAll("^<|>$", "");
                flush(out, buf);
                out.add(image ? obj("type", "image", "src", href, "alt", label) : obj("type", "link", "href", href, "children", inlines(label)));
                i = end + 1;
            } else if (c == '<' && (end = s.indexOf('>', i)) > 0 && s.substring(i + 1, end).matches("(?i)(https?://|mailto:)[^\\s<>]+")) {
                String href = s.substring(i + 1, end);
                flush(out, buf);
                out.add(obj("type", "link", "href", href, "children", List.of(obj("type", "text", "text", href))));
                i = end + 1;
            } else if ((c == 'h' || c == 'H') && (buf.length() == 0 || !Character.isLetterOrDigit(buf.charAt(buf.length() - 1)))
                    && s.regionMatches(true, i, "http", 0, 4) && (end = urlEnd(s, i)) > 0) {
                String href = s.substring(i, end);
                flush(out, buf);
                out.add(obj("type", "link", "href", href, "children", List.of(obj("type", "text", "text", href))));
                i = end;
            } else if ((end = emphasis(s, i, out, buf)) > 0) {
                i = end;
            } else {
                buf.append(c);
                i++;
            }
        }
        flush(out, buf);
        return out;
    }

    private static final String[][] SPANS = {
        {"**", "strong"}, {"__", "strong"}, {"~~", "strike"}, {"==", "highlight"},
        {"*", "emphasis"}, {"_", "emphasis"}, {"^", "superscript"}, {"~", "subscript"},
    };

    /** A delimited span opening at i: returns the index after its closer, or -1. */
    private static int emphasis(String s, int i, List<Object> out, StringBuilder buf) {
        for (String[] span : SPANS) {
            String d = span[0];
            if (!s.startsWith(d, i) || i + d.length() >= s.length() || Character.isWhitespace(s.charAt(i + d.length()))) continue;
            // An underscore inside a word is a plain character.
            if (d.charAt(0) == '_' && buf.length() > 0 && Character.isLetterOrDigit(buf.charAt(buf.length() - 1))) continue;
            // The closer follows a non-space; a single delimiter skips doubled runs such as "**".
            int close = i + d.length();
            while ((close = s.indexOf(d, close)) >= 0) {
                boolean ok = close > i + d.length() && !Character.isWhitespace(s.charAt(close - 1));
                if (ok && d.length() == 1 && close + 1 < s.length() && s.charAt(close + 1) == d.charAt(0)) {
                    close += 2;
                } else if (ok) {
                    break;
                } else {
                    close += d.length();
                }
            }
            if (close < 0) continue;
            String inner = s.substring(i + d.length(), close);
            if ((d.equals("^") || d.equals("~")) && inner.matches(".*\\s.*")) continue;
            if (d.charAt(0) == '_' && close + d.length() < s.length() && Character.isLetterOrDigit(s.charAt(close + d.length()))) continue;
            flush(out, buf);
            out.add(obj("type", span[1], "children", inlines(inner)));
            return close + d.length();
        }
        return -1;
    }

    private static int mathEnd(String s, int from) {
        for (int k = from; k < s.length(); k++) {
            char c = s.charAt(k);
            if (c == '\\') k++;
            else if (c == '$') {
                if (Character.isWhitespace(s.charAt(k - 1)) || (k + 1 < s.length() && Character.isDigit(s.charAt(k + 1)))) return -1;
                return k;
            }
        }
        return -1;
    }

    /** For '[' at i: the index of the ')' closing "[label](dest)", or -1. */
    private static int linkEnd(String s, int i) {
        int close = matching(s, i);
        if (close < 0 || close + 1 >= s.length() || s.charAt(close + 1) != '(') return -1;
        int depth = 0;
        for (int k = close + 2; k < s.length(); k++) {
            char c = s.charAt(k);
            if (c == '\\') k++;
            else if (c == '(') depth++;
            else if (c == ')' && depth-- == 0) return k;
            else if (c == '\n') return -1;
        }
        return -1;
    }

    private static int matching(String s, int open) {
        int depth = 0;
        for (int k = open; k < s.length(); k++) {
            char c = s.charAt(k);
            if (c == '\\') k++;
            else if (c == '[') depth++;
            else if (c == ']' && --depth == 0) return k;
        }
        return -1;
    }

    /** A bare http(s) URL: up to white space, '<' or CJK, without trailing punctuation. */
    private static int urlEnd(String s, int i) {
        if (!s.regionMatches(true, i, "http://", 0, 7) && !s.regionMatches(true, i, "https://", 0, 8)) return -1;
        int k = i;
        while (k < s.length() && !Character.isWhitespace(s.charAt(k)) && s.charAt(k) != '<' && !isCjk(s.charAt(k)) && s.charAt(k) < 0x3000) k++;
        while (k > i && ".,;:!?)'\"*_~".indexOf(s.charAt(k - 1)) >= 0) k--;
        return k > s.indexOf("//", i) + 2 ? k : -1;
    }

    private static boolean isCjk(char c) {
        return (c >= 0x2E80 && c <= 0x9FFF) || (c >= 0xF900 && c <= 0xFAFF) || (c >= 0xFF00 && c <= 0xFFEF);
    }

    private static int runLength(String s, int i, char c) {
        int k = i;
        while (k < s.length() && s.charAt(k) == c) k++;
        return k - i;
    }

    private static void flush(List<Object> out, StringBuilder buf) {
        if (buf.length() == 0) return;
        out.add(obj("type", "text", "text", buf.toString()));
        buf.setLength(0);
    }

    private static String trimNewline(String s) {
        return s.endsWith("\n") ? s.substring(0, s.length() - 1) : s;
    }

    // ---- JSON ----

    static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < pairs.length; k += 2) m.put((String) pairs[k], pairs[k + 1]);
        return m;
    }

    static void json(StringBuilder out, Object v) {
        if (v == null) {
            out.append("null");
        } else if (v instanceof Map) {
            out.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                if (!first) out.append(',');
                first = false;
                json(out, String.valueOf(e.getKey()));
                out.append(':');
                json(out, e.getValue());
            }
            out.append('}');
        } else if (v instanceof List) {
            out.append('[');
            boolean first = true;
            for (Object item : (List<?>) v) {
                if (!first) out.append(',');
                first = false;
                json(out, item);
            }
            out.append(']');
        } else if (v instanceof Float || v instanceof Double) {
            double d = ((Number) v).doubleValue();
            out.append(d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : String.valueOf(Math.round(d * 100) / 100.0));
        } else if (v instanceof Number || v instanceof Boolean) {
            out.append(v);
        } else {
            String s = v.toString();
            out.append('"');
            for (int k = 0; k < s.length(); k++) {
                char c = s.charAt(k);
                if (c == '"' || c == '\\') out.append('\\').append(c);
                else if (c == '\n') out.append("\\n");
                else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                else out.append(c);
            }
            out.append('"');
        }
    }
}
