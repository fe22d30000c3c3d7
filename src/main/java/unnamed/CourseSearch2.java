/*
 * Looks up a course by name in a list of CourseRecord and renders the outcome as JSON. search
 * first tries an exact match on normalized names. If that fails, it strips a trailing section
 * marker and collects fuzzy matches, returning full course results for one to three matches and a
 * not-found object otherwise. buildCourseResult groups each course's links under fixed category
 * labels, and normalize gives the shared comparison form that every lookup uses.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class CourseSearch2 {

    /**
     * Category labels in output order; links with any other category never appear in results.
     */
    public static final List subjectKeywords = CollectionUtils.listOf(new String[]{
            "试卷", "答案", "复习", "习题", "课件", "实验", "资料"
    });

    /**
     * Builds {"course": name, "kinds": {label: [{"title", "url", optional "term"}, ...]}}; the
     * LinkedHashMaps keep labels in list order and rows in link order.
     */
    public static JsonObject buildCourseResult(CourseRecord course) {
        LinkedHashMap result = new LinkedHashMap();

        JsonElement value = (JsonElement) StringUtils.putStringEntry(course.name, result, (Object) "course");

        Map kinds = new LinkedHashMap();

        for (String keyword : (List<String>) subjectKeywords) {
            Iterable links = course.links;
            ArrayList matching = new ArrayList();

            for (Object link : links) {
                if (Objects2.areEqual(((MaterialLink) link).kind, keyword)) {
                    matching.add(link);
                }
            }

            // At most 12 links per label; a label with no links gets no key at all.
            List rows = ListUtils.take(matching, 12);

            if (!rows.isEmpty()) {
                ArrayList collection = new ArrayList(CollectionUtils.collectionSizeOrDefault(rows, 10));

                for (MaterialLink link : (List<MaterialLink>) rows) {
                    LinkedHashMap entry = new LinkedHashMap();

                    JsonElement titleEntry = (JsonElement) StringUtils.putStringEntry(link.title, entry, (Object) "title");
                    JsonElement urlEntry = (JsonElement) StringUtils.putStringEntry(link.url, entry, (Object) "url");

                    String term = link.term;
                    // term is written only when present, so some rows lack that key.
                    if (term != null) {
                        JsonElement termEntry = (JsonElement) StringUtils.putStringEntry(term, entry, (Object) "term");
                    }

                    collection.add(new JsonObject(entry));
                }

                JsonArray array = new JsonArray((List) collection);
                keyword.getClass();

                JsonElement previous = (JsonElement) kinds.put(keyword, array);
            }
        }

        JsonElement kindsEntry = (JsonElement) result.put("kinds", new JsonObject(kinds));

        return new JsonObject(result);
    }

    /**
     * Gives the comparison form of a name: full-width parentheses become ASCII ones, spaces, tabs
     * and ideographic spaces are removed, and the text is lower-cased with the root locale. For
     * example, "Data Structures（A）" becomes "datastructures(a)".
     */
    public static String normalize(String name) {
        name.getClass();
        String text = name.replace('（', '(');
        text.getClass();

        text = text.replace('）', ')');
        text.getClass();
        Pattern pattern = Pattern.compile("[ \t\u3000]");
        pattern.getClass();
        Matcher matcher = pattern.matcher((CharSequence) text);

        text = matcher.replaceAll("");
        text.getClass();
        Locale locale = Locale.ROOT;

        String lowered = text.toLowerCase(locale);
        lowered.getClass();
        return lowered;
    }

    /**
     * Returns the first course whose normalized name equals the normalized query, or null when
     * none does.
     */
    public static CourseRecord findCourse(String name, List courses) {
        name.getClass();

        String normalizedName = CourseSearch2.normalize(name);
        Iterator iterator = courses.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (normalize(((CourseRecord) element).name).equals(normalizedName)) {
                return (CourseRecord) element;
            }
        }

        return null;
    }

    public static JsonObject search(String name, List courses) {

        courses.getClass();
        name.getClass();

        CourseRecord exact = CourseSearch2.findCourse(name, courses);
        if (exact != null) {
            return buildCourseResult(exact);
        }

        // Drops one trailing lowercase letter or one trailing parenthesised character:
        // "datastructures(a)" gives "datastructures", and "physics" gives "physic".
        Pattern pattern = Pattern.compile("[a-z]$|\\(.\\)$");
        pattern.getClass();

        Matcher matcher = pattern.matcher((CharSequence) CourseSearch2.normalize(name));

        String stripped = matcher.replaceAll("");
        stripped.getClass();

        ArrayList matches = new ArrayList();
        Iterator iterator = courses.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();

            CourseRecord candidate = (CourseRecord) element;
            // A stripped query shorter than two characters matches nothing, so every candidate is
            // skipped.
            if (stripped.length() < 2) {
                continue;
            }

            String normalized = CourseSearch2.normalize(candidate.name);

            // A candidate matches when its normalized name contains the stripped query, or when
            // the stripped query contains the candidate's name stripped the same way, if non-empty.
            if (!TextUtils2.contains(normalized, stripped, false)) {
                String candidateStripped = pattern.matcher((CharSequence) normalized).replaceAll("");
                candidateStripped.getClass();
                if (candidateStripped.isEmpty() || !TextUtils2.contains(stripped, candidateStripped, false)) {
                    continue;
                }
            }

            matches.add(element);
        }

        // One to three matches are returned in full under "courses", keyed by the query as given
        // rather than by its normalized form.
        if (!matches.isEmpty() && matches.size() <= 3) {
            LinkedHashMap result = new LinkedHashMap();
            JsonElement courseEntry = (JsonElement) StringUtils.putStringEntry(name, result, (Object) "course");
            ArrayList courseResults = new ArrayList(CollectionUtils.collectionSizeOrDefault(matches, 10));

            int size = matches.size();
            int index = 0;

            while (index < size) {
                Object match = matches.get(index);
                ++index;
                courseResults.add(buildCourseResult((CourseRecord) match));
            }

            JsonElement coursesEntry = (JsonElement) t6.k(courseResults, result, "courses");
            return new JsonObject(result);
        }

        // Reached with zero or more than three matches, and always sets "found": false; candidate
        // names are listed only in the more-than-three case.
        LinkedHashMap result = new LinkedHashMap();

        JsonElement courseEntry = (JsonElement) StringUtils.putStringEntry(name, result, (Object) "course");

        JsonPrimitive found = JsonElements.JsonPrimitive(Boolean.FALSE);
        found.getClass();
        JsonElement foundEntry = (JsonElement) result.put("found", found);
        if (!matches.isEmpty()) {
            ArrayList names = new ArrayList(CollectionUtils.collectionSizeOrDefault(matches, 10));

            int size = matches.size();
            int index = 0;

            while (index < size) {
                Object match = matches.get(index);
                ++index;
                names.add(JsonElements.JsonPrimitive(((CourseRecord) match).name));
            }

            JsonElement coursesEntry = (JsonElement) t6.k(names, result, "courses");
        }

        return new JsonObject(result);
    }
}
