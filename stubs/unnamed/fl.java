// Stands in for the layout scope (a BoxScope-like receiver) that ProgressIndicatorContent's
// content lambda takes first under its obfuscated name; the lambda never reads it.
package unnamed;

public interface fl {
}
