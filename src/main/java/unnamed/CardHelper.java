package unnamed;

/** An item section's card: its title, then " · " and the line under it when there is one; a tap runs action. */
public final class CardHelper {
    private CardHelper() {
    }

    public static void render(NavState state, Action action, Composer composer, int changed) {
        composer.startRestartGroup(-1311265207);
        UiComponents.InfoSurface(state.detail == null ? state.title : state.title + " · " + state.detail, action, null, composer, 0, 4);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.block = new ItemSectionLambda(state, action, changed);
    }
}
