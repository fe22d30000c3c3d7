package unnamed;

/**
 * One AI chat conversation as the chat list keeps it: its id and the project it belongs to (null
 * when it is in none). Other parts of the chat add the fields they read.
 */
public final class ProjectItem {
    public final String id;
    public final String projectId;

    public ProjectItem(String id, String projectId) {
        this.id = id;
        this.projectId = projectId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectItem)) {
            return false;
        }
        ProjectItem item = (ProjectItem) other;
        return Objects2.areEqual(id, item.id) && Objects2.areEqual(projectId, item.projectId);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, projectId);
    }

    @Override
    public final String toString() {
        return "ProjectItem(id=" + id + ", projectId=" + projectId + ")";
    }
}
