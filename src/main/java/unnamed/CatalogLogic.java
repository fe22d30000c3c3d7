package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * The catalog's pure steps: which cohort and major the catalog shows, and the course relation
 * graph of the courses that pass the filters.
 */
public final class CatalogLogic {
    /** The wildcard major, as the filters write it. */
    private static final String ALL_MAJORS = "\u5168\u90e8\u4e13\u4e1a";
    /** Majors picked first when neither the route nor the profile names one the cohort has. */
    private static final String[] PREFERRED = {"\u8ba1\u7b97\u673a\u79d1\u5b66\u4e0e\u6280\u672f", "\u8f6f\u4ef6\u5de5\u7a0b",
            "\u4fe1\u606f\u5b89\u5168", "\u8ba1\u7b97\u673a\u79d1\u5b66\u4e0e\u6280\u672f(\u521b\u65b0\u73ed)"};

    private CatalogLogic() {
    }

    /**
     * The cohort is the route's, else the profile's, else the newest one in the catalog (each
     * only when the catalog has it). The major is the route's (or the wildcard), else the
     * profile's, else the first preferred major, else the wildcard, each only when the cohort
     * offers it. An empty catalog keeps the route's or the profile's cohort as given.
     */
    public static KeyValue resolveCohortAndMajor(List catalog, String profileCohort, String profileMajor, String queryCohort,
            String queryMajor) {
        TreeSet<String> cohorts = new TreeSet<>();
        for (Object course : catalog) {
            for (Object offering : ((MajorInfo) course).offerings) {
                cohorts.add(((CourseOffering) offering).cohort);
            }
        }
        String cohort;
        if (queryCohort != null && cohorts.contains(queryCohort)) {
            cohort = queryCohort;
        } else if (profileCohort != null && cohorts.contains(profileCohort)) {
            cohort = profileCohort;
        } else if (!cohorts.isEmpty()) {
            cohort = cohorts.last();
        } else {
            cohort = queryCohort != null ? queryCohort : profileCohort;
        }
        Set<String> majors = new HashSet<>();
        for (Object course : catalog) {
            for (Object offering : ((MajorInfo) course).offerings) {
                if (((CourseOffering) offering).cohort.equals(cohort)) {
                    majors.add(((CourseOffering) offering).major);
                }
            }
        }
        String major = ALL_MAJORS;
        if (queryMajor != null && (queryMajor.equals(ALL_MAJORS) || majors.contains(queryMajor))) {
            major = queryMajor;
        } else if (profileMajor != null && majors.contains(profileMajor)) {
            major = profileMajor;
        } else {
            for (String preferred : PREFERRED) {
                if (majors.contains(preferred)) {
                    major = preferred;
                    break;
                }
            }
        }
        return new KeyValue(cohort, major);
    }

    /**
     * The graph of the matching courses: an edge for every prerequisite that also matches, the
     * nodes that have an edge (in catalog order), and the rest counted as hidden. The nodes are
     * also the focus options.
     */
    public static Tree buildGraph(List catalog, List matching) {
        Map<String, MajorInfo> byCode = new LinkedHashMap<>();
        for (Object course : matching) {
            byCode.put(((MajorInfo) course).code, (MajorInfo) course);
        }
        LinkedHashSet<Edge> edges = new LinkedHashSet<>();
        for (MajorInfo course : byCode.values()) {
            for (Object prerequisite : course.prerequisites) {
                if (byCode.containsKey(prerequisite) && !prerequisite.equals(course.code)) {
                    edges.add(new Edge((String) prerequisite, course.code));
                }
            }
        }
        return graphOf(catalog, byCode, edges);
    }

    /**
     * The graph around one course: the focus, everything it leads to and everything it requires,
     * following the edges of the whole matching graph. An unknown focus or "all" gives the whole
     * graph. The options stay those of the whole graph so the focus can be changed.
     */
    public static Tree buildFocusedGraph(List catalog, List matching, String focus) {
        Tree full = buildGraph(catalog, matching);
        boolean known = false;
        for (Object node : full.nodes) {
            known |= ((MajorInfo) node).code.equals(focus);
        }
        if (!known) {
            return full;
        }
        Set<String> reached = new HashSet<>();
        reached.add(focus);
        // Walk forwards (true) and backwards (false) from the focus separately, so siblings that
        // only share a prerequisite with the focus stay out.
        for (boolean forward : new boolean[]{true, false}) {
            ArrayDeque<String> queue = new ArrayDeque<>();
            queue.add(focus);
            Set<String> seen = new HashSet<>(queue);
            while (!queue.isEmpty()) {
                String code = queue.poll();
                for (Object item : full.edges) {
                    Edge edge = (Edge) item;
                    String next = forward ? (edge.from.equals(code) ? edge.to : null) : (edge.to.equals(code) ? edge.from : null);
                    if (next != null && seen.add(next)) {
                        queue.add(next);
                    }
                }
            }
            reached.addAll(seen);
        }
        Map<String, MajorInfo> byCode = new LinkedHashMap<>();
        for (Object course : matching) {
            if (reached.contains(((MajorInfo) course).code)) {
                byCode.put(((MajorInfo) course).code, (MajorInfo) course);
            }
        }
        LinkedHashSet<Edge> edges = new LinkedHashSet<>();
        for (Object item : full.edges) {
            Edge edge = (Edge) item;
            if (reached.contains(edge.from) && reached.contains(edge.to)) {
                edges.add(edge);
            }
        }
        Tree focused = graphOf(catalog, byCode, edges);
        return new Tree(full.options, focused.nodes, focused.edges, matching.size() - focused.nodes.size());
    }

    /** Nodes are the courses with an edge, in catalog order; the others of byCode are hidden. */
    private static Tree graphOf(List catalog, Map<String, MajorInfo> byCode, Set<Edge> edges) {
        Set<String> linked = new HashSet<>();
        for (Edge edge : edges) {
            linked.add(edge.from);
            linked.add(edge.to);
        }
        ArrayList nodes = new ArrayList<>();
        Set<String> added = new HashSet<>();
        for (Object item : catalog) {
            String code = ((MajorInfo) item).code;
            if (linked.contains(code) && byCode.containsKey(code) && added.add(code)) {
                nodes.add(byCode.get(code));
            }
        }
        return new Tree(new ArrayList<>(nodes), nodes, new ArrayList<>(edges), byCode.size() - nodes.size());
    }
}
