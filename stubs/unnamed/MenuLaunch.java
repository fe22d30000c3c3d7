// Stands in for the click lambdas of foundation's text context menu and of a clickable's semantics,
// which DispatchLambda2 builds (there the first commit read them as ScopedAction and ActionLambda;
// those names are other classes in their own files). Forms: (scope, action) launches action in the
// scope, undispatched, as the menu's cut/copy/paste items do; tag 12 (scope, ClickTarget) is the
// semantics onClick, which launches the target's click and answers true; tag 20 (MenuItemEntry,
// MenuController) runs the item and closes the menu; tag 21 (Context, TextClassification) opens the
// classification's intent.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class MenuLaunch implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final byte tag;

    public MenuLaunch(TaskScope scope, Object action) {
        this(scope, action, (byte) -1);
    }

    public MenuLaunch(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 12:
                launch((CoroutineScope) first, () -> {
                    ((ClickTarget) second).onClick();
                    return kotlin.Unit.INSTANCE;
                });
                return Boolean.TRUE;
            case 20:
                ((MenuItemEntry) first).onClick.invoke();
                ((MenuController) second).close();
                return kotlin.Unit.INSTANCE;
            case 21: {
                Intent intent = ((TextClassification) second).getIntent();
                if (intent != null) {
                    ((Context) first).startActivity(intent);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                launch((CoroutineScope) first, (Function0) second);
                return kotlin.Unit.INSTANCE;
        }
    }

    private static void launch(CoroutineScope scope, Function0 body) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (Function2) (s, continuation) -> body.invoke());
    }
}
