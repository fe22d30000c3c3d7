/*
 * Each listed CourseEntry2 becomes one ToggleChip labelled with its name, whose click passes that
 * course's code to onOpenCourse. The three-argument form, used as FlowRow content, drops the scope
 * and forwards to the two-argument form.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The graph view's "查看课程内容" chips (FlowRow content): one chip per listed course; a chip opens it. */
public final class CourseChipsContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final List entries;
    public final Callback3 onOpenCourse;
    public final byte kind;

    public CourseChipsContent(List entries, Callback3 onOpenCourse, byte kind) {
        this.entries = entries;
        this.onOpenCourse = onOpenCourse;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Every element is cast to CourseEntry2, so entries must hold only courses.
        for (Object item : entries) {
            CourseEntry2 entry = (CourseEntry2) item;
            // Keying each group by the code's hash keeps a chip's slot with its course if the list
            // reorders.
            composer.startReplaceGroup(entry.code.hashCode());
            UiComponents.ToggleChip(entry.name, false, null, true, new KnowledgeAction(() -> onOpenCourse.invoke(entry.code)), composer, 0, 12);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
