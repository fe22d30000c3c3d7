/*
 * Fills a lazy list from grouped catalog data: each group is a key-value pair whose first part is
 * a trio (term key, heading, caption) and whose second part is that term's course list. invoke
 * walks the groups in order, adding a heading item and then one row item per course. subtitle
 * builds each row's second line from the credits and tags maps, both keyed by course code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The catalog's list view (LazyColumn content): per term group a heading with its caption, then
 * one row per course showing its code, credits and tags; a row opens its course.
 */
public final class CatalogListContent implements Callback3 {
    public final List groups;
    public final KnowledgeIndex index;
    public final Map tagsByCourse;
    public final Map creditsByCourse;
    public final Callback3 onOpenCourse;
    public final byte kind;

    public CatalogListContent(List groups, KnowledgeIndex index, Map tagsByCourse, Map creditsByCourse,
            Callback3 onOpenCourse, byte kind) {
        this.groups = groups;
        this.index = index;
        this.tagsByCourse = tagsByCourse;
        this.creditsByCourse = creditsByCourse;
        this.onOpenCourse = onOpenCourse;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        jw1 scope = (jw1) scopeArg;
        // Items are added in list order, so each heading sits directly above its own courses.
        for (Object groupItem : groups) {
            KeyValue group = (KeyValue) groupItem;
            Trio header = (Trio) group.first;
            // The heading item's key is "term-" plus the term key; the heading is shown at 15 sp
            // semibold with the caption at 12 sp below it.
            scope.item("term-" + header.first, null, (Function3<Object, Object, Object, Object>) (s, c, f) -> {
                Composer composer = (Composer) c;
                Widgets.Label((String) header.second, UiUnits.sp(15), 0L, FontWeights.SEMI_BOLD, null, 0, 0L, composer, 0, 0x74);
                Widgets.Label((String) header.third, UiUnits.sp(12), 0L, null, null, 0, 0L, composer, 0, 0x7C);
                return Unit.INSTANCE;
            });
            for (Object courseItem : (List) group.second) {
                CourseEntry2 course = (CourseEntry2) courseItem;
                // A row's key joins the term key and the course code, so term key 2023-1 and code
                // CS101 give "2023-1-CS101". The lambda captures course, so each row opens its own
                // code.
                scope.item(header.first + "-" + course.code, null, (Function3<Object, Object, Object, Object>) (s, c, f) -> {
                    Widgets.ListRow(course.code, course.name, subtitle(course), 0L, true, null, null,
                            new KnowledgeAction(() -> onOpenCourse.invoke(course.code)), (Composer) c, 0, 0x60);
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }

    /** "4 学分 · 专业基础 · 必修": credits when known, then the course's categories and natures. */
    private String subtitle(CourseEntry2 course) {
        List<String> parts = new ArrayList<>();
        Object credits = creditsByCourse.get(course.code);
        if (credits != null) {
            parts.add(credits + " \u5b66\u5206");
        }
        Trio tags = (Trio) tagsByCourse.get(course.code);
        if (tags != null) {
            for (Object tag : (List) tags.first) {
                parts.add(String.valueOf(tag));
            }
            for (Object tag : (List) tags.second) {
                parts.add(String.valueOf(tag));
            }
        }
        // With no credits entry and no tags the list stays empty and null is returned, so the row
        // is given no subtitle text.
        return parts.isEmpty() ? null : String.join(" \u00b7 ", parts);
    }
}
