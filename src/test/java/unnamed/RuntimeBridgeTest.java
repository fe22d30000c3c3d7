/*
 * Runs a composition by hand, with no activity: a Recomposer on an unconfined dispatcher driven by
 * a broadcast frame clock, a UiApplier writing into a bare LayoutNode tree, and drawText reading a
 * snapshot state. The first setContent must put the text in the root's first child. A later write
 * to the state must reach that node only after apply notifications are sent and a frame is
 * broadcast.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first commit's Text composable, run on the served runtime through the project's names. */
@RunWith(RobolectricTestRunner.class)
public final class RuntimeBridgeTest {

    @Test
    public void stateWriteRecomposesText() {
        BroadcastFrameClock clock = new BroadcastFrameClock(null);
        // With the unconfined dispatcher, launched work starts on the test thread, and the clock
        // in the context is what the recomposer waits on for frames.
        CoroutineContext context = Dispatchers.getUnconfined().plus(clock);
        Recomposer recomposer = new Recomposer(context);
        // UNDISPATCHED starts the recompose loop at once, so it is already waiting when the
        // content is set.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        LayoutNode root = new LayoutNode();
        Composition composition = CompositionKt.Composition(new UiApplier(root), recomposer);
        // drawText reads this state, so the composition subscribes to it and a later write
        // invalidates that scope.
        SnapshotState<String> week = SnapshotState.of("第 1 周");
        // All parameters but the text take their defaults (0x3fffe).
        jb0 content = new jb0(1, true, (Function2<Object, Object, Object>) (composer, changed) -> {
            MapComposablesKt.drawText(week.getValue(), null, 16L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 0x3fffe);
            return kotlin.Unit.INSTANCE;
        });
        // The first composition runs during setContent, so the text is in place with no frame
        // sent.
        composition.setContent((Function2) content);
        assertEquals("第 1 周", root.children.get(0).text);

        week.setValue("第 2 周");
        // Without sending apply notifications the recomposer is not told of the global-snapshot
        // write, and the frame below would find nothing to redo.
        Snapshot.Companion.sendApplyNotifications();
        // The frame wakes the waiting recompose loop, which redraws the text, still on this
        // thread.
        clock.sendFrame(0L);
        assertEquals("第 2 周", root.children.get(0).text);

        // Disposing, then cancelling, ends the recompose coroutine launched above.
        composition.dispose();
        recomposer.cancel();
    }
}
