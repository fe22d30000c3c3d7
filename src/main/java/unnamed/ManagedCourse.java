package unnamed;

import java.util.List;

/** A course in the course manager: its subject (code and name) and its sessions (TeachingMeeting). */
public final class ManagedCourse {
    public final CourseInfo subject;
    public final List sessions;

    public ManagedCourse(CourseInfo subject, List sessions) {
        this.subject = subject;
        this.sessions = sessions;
    }
}
