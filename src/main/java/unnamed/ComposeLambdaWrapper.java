/*
 * Packs several small composable bodies into one two-argument function, and the switchId fixed by
 * the constructor picks which body runs. Each constructor stores two captured objects in first and
 * second and a boolean in flag. invoke casts them back according to the same id and receives a
 * composer plus change flags. Ids 0 and 1 draw an icon and a heading, 2 and 3 draw a toggle switch
 * with a remembered callback, and any other id renders a selection container.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import kotlin.Unit;
import java.util.ArrayList;

public final class ComposeLambdaWrapper implements SuspendFunction2 {
    public final byte switchId;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public ComposeLambdaWrapper(ImageVector second, String content, boolean isActive) {
        this.switchId = (byte) 0;
        this.first = second;
        this.second = content;
        this.flag = isActive;
    }

    public ComposeLambdaWrapper(JsonObject data, boolean value, Callback3 onResult) {
        this.switchId = (byte) 1;
        this.first = data;
        this.flag = value;
        this.second = onResult;
    }

    /**
     * The caller supplies the id. invoke treats 2 and 3 as toggle switches, and any other value
     * falls through to the default branch.
     */
    public ComposeLambdaWrapper(boolean flag, ScheduleViewModel viewModel, Object lead, byte count) {
        this.switchId = count;
        this.flag = flag;
        this.first = viewModel;
        this.second = lead;
    }

    public ComposeLambdaWrapper(boolean type, TextDirection selectionContainer, TextSelectionController segments, int season) {
        this.switchId = (byte) 4;
        this.flag = type;
        this.first = selectionContainer;
        this.second = segments;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Sentinel the composer returns when nothing has been remembered yet; the toggle branches
        // test against it.
        Object empty = ComposerDefaults.EMPTY;
        switch (this.switchId) {
            case 0:
                ImageVector iconProvider = (ImageVector) this.first;
                String name = (String) this.second;
                Composer composer = (Composer) arg0;
                int intValue = ((Integer) arg1).intValue();
                // Runs the body unless the low two bits of the change flags equal 2, and bit 0 is
                // passed along. Otherwise the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The icon is 18 dp square and is tinted with the active or inactive colour
                    // from the local colour holder, according to flag.
                    Modifier size = DpKt.size(ModifierCompanion.INSTANCE, 18.0f);
                    long color;
                    if (this.flag) {
                        // Each colour branch opens its own replace group with a distinct key, and
                        // the shared endGroup after the branch closes whichever group was opened.
                        composer.startReplaceGroup(1051083730);
                        color = ((ColorHolder) composer.consume(ContentColorProvider.localColors)).activeColor;
                    } else {
                        composer.startReplaceGroup(1051084210);
                        color = ((ColorHolder) composer.consume(ContentColorProvider.localColors)).inactiveColor;
                    }
                    composer.endGroup(false);
                    IconUi.icon(iconProvider, name, size, color, composer, 0x180, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                JsonObject receiver = (JsonObject) this.first;
                Callback3 action = (Callback3) this.second;
                Composer composer3 = (Composer) arg0;
                int intValue2 = ((Integer) arg1).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ArrayList children = MarkdownRenderer.childNodes(receiver, "inlines");
                    int level = JsonElements.intValue(JsonElements.primitive((JsonElement) MapUtils.getValue("level", receiver)));
                    // The heading size comes from its level: 1 gives 20, 2 gives 18, and anything
                    // else, say 3, gives 16.5.
                    float textSize = level == 1 ? 20.0f : level == 2 ? 18.0f : 16.5f;
                    MarkdownRenderer.renderParagraphText(children, textSize, FontWeight.SemiBold, 0L, this.flag, action, null, composer3, 384, 72);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ScheduleViewModel viewModel = (ScheduleViewModel) this.first;
                Lab room = (Lab) this.second;
                Composer composer5 = (Composer) arg0;
                int i = ((Integer) arg1).intValue();
                if (composer5.shouldExecute(i & 1, (i & 3) != 2)) {
                    // This switch shows the opposite of flag.
                    boolean inverted = !this.flag;
                    // The callback is rebuilt and stored only when the view model or room instance
                    // changed or nothing is remembered yet. Otherwise recompositions reuse the
                    // same object.
                    boolean needsUpdate = composer5.changedInstance(viewModel) | composer5.changedInstance(room);
                    Object state = composer5.rememberedValue();
                    if (needsUpdate || state == empty) {
                        state = new DispatchLambda3(viewModel, room, (byte) 1);
                        composer5.updateRememberedValue(state);
                    }
                    UiComponents.ToggleSwitch(inverted, (Callback3) state, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ScheduleViewModel viewModel3 = (ScheduleViewModel) this.first;
                String identifier = (String) this.second;
                Composer composer6 = (Composer) arg0;
                int intArg = ((Integer) arg1).intValue();
                if (composer6.shouldExecute(intArg & 1, (intArg & 3) != 2)) {
                    // Same caching as the inverted switch, except that identifier is compared by
                    // equality through changed rather than by instance.
                    boolean required = composer6.changedInstance(viewModel3) | composer6.changed(identifier);
                    Object valueToLoad = composer6.rememberedValue();
                    if (required || valueToLoad == empty) {
                        valueToLoad = new DispatchLambda3(identifier, viewModel3, (byte) 15);
                        composer6.updateRememberedValue(valueToLoad);
                    }
                    // Unlike the case above, this switch shows flag as is.
                    UiComponents.ToggleSwitch(this.flag, (Callback3) valueToLoad, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                TextDirection registry = (TextDirection) this.first;
                TextSelectionController selectable = (TextSelectionController) this.second;
                Composer composer7 = (Composer) arg0;
                // This branch has no skip check, and its change flags come from changedFlags(7)
                // rather than from arg1.
                SelectionUtils.render(this.flag, registry, selectable, composer7, DimensionUtils.changedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
