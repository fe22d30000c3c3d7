// Stands in for a Compose content lambda type (unidentified) that LambdaDelegate implements:
// invoke(scope, input).
package unnamed;

public interface ContentFunction {
    Object invoke(ContentScope scope, Object input);
}
