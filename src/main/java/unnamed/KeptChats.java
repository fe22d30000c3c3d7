/*
 * Value holding a list of chats, the current chat, a list of projects and the current project,
 * with value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class KeptChats {
    
    public final List chats;

    public final String current;

    public final List projects;

    public final String currentProject;

    // bit 1 of the mask selects the default chats, bit 2 the default current chat
    public KeptChats(int mask, String current, List chats) {
        // Through this constructor projects is always empty and currentProject is always null;
        // with mask 3 both defaults apply, giving an empty chat list and no current chat whatever
        // is passed.
        this((mask & 1) != 0 ? EmptyList.e : chats, (mask & 2) != 0 ? null : current, EmptyList.e, null);
    }

    public KeptChats(List chats, String current, List projects, String currentProject) {
        this.chats = chats;
        this.current = current;
        this.projects = projects;
        this.currentProject = currentProject;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof KeptChats)) {
            return false;
        } else {
            KeptChats that = (KeptChats)other;
            // Fields are compared in order and the first difference returns false; the two string
            // fields may be null.
            if(!Objects2.equalsValues(this.chats, that.chats)) {
                return false;
            } else if(!Objects2.equalsValues(this.current, that.current)) {
                return false;
            } else if(!Objects2.equalsValues(this.projects, that.projects)) {
                return false;
            } else if(!Objects2.equalsValues(this.currentProject, that.currentProject)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // chats is dereferenced, so it must be non-null for hashCode, while current and
        // currentProject add 0 when null; projects goes through Hashing.combineList.
        int result = this.chats.hashCode() * 31;

        String current = this.current;

        result = (result + (current == null ? 0 : current.hashCode())) * 31;

        result = Hashing.combineList(this.projects, result, 31);

        String currentProject = this.currentProject;

        return result + (currentProject != null ? currentProject.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        List chats = this.chats;
        String current = this.current;
        List projects = this.projects;
        String currentProject = this.currentProject;
        // Output has the form KeptChats(chats=..., current=..., projects=..., currentProject=...),
        // with null fields printed as null.
        StringBuilder out = builder.append("KeptChats(chats=").append(chats).append(", ");
        out.append("current=");
        out.append(current);
        out.append(", ");
        out.append("projects=");
        out.append(projects);
        out.append(", ");
        out.append("currentProject=");
        out.append(currentProject);
        out.append(")");

        return out.toString();
    }
}
