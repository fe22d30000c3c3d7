package unnamed;

/** The signed-in student as the course filters start from: cohort (年级) and major (专业). */
public final class UserProfile {
    public final String cohort;
    public final String major;

    public UserProfile(String cohort, String major) {
        this.cohort = cohort;
        this.major = major;
    }
}
