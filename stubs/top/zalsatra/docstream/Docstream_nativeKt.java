// Stands in for the top-level functions of the app's native docstream library: diagram() lays out
// a Mermaid flowchart.
package top.zalsatra.docstream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Docstream_nativeKt {
    private static final Pattern HEADER = Pattern.compile("^(?:flowchart|graph)(?:\\s+(TB|TD|BT|LR|RL))?\\s*;?$", Pattern.CASE_INSENSITIVE);
    /** A node id and an optional shape with its label. */
    private static final Pattern NODE = Pattern.compile("^([^\\s\\[\\](){}<>|&;\"-][^\\s\\[\\](){}<>|&;\"]*?)(?=\\s|$|[\\[({>&;]|-{2,}|={2,}|-\\.|<-|~~)"
        + "(\\(\\(\"?(.*?)\"?\\)\\)|\\(\\[\"?(.*?)\"?\\]\\)|\\[\\[\"?(.*?)\"?\\]\\]|\\[\\(\"?(.*?)\"?\\)\\]|\\{\\{\"?(.*?)\"?\\}\\}|\\[/\"?(.*?)\"?/\\]|\\[\"?(.*?)\"?\\]|\\(\"?(.*?)\"?\\)|\\{\"?(.*?)\"?\\}|>\"?(.*?)\"?\\])?");
    private static final String[] SHAPES = {"circle", "stadium", "subroutine", "cylinder", "hexagon", "parallelogram", "rect", "round", "diamond", "flag"};
    /** A link: arrows like -->, ---, -.->, ==>, --o, --x, optionally with |label| or "-- label -->". */
    private static final Pattern LINK = Pattern.compile("^\\s*(?:(<?)(--|==|-\\.)\\s+([^-=.|][^|]*?)\\s+(-{2,}|={2,}|\\.-)([>ox]?)|(<?)(-{2,}|={2,}|-\\.+-|~~~)([>ox]?)(?:\\|([^|]*)\\|)?)\\s*");

    private Docstream_nativeKt() {
    }

    /**
     * Lays out a Mermaid flowchart (flowchart/graph TB, TD, BT, LR or RL) in layers along the
     * flow, ordered to reduce crossings. Returns {x, y, width, height, title?, description?,
     * items}: nodes {kind "node", id, label, shape, x, y, width, height} with a top-left corner,
     * and edges {kind "edge", from, to, label, style solid|dotted|thick, arrow, points [[x, y]...]}.
     * Returns null for other diagram types or a flowchart without nodes.
     */
    public static String diagram(String source) {
        List<String> lines = new ArrayList<>();
        for (String raw : source.replace("\r", "").split("\n")) lines.add(raw.trim());
        String title = null;
        String description = null;
        int i = 0;
        // Front matter may carry a title.
        if (!lines.isEmpty() && lines.get(0).equals("---")) {
            for (i = 1; i < lines.size() && !lines.get(i).equals("---"); i++) {
                if (lines.get(i).startsWith("title:")) title = unquote(lines.get(i).substring(6).trim());
            }
            i++;
        }
        while (i < lines.size() && (lines.get(i).isEmpty() || lines.get(i).startsWith("%%"))) i++;
        if (i >= lines.size()) return null;
        // The header may share its line with statements: "graph TD;A-->B".
        String first = lines.get(i);
        int semicolon = first.indexOf(';');
        Matcher header = HEADER.matcher(semicolon < 0 ? first : first.substring(0, semicolon));
        if (!header.matches()) return null;
        lines.set(i, semicolon < 0 ? "" : first.substring(semicolon + 1));
        String direction = header.group(1) == null ? "TB" : header.group(1).toUpperCase();
        Map<String, Node> nodes = new LinkedHashMap<>();
        List<Edge> edges = new ArrayList<>();
        for (; i < lines.size(); i++) {
            for (String statement : lines.get(i).split(";")) {
                String st = statement.trim();
                if (st.isEmpty() || st.startsWith("%%")) continue;
                String word = st.split("\\s+")[0];
                if (word.startsWith("accTitle")) {
                    title = st.substring(st.indexOf(':') + 1).trim();
                } else if (word.startsWith("accDescr")) {
                    description = st.substring(st.indexOf(':') + 1).trim();
                } else if (!word.matches("subgraph|end|direction|style|classDef|class|click|linkStyle")) {
                    chain(st, nodes, edges);
                }
            }
        }
        if (nodes.isEmpty()) return null;
        return layout(nodes, edges, direction, title, description);
    }

    private static final class Node {
        final String id;
        String label;
        String shape = "rect";
        int layer;
        double order;
        double w;
        double h;
        double x;
        double y;

        Node(String id) {
            this.id = id;
            this.label = id;
        }
    }

    private static final class Edge {
        final Node from;
        final Node to;
        final String label;
        final String style;
        final boolean arrow;

        Edge(Node from, Node to, String label, String style, boolean arrow) {
            this.from = from;
            this.to = to;
            this.label = label;
            this.style = style;
            this.arrow = arrow;
        }
    }

    /** One statement: groups of nodes ("A & B") joined by links. */
    private static void chain(String st, Map<String, Node> nodes, List<Edge> edges) {
        int at = 0;
        List<Node> previous = null;
        String[] link = null;
        while (at < st.length()) {
            List<Node> group = new ArrayList<>();
            while (true) {
                while (at < st.length() && st.charAt(at) == ' ') at++;
                Matcher m = NODE.matcher(st.substring(at));
                if (!m.lookingAt()) return;
                Node node = nodes.computeIfAbsent(m.group(1), Node::new);
                for (int g = 3; g <= 12; g++) {
                    if (m.group(g) != null) {
                        node.label = m.group(g).replace("<br>", "\n").replace("<br/>", "\n");
                        node.shape = SHAPES[g - 3];
                    }
                }
                group.add(node);
                at += m.end();
                while (at < st.length() && st.charAt(at) == ' ') at++;
                if (at < st.length() && st.charAt(at) == '&') {
                    at++;
                    continue;
                }
                break;
            }
            if (previous != null) {
                for (Node from : previous) {
                    for (Node to : group) edges.add(new Edge(from, to, link[0], link[1], link[2] != null));
                }
            }
            previous = group;
            Matcher l = LINK.matcher(st.substring(at));
            if (!l.lookingAt()) return;
            String line = l.group(2) != null ? l.group(4) : l.group(7);
            String head = l.group(2) != null ? l.group(5) : l.group(8);
            String style = line.startsWith("=") ? "thick" : line.contains(".") ? "dotted" : line.equals("~~~") ? "invisible" : "solid";
            String label = l.group(2) != null ? l.group(3) : l.group(9);
            link = new String[]{label == null ? "" : unquote(label.trim()), style, head.isEmpty() ? null : head};
            at += l.end();
        }
    }

    private static String layout(Map<String, Node> nodeMap, List<Edge> edges, String direction, String title, String description) {
        List<Node> nodes = new ArrayList<>(nodeMap.values());
        boolean horizontal = direction.equals("LR") || direction.equals("RL");
        for (Node n : nodes) {
            double width = 0;
            String[] labelLines = n.label.split("\n");
            for (String line : labelLines) {
                double w = 0;
                for (int k = 0; k < line.length(); k++) w += line.charAt(k) >= 0x2E80 ? 14 : 7.5;
                width = Math.max(width, w);
            }
            n.w = Math.max(60, width + 24);
            n.h = 20 * labelLines.length + 20;
            if (n.shape.equals("diamond") || n.shape.equals("hexagon")) {
                n.w *= 1.4;
                n.h *= 1.4;
            } else if (n.shape.equals("circle")) {
                n.w = n.h = Math.max(n.w, n.h);
            }
        }
        // Layers: longest path from the sources, ignoring edges that close a cycle.
        Map<Node, List<Node>> out = new HashMap<>();
        for (Edge e : edges) {
            if (e.from != e.to) out.computeIfAbsent(e.from, k -> new ArrayList<>()).add(e.to);
        }
        Map<Node, Integer> state = new HashMap<>();
        List<Node> finished = new ArrayList<>();
        List<Edge> forward = new ArrayList<>();
        for (Node n : nodes) visit(n, out, state, finished);
        Map<Node, Integer> rank = new HashMap<>();
        for (int k = 0; k < finished.size(); k++) rank.put(finished.get(k), finished.size() - k);
        for (Edge e : edges) {
            if (e.from != e.to && rank.get(e.from) < rank.get(e.to)) forward.add(e);
        }
        for (int k = finished.size() - 1; k >= 0; k--) {
            Node n = finished.get(k);
            for (Edge e : forward) {
                if (e.from == n) e.to.layer = Math.max(e.to.layer, n.layer + 1);
            }
        }
        int layerCount = 0;
        for (Node n : nodes) layerCount = Math.max(layerCount, n.layer + 1);
        List<List<Node>> layers = new ArrayList<>();
        for (int k = 0; k < layerCount; k++) layers.add(new ArrayList<>());
        for (Node n : nodes) {
            n.order = layers.get(n.layer).size();
            layers.get(n.layer).add(n);
        }
        // Barycentre sweeps, down then up, to cut crossings.
        for (int sweep = 0; sweep < 4; sweep++) {
            boolean down = sweep % 2 == 0;
            for (int k = down ? 1 : layerCount - 2; down ? k < layerCount : k >= 0; k += down ? 1 : -1) {
                for (Node n : layers.get(k)) {
                    double sum = 0;
                    int count = 0;
                    for (Edge e : forward) {
                        Node other = down ? (e.to == n ? e.from : null) : (e.from == n ? e.to : null);
                        if (other != null) {
                            sum += other.order;
                            count++;
                        }
                    }
                    if (count > 0) n.order = sum / count;
                }
                layers.get(k).sort((a, b) -> Double.compare(a.order, b.order));
                for (int p = 0; p < layers.get(k).size(); p++) layers.get(k).get(p).order = p;
            }
        }
        // Coordinates: layers 50 apart along the flow, nodes 30 apart across it, each layer centred.
        double across = 0;
        for (List<Node> layer : layers) {
            double size = -30;
            for (Node n : layer) size += (horizontal ? n.h : n.w) + 30;
            across = Math.max(across, size);
        }
        double along = 0;
        for (List<Node> layer : layers) {
            double size = -30;
            double depth = 0;
            for (Node n : layer) {
                size += (horizontal ? n.h : n.w) + 30;
                depth = Math.max(depth, horizontal ? n.w : n.h);
            }
            double pos = (across - size) / 2;
            for (Node n : layer) {
                double extent = horizontal ? n.h : n.w;
                double centreAlong = along + depth / 2;
                double centreAcross = pos + extent / 2;
                n.x = (horizontal ? centreAlong : centreAcross) - n.w / 2;
                n.y = (horizontal ? centreAcross : centreAlong) - n.h / 2;
                pos += extent + 30;
            }
            along += depth + 50;
        }
        along -= 50;
        double width = horizontal ? along : across;
        double height = horizontal ? across : along;
        for (Node n : nodes) {
            if (direction.equals("BT")) n.y = height - n.y - n.h;
            if (direction.equals("RL")) n.x = width - n.x - n.w;
        }
        List<Object> items = new ArrayList<>();
        for (Node n : nodes) {
            items.add(DocStream.obj("kind", "node", "id", n.id, "label", n.label, "shape", n.shape, "x", n.x, "y", n.y, "width", n.w, "height", n.h));
        }
        for (Edge e : edges) {
            if (e.style.equals("invisible")) continue;
            double[] a = side(e.from, e.to);
            double[] b = side(e.to, e.from);
            items.add(DocStream.obj("kind", "edge", "from", e.from.id, "to", e.to.id, "label", e.label, "style", e.style, "arrow", e.arrow,
                "points", List.of(List.of(a[0], a[1]), List.of(b[0], b[1]))));
        }
        Map<String, Object> result = DocStream.obj("x", 0.0, "y", 0.0, "width", width, "height", height);
        if (title != null) result.put("title", title);
        if (description != null) result.put("description", description);
        result.put("items", items);
        StringBuilder json = new StringBuilder();
        DocStream.json(json, result);
        return json.toString();
    }

    /** Depth-first finishing order; a node is listed after everything it reaches. */
    private static void visit(Node n, Map<Node, List<Node>> out, Map<Node, Integer> state, List<Node> finished) {
        if (state.containsKey(n)) return;
        state.put(n, 1);
        for (Node next : out.getOrDefault(n, List.of())) visit(next, out, state, finished);
        state.put(n, 2);
        finished.add(n);
    }

    /** Where the straight line from n's centre towards other's centre leaves n's box. */
    private static double[] side(Node n, Node other) {
        double cx = n.x + n.w / 2;
        double cy = n.y + n.h / 2;
        double dx = other.x + other.w / 2 - cx;
        double dy = other.y + other.h / 2 - cy;
        if (dx == 0 && dy == 0) return new double[]{cx, cy};
        double scale = Math.min(dx == 0 ? Double.MAX_VALUE : (n.w / 2) / Math.abs(dx), dy == 0 ? Double.MAX_VALUE : (n.h / 2) / Math.abs(dy));
        return new double[]{cx + dx * scale, cy + dy * scale};
    }

    private static String unquote(String s) {
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }
}
