// Stands in for ComposeUiNode.Constructor's type under the name CompositionKey; bq1 implements it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface CompositionKey extends Function0<Object> {
}
