package unnamed;

/** ThemeState's companion object (ThemeState.Companion); nothing is read from it. */
public final class ThemeStateCompanion {
    ThemeStateCompanion() {
    }
}
