package unnamed;

import kotlin.Unit;

/**
 * Back on a knowledge page goes up one level: from a material or a topic to its course page, and
 * from a course page to the catalog. Built from the route alone (the page header's "‹ 知识"), it
 * goes straight to the catalog.
 */
public final class BackAction implements d81 {
    public final TopicInfo topic;
    public final MaterialItem material;
    public final RouteState route;
    public final CourseEntry2 course;

    public BackAction(TopicInfo topic, MaterialItem material, RouteState route, CourseEntry2 course) {
        this.topic = topic;
        this.material = material;
        this.route = route;
        this.course = course;
    }

    public BackAction(RouteState route, byte kind) {
        this(null, null, route, null);
    }

    @Override
    public Object invoke() {
        if (material != null || topic != null) {
            RouteState.openKnowledge(route, course != null ? course.code : null, null, null, null, 0);
        } else {
            RouteState.openKnowledge(route, null, null, null, null, 15);
        }
        return Unit.INSTANCE;
    }
}
