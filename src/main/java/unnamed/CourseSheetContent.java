/*
 * Builds the picker sheet for a course: one row for the course page, then each chapter's title
 * followed by a row per topic. Tapping any row first hides the sheet through sheetVisible, then
 * opens the knowledge route at the course's code with the chosen topic id, or null for the course
 * page. Only the row that matches what is open is drawn checked. Both invoke overloads end up in
 * the two-argument form, so the scope the three-argument form receives is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The course sheet opened from a course page's header: the course page itself, then each chapter
 * with its topics. Choosing one opens it in the course and closes the sheet; the open one shows a
 * check.
 */
public final class CourseSheetContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final CourseEntry2 course;
    public final RouteState route;
    public final KnowledgeIndex index;
    public final TextColorHolder palette;
    public final MutableValue sheetVisible;
    public final TopicInfo topic;
    public final MaterialItem material;

    public CourseSheetContent(CourseEntry2 course, RouteState route, KnowledgeIndex index, TextColorHolder palette,
            MutableValue sheetVisible, TopicInfo topic, MaterialItem material) {
        this.course = course;
        this.route = route;
        this.index = index;
        this.palette = palette;
        this.sheetVisible = sheetVisible;
        this.topic = topic;
        this.material = material;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The first row counts as current only when neither a topic nor a material is open. With a
        // material open and topic null, no row is checked, since every topic row also tests topic.
        boolean onCoursePage = topic == null && material == null;
        Widgets.ListRow(null, "\u8bfe\u7a0b\u4e3b\u9875", null, palette.contentColor, onCoursePage, null, null,
                new KnowledgeAction(() -> open(null)), composer, 0, 0x60);
        for (Object chapterItem : course.chapters) {
            CourseChapter chapter = (CourseChapter) chapterItem;
            // Each chapter's slots are grouped under the hash of its title, and each topic's slots
            // under the hash of its id. Compose can then match rows across recompositions even
            // when chapters or topics come and go.
            composer.startReplaceGroup(chapter.title.hashCode());
            Widgets.Label(chapter.title, UiUnits.sp(13), 0L, FontWeights.SEMI_BOLD, null, 0, 0L, composer, 0, 0x74);
            for (Object idItem : chapter.topicIds) {
                String id = (String) idItem;
                // The topic id is turned into the displayed title by TitleLookup of kind 29 over
                // the knowledge index.
                String title = (String) new TitleLookup(index, (byte) 29).invoke(id);
                composer.startReplaceGroup(id.hashCode());
                Widgets.ListRow(null, title, null, 0L, topic != null && id.equals(topic.id), null, null,
                        new KnowledgeAction(() -> open(id)), composer, 0, 0x60);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    private Object open(String topicId) {
        // The sheet is hidden before the route changes, so the sheet is already dismissed when the
        // new page composes.
        sheetVisible.setValue(Boolean.FALSE);
        RouteState.openKnowledge(route, course.code, topicId, null, null, 0);
        return Unit.INSTANCE;
    }
}
