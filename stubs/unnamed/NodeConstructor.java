// Stands in for ComposeUiNode.Constructor's type (a () -> ComposeUiNode) under the name NodeConstructor; bq1 is
// the implementation.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<Object> {
    // ComposeUiNode.Companion, as callers reach it through this name.
    Object INSTANCE = ComposeUiNode.Companion;
}
