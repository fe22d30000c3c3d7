/*
 * Wraps a course's list of meetings as a value whose equality, hash and text all come from that
 * list.
 */
package unnamed;

import java.util.List;

public final class CatalogCourse {
    public final List meetings;

    public CatalogCourse(List meetings) {
        this.meetings = meetings;
    }

    public final List getMeetings() {
        return this.meetings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Equal when the other object is a CatalogCourse with equal meetings. A null meetings
            // list throws NullPointerException here and in hashCode.
            return other instanceof CatalogCourse && this.meetings.equals(((CatalogCourse)other).meetings);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.meetings.hashCode();
    }

    @Override
    public final String toString() {
        return "CatalogCourse(meetings=" + this.meetings + ")";
    }
}
