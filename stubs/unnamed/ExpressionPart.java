// Stands in for androidx.glance.GlanceModifier.Element under the name ExpressionPart, as
// SetterLambda's find-by-kind folds (cases 8-11) read the elements; the same type as
// ExpressionDefaults (the first commit's copy), which it extends.
package unnamed;

public interface ExpressionPart extends ExpressionDefaults {
}
