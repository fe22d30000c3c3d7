// Stands in for Compose ui-text's VisualTransformation.
package unnamed;

public interface TextTransformation {
    TransformResult filter(AnnotatedText text);
}
