/*
 * Composable content of a chat-list project row. It draws a toggle button whose arrow follows
 * expanded and whose selection follows openId. Only while expanded, it adds buttons to start a
 * conversation in the project and to edit it. Clicks only write the shared states and call the
 * optional callbacks.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One project in the chat list: a click opens or closes its conversations (its id in expandedIds);
 * "新对话" starts a conversation in it (onOpen, with the project); "编辑项目" opens the project dialog
 * (dialogOpen) on it (editing). openId, the open project, is shown selected.
 */
public final class ProjectRowContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ChatProject project;
    public final String openId;
    public final vg2 expandedIds;
    /**
     * Passed in rather than read from expandedIds, so the arrow and extra buttons change only when
     * the caller rebuilds this content after a toggle.
     */
    public final boolean expanded;
    public final o81 onOpen;
    public final o81 onEdit;
    public final vg2 dialogOpen;
    public final vg2 editing;

    public ProjectRowContent(ChatProject project, String openId, vg2 expandedIds, boolean expanded, o81 onOpen, o81 onEdit, vg2 dialogOpen,
            vg2 editing) {
        this.project = project;
        this.openId = openId;
        this.expandedIds = expandedIds;
        this.expanded = expanded;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.dialogOpen = dialogOpen;
        this.editing = editing;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = Composer.wrap(composer);
        // The button is selected only when the project's id equals openId, so a null openId
        // selects no project.
        UiComponents.PrimaryButton((expanded ? "▾ " : "▸ ") + project.name, project.id.equals(openId), null, true,
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    // The set is copied so the state receives a different set object instead of
                    // its own set changed in place; LinkedHashSet keeps the ids in their order.
                    Set ids = new LinkedHashSet((Set) expandedIds.getValue());
                    // remove returns false when the id was absent, and then it is added. Clicking
                    // b turns {a} into {a, b}, and a second click turns it back into {a}.
                    if (!ids.remove(project.id)) {
                        ids.add(project.id);
                    }
                    expandedIds.setValue(ids);
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 4);
        // The group key follows expanded, so the two extra buttons sit in a group of their own.
        c.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            UiComponents.PrimaryButton("新对话 · " + project.name, false, null, true, (kotlin.jvm.functions.Function0<Object>) () -> {
                if (onOpen != null) {
                    onOpen.invoke(project);
                }
                return kotlin.Unit.INSTANCE;
            }, c, 0, 4);
            UiComponents.PrimaryButton("编辑项目 · " + project.name, false, null, true, (kotlin.jvm.functions.Function0<Object>) () -> {
                // editing is set before dialogOpen so the dialog finds the project when it opens;
                // onEdit, if given, runs last.
                editing.setValue(project);
                dialogOpen.setValue(true);
                if (onEdit != null) {
                    onEdit.invoke(project);
                }
                return kotlin.Unit.INSTANCE;
            }, c, 0, 4);
        }
        c.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
