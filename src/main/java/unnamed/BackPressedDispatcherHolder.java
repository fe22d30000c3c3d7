/*
 * Finds the back-press dispatcher owner for the current composition. It tries three sources in
 * order: the value provided under localBackPressedDispatcherOwner, then owner tags on the
 * composition's view and its ancestors, then the composition's Context and the base contexts it
 * wraps. The first non-null owner wins, and null is returned only when all three fail. Each branch
 * opens one composer group and closes it before moving on, so start and end calls stay paired.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import top.zalsatra.studev.R;

public abstract class BackPressedDispatcherHolder {
    /**
     * A non-null value provided under this key skips both searches.
     */
    public static final ContextKey localBackPressedDispatcherOwner =
            new ContextKey(new ContextKeyFactory((byte) 14), (byte) 0);

    public static BackPressedDispatcherOwner findBackPressedDispatcherOwner(
        Composer composer
    ) {
        BackPressedDispatcherOwner owner = (BackPressedDispatcherOwner) composer.consume(localBackPressedDispatcherOwner);
        Context found = null;

        if (owner == null) {
            composer.startGroup(1208426157);

            View current = (View) composer.consume(ContextKeys.localView);
            current.getClass();  // 确保布局节点不为空，作为初始父视图

            // Stops at the first view whose tag is an owner; otherwise it climbs only while the
            // parent is a View.
            while (current != null) {
                Object tag = current.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                // 🔹 向上遍历布局树，查找 `BackPressedDispatcherOwner`
                // 🟢 获取 `tag` 并检查其是否实现了 `BackPressedDispatcherOwner` 接口

                if (tag instanceof BackPressedDispatcherOwner) {
                    owner = (BackPressedDispatcherOwner) tag;
                } else {
                    owner = null;
                }

                if (owner != null) {
                    break;
                }

                ViewParent nextParent = LayoutUtils.findViewTreeParent(current);

                if (nextParent instanceof View) {
                    current = (View) nextParent;
                } else {
                    current = null;
                }
            }
        } else {
            composer.startGroup(1208423708);
        }

        composer.endGroup(false);

        // Walks ContextWrapper base contexts until one is an owner or the chain reaches a
        // non-wrapper, which leaves found null.
        if (owner == null) {
            composer.startGroup(1208428160);

            // 🔹 遍历 `Context` 链，向上查找 `BackPressedDispatcherOwner`
            // 🟢 从 `ContextKeys.localContext` 获取当前上下文
            for (Context context = (Context) composer.consume(ContextKeys.localContext);
                    context instanceof ContextWrapper;
                    context = ((ContextWrapper) context).getBaseContext()) {
                if (context instanceof BackPressedDispatcherOwner) {
                    found = context;
                    break;
                }
            }

            // A null found casts to null, which is the result when nothing matched.
            BackPressedDispatcherOwner contextOwner = (BackPressedDispatcherOwner) found;
            composer.endGroup(false);
            return contextOwner;
        }

        composer.startGroup(1208423789);
        composer.endGroup(false);
        return owner;
    }

}
