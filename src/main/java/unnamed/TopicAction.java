package unnamed;

import kotlin.Unit;

/**
 * A topic page's topic action (topic id, material id, anchor): opens a topic, or a material at an
 * anchor, within the course the page belongs to.
 */
public final class TopicAction implements TernaryFunction {
    public final RouteState route;
    public final CourseEntry2 course;
    public final byte kind;

    public TopicAction(RouteState route, CourseEntry2 course, byte kind) {
        this.route = route;
        this.course = course;
        this.kind = kind;
    }

    @Override
    public Object c(Object topicId, Object materialId, Object anchor) {
        RouteState.openKnowledge(route, course.code, (String) topicId, (String) materialId, (String) anchor, 0);
        return Unit.INSTANCE;
    }
}
