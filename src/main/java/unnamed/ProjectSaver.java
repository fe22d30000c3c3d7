/*
 * Saves a chat project into the held list and the editor store, then returns the resulting
 * project. If a course is given and a project already has it, that project comes back and nothing
 * is saved. Otherwise an edited project replaces its entry by id, or a new one goes to the front,
 * and the rebuilt list is stored.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import top.zalsatra.studev.ai.AiScreen;

public final class ProjectSaver extends PlaceholderContent implements Function3 {
    public final List projects;
    public final EditorState store;

    public ProjectSaver(List list, EditorState editorState) {
        // Records arity 3 with the name and JVM signature of AiScreen's saveProject.
        super(3, AiScreen.class, "saveProject", "AiScreen$saveProject(Ljava/util/List;Ltop/zalsatra/studev/ai/Conversations;Ltop/zalsatra/studev/ai/ChatProject;Ljava/lang/String;Ljava/lang/String;)Ltop/zalsatra/studev/ai/ChatProject;", 0);
        this.projects = list;
        this.store = editorState;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ChatProject pj = (ChatProject) obj;
        String name = (String) obj2;
        String course = (String) obj3;
        List projects = this.projects;
        // A project already bound to the course is returned as it is.
        if (course != null) {
            Object found = null;
            Iterator iterator = projects.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Object element = iterator.next();
                    ChatProject it = (ChatProject) element;
                    // The first match in list order wins.
                    if (Objects2.equal(it.course, course)) {
                        found = element;
                        break;
                    }
                } else {
                    break;
                }
            }
            ChatProject it2 = (ChatProject) found;
            if (it2 != null) {
                return it2;
            }
        }
        // A null pj starts a new project with a random UUID string as its id, the given course and
        // two empty strings.
        ChatProject chatProject = pj != null ? ChatProject.copyWithDefaults(pj, name, null, null, 61) : new ChatProject(1, UUID.randomUUID().toString(), name, course, "", "");
        ArrayList updated;
        if (pj == null) {
            updated = ListUtils.plus(CollectionUtils.listOf(chatProject), projects);
        } else {
            // Entries whose id matches the saved project are swapped for it and the rest keep
            // their place, so the list length is unchanged.
            updated = new ArrayList(CollectionUtils.sizeOrDefault(projects, 10));
            for (Object item : projects) {
                ChatProject it3 = (ChatProject) item;
                ChatProject chatProject2 = Objects2.equal(it3.id, chatProject.id) ? chatProject : it3;
                updated.add(chatProject2);
            }
        }
        // The store receives the whole rebuilt list, not just the one project.
        this.store.save(updated);
        return chatProject;
    }
}
