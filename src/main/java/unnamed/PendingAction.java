/*
 * Action that packs five untyped slots and a kind byte, then casts the slots back in run according
 * to kind. Constructors fix kinds 0 to 3, and each stores its arguments in its own slot layout.
 * The slot names do not describe the contents: kind 1 keeps an item list in payload, for example.
 * The general constructor accepts any kind. Its slots must match what run expects for that kind,
 * or the casts throw ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class PendingAction implements Action {
    public final Object context;
    public final Object payload;
    public final Object state;
    public final Object secondary;
    public final Object callback;
    public final byte kind;

    /**
     * Kind 1 renames an item. payload holds the item list, secondary the item to rename, state the
     * text holder, and callback a holder that is cleared afterwards.
     */
    public PendingAction(final EditorState context, final List secondary, final ProjectItem state, final MutableValue callback, final MutableValue payload) {
        this.kind = 1;
        this.context = context;
        this.payload = secondary;
        this.secondary = state;
        this.state = callback;
        this.callback = payload;
    }

    /**
     * Kind 0: payload holds the string, secondary the scope, state the value holder and callback
     * the SpaceHolder.
     */
    public PendingAction(final EditorState context, final CoroutineScope coroutineScope, final SpaceHolder spaceHolder, final MutableValue mutableValue, final String s) {
        this.kind = 0;
        this.payload = s;
        this.context = context;
        this.secondary = coroutineScope;
        this.state = mutableValue;
        this.callback = spaceHolder;
    }

    public PendingAction(final Launcher context, final Action secondary, final TransitionState state, final String payload, final Context2 callback) {
        this.kind = 2;
        this.context = context;
        this.secondary = secondary;
        this.state = state;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * Kind 3: context is the Android Context, secondary the launcher, callback the view model and
     * state the value holder.
     */
    public PendingAction(final String payload, final Context context, final ActivityLauncher secondary, final ScheduleViewModel scheduleViewModel, final MutableValue state) {
        this.kind = 3;
        this.payload = payload;
        this.context = context;
        this.secondary = secondary;
        this.callback = scheduleViewModel;
        this.state = state;
    }

    /**
     * Used for kind 4 and for any other kind, which falls to the default branch. For kind 4,
     * payload is a TriFunction, context a Callback3, state the project holder, secondary the text
     * holder and callback a boolean holder. For the default branch, payload is a MapEvent, context
     * a RouteState, state the event list holder, secondary a Context and callback an event holder.
     */
    public PendingAction(final Object payload, final Object context, final MutableValue state, final Object secondary, final MutableValue callback, final byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
        this.state = state;
        this.secondary = secondary;
        this.callback = callback;
    }

    @Override
    public final Object run() {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Object callback = this.callback;
        final Object secondary = this.secondary;
        final Object state = this.state;
        final Object context = this.context;
        final Object payload = this.payload;
        switch (kind) {
            case 0: {
                PlaceholderContent.showContent(
                        (EditorState) context,
                        (CoroutineScope) secondary,
                        (MutableValue) state,
                        (SpaceHolder) callback,
                        null,
                        (String) payload
                );
                return instance;
            }
            case 1: {
                final EditorState editorState = (EditorState) context;
                final Iterable<ProjectItem> iterable = (List) payload;
                final ProjectItem projectItem = (ProjectItem) secondary;
                final MutableValue mutableValue = (MutableValue) state;
                final MutableValue mutableValue2 = (MutableValue) callback;
                // Builds a new list instead of editing the old one. Matching items are replaced by
                // copies that carry the trimmed text, and the rest are added as the same
                // instances.
                final ArrayList list = new ArrayList(CollectionUtils.listCapacity(iterable, 10));
                for (final ProjectItem item : iterable) {
                    final ProjectItem e = item;
                    ProjectItem copy;
                    // Matching is by id, so every item that shares the target's id is renamed, not
                    // just the first.
                    if (Objects2.equal(e.id, projectItem.id)) {
                        copy = ProjectItem.copy$default(e, TextUtils2.trimmed((String) mutableValue.getValue()).toString(), 0L, null, null, null, false, false, 253);
                    } else {
                        copy = e;
                    }
                    list.add(copy);
                }
                EditorState.setItems(editorState, list);
                // Clearing this holder runs only after setItems has received the new list.
                mutableValue2.setValue(null);
                return instance;
            }
            case 2: {
                ((Launcher) context).dispatch((Action) secondary, (TransitionState) state, (String) payload, (Context2) callback);
                return instance;
            }
            case 3: {
                AnimationTokens.requestCalendarPermission((Context) context, (ActivityLauncher) secondary, (ScheduleViewModel) callback, (MutableValue) state, new WorkDbOperation((String) payload, (byte) 3));
                return instance;
            }
            case 4: {
                final TriFunction triFunction = (TriFunction) payload;
                final Callback3 callback2 = (Callback3) context;
                final MutableValue mutableValue3 = (MutableValue) state;
                final MutableValue mutableValue4 = (MutableValue) secondary;
                final MutableValue mutableValue5 = (MutableValue) callback;
                // The TriFunction gets the currently held project (possibly null), the trimmed
                // text and null, and returns the project to use.
                final ChatProject project = (ChatProject) triFunction.apply((ChatProject) mutableValue3.getValue(), TextUtils2.trimmed((String) mutableValue4.getValue()).toString(), null);
                // The holder is read again after apply. The callback fires with the new project's
                // id only when that read gives null, which covers the case of no existing project.
                if ((ChatProject) mutableValue3.getValue() == null) {
                    callback2.invoke(project.id);
                }
                // The flag is set to false on every path through this branch, whether or not the
                // callback fired.
                mutableValue5.setValue(Boolean.FALSE);
                return instance;
            }
            default: {
                final MapEvent mapEvent = (MapEvent) payload;
                final RouteState routeState = (RouteState) context;
                final MutableValue mutableValue6 = (MutableValue) state;
                final Context context2 = (Context) secondary;
                final MutableValue mutableValue7 = (MutableValue) callback;
                // ListUtils.plus yields a list with mapEvent appended to the held list, and that
                // list is passed to updateRow. The route's event is then cleared and the event is
                // stored in the callback holder.
                ButtonRow.updateRow(context2, mutableValue6, ListUtils.plus((List) mutableValue6.getValue(), mapEvent));
                routeState.event.setValue(null);
                mutableValue7.setValue(mapEvent);
                return instance;
            }
        }
    }
}
