// Stands in for ui-text AnnotatedString.Builder under the name LinkContext: the builder a link's
// listener was made in (AnnotatedBuilder).
package unnamed;

public interface LinkContext {
}
