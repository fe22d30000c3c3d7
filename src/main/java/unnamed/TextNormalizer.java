package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonObject;

/**
 * The course-name helpers CourseSearch reads under this name: normalize is CourseSearch2's
 * comparison form, and buildKindInfo looks a course up among the shared material links
 * (CourseSearch2.search), whose "kinds" object lists them by category.
 */
public abstract class TextNormalizer extends CourseSearch2 {
    public static JsonObject buildKindInfo(String name, List courses) {
        return search(name, courses);
    }
}
