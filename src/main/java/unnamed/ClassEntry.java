package unnamed;

/**
 * An entry of a class's schedule page (SettingsPageContent variant 0 passes it on to
 * SchedulePages.schedulePage); nothing in the app reads its parts yet.
 */
public final class ClassEntry {
}
