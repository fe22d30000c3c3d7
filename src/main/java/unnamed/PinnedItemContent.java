package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The chat list's conversation rows (kind 0 recent, 1 in a project, 2 pinned), one per index of
 * items (ProjectItem): its title, selected when it is the open one (openId) or chosen (selection);
 * a click opens it (onClick). The row whose menu is open (menuId, an id state) offers 置顶/取消置顶
 * (onPin), 重命名 (onRename), 移到项目 (onMove, the list's last action) and 删除 (onDelete); an entry
 * whose action is null is left out.
 */
public final class PinnedItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final String openId;
    public final Set selection;
    public final o81 onClick;
    public final vg2 menuId;
    public final o81 onDelete;
    public final o81 onRename;
    public final o81 onPin;
    public final o81 onMove;
    public final byte kind;

    public PinnedItemContent(List items, String openId, Set selection, o81 onClick, vg2 menuId, o81 onDelete, o81 onRename, o81 onPin,
            o81 onMove, byte kind) {
        this.items = items;
        this.openId = openId;
        this.selection = selection;
        this.onClick = onClick;
        this.menuId = menuId;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onPin = onPin;
        this.onMove = onMove;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = Composer.wrap(composer);
        ProjectItem item = (ProjectItem) items.get(((Number) index).intValue());
        String title = item.title.isEmpty() ? "新对话" : item.title;
        boolean selected = item.id.equals(openId) || selection.contains(item.id);
        UiComponents.PrimaryButton((item.pinned ? "📌 " : "") + title, selected, null, true, (kotlin.jvm.functions.Function0<Object>) () -> {
            onClick.invoke(item);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 4);
        boolean menu = item.id.equals(menuId.getValue());
        UiComponents.PrimaryButton("⋯ " + title, menu, null, true, (kotlin.jvm.functions.Function0<Object>) () -> {
            menuId.setValue(menu ? null : item.id);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 4);
        // The menu's rows are a group of their own, as a conditional composable part is.
        c.startReplaceGroup(menu ? 1 : 0);
        if (menu) {
            action(c, item.pinned ? "取消置顶" : "置顶", onPin, item);
            action(c, "重命名", onRename, item);
            action(c, "移到项目", onMove, item);
            action(c, "删除", onDelete, item);
        }
        c.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    private void action(Composer c, String label, o81 handler, ProjectItem item) {
        c.startReplaceGroup(handler == null ? 0 : 1);
        if (handler != null) {
            UiComponents.PrimaryButton(label, false, null, true, (kotlin.jvm.functions.Function0<Object>) () -> {
                menuId.setValue(null);
                handler.invoke(item);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 4);
        }
        c.endReplaceGroup();
    }
}
