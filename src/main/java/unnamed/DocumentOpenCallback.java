package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * A knowledge page's link handler. A topic opens within the course. A link with a scheme (https,
 * mailto, ...) goes to the system; "#anchor" moves within the page; any other link is a knowledge
 * path, relative to the open document or not: topics/<id>.md opens that topic, materials/... that
 * material and courses/<code>.md that course, at the link's anchor.
 */
public final class DocumentOpenCallback implements o81 {
    public final RouteState route;
    public final CourseEntry2 course;
    public final Context context;
    public final byte kind;

    public DocumentOpenCallback(RouteState route, CourseEntry2 course, Context context, byte kind) {
        this.route = route;
        this.course = course;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        if (target instanceof TopicInfo) {
            RouteState.openKnowledge(route, course.code, ((TopicInfo) target).id, null, null, 0);
        } else if (target instanceof String) {
            open((String) target);
        }
        return Unit.INSTANCE;
    }

    private void open(String href) {
        if (href.isEmpty()) {
            return;
        }
        if (href.startsWith("#")) {
            route.anchor.setValue(href.substring(1));
            return;
        }
        if (href.matches("^[a-zA-Z][a-zA-Z0-9+.-]*:.*")) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(href)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException ignored) {
                // No app for the link: nothing opens.
            }
            return;
        }
        int hash = href.indexOf('#');
        String anchor = hash >= 0 ? href.substring(hash + 1) : null;
        String raw = hash >= 0 ? href.substring(0, hash) : href;
        String path = raw.replace("../", "").replace("./", "");
        if (!raw.startsWith("../") && !path.contains("/")) {
            // A bare file name sits beside the open document: a topic's, a material's or the course's.
            String materialId = (String) route.materialId.getValue();
            path = (route.topicId.getValue() != null ? "topics/"
                    : materialId != null ? materialId.substring(0, materialId.lastIndexOf('/') + 1) : "courses/") + path;
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        String stem = name.endsWith(".md") ? name.substring(0, name.length() - 3) : name;
        if (path.startsWith("topics/")) {
            RouteState.openKnowledge(route, course.code, stem, null, anchor, 0);
        } else if (path.startsWith("materials/")) {
            RouteState.openKnowledge(route, course.code, null, path, anchor, 0);
        } else if (path.startsWith("courses/")) {
            RouteState.openKnowledge(route, stem, null, null, anchor, 0);
        }
    }
}
