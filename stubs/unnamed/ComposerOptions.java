// Stands in for the ComposeUiNode setter type (a node property setter, T.(V) -> Unit) under the name
// ComposerOptions; kk is the one implementation.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ComposerOptions extends Function2<Object, Object, Unit> {
}
