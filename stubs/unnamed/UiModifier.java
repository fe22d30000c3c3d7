// Stands in for androidx.compose.ui.Modifier in the UI stand-in. The project names Modifier under
// several names; they form one chain UiModifier <- Modifier <- Modifier2 <- nd2 (nd2 is assignable to
// all), so every stand-in returns nd2 and takes UiModifier. then = c = d.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface UiModifier {
    default nd2 then(UiModifier other) {
        return CombinedModifier.of(this, other);
    }

    default nd2 c(UiModifier other) {
        return then(other);
    }

    default nd2 d(UiModifier other) {
        return then(other);
    }

    /** Folds the elements from the outermost in. */
    default Object foldIn(Object initial, Function2 operation) {
        Object acc = initial;
        for (UiModifier element : CombinedModifier.elements(this)) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }

    default boolean any(Function1 predicate) {
        for (UiModifier element : CombinedModifier.elements(this)) {
            if ((Boolean) predicate.invoke(element)) {
                return true;
            }
        }
        return false;
    }

    default boolean all(Function1 predicate) {
        for (UiModifier element : CombinedModifier.elements(this)) {
            if (!(Boolean) predicate.invoke(element)) {
                return false;
            }
        }
        return true;
    }
}
