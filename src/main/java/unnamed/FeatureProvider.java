package unnamed;

/**
 * The map feature selector that SuspendTask's style load (mode 0) carries into its ClickListener.
 * The first commit holds no member of it; nothing in the app builds one yet.
 */
public interface FeatureProvider {
}
