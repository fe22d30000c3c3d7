// Stands in for a merged constants class under the name ComposerKeys; here the Compose UI stand-in's part:
// the ComposeUiNode setters and Alignment constants under this name (see p7). Others add theirs beside.
package unnamed;

public final class ComposerKeys {
    public static final bq1 nodeFactory = st1.W;
    public static final bq1 NODE_FACTORY = st1.W;
    public static final bq1 NODE = st1.W;
    public static final bq1 FACTORY = st1.W;
}
