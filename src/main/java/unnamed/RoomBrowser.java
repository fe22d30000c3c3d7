package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The room category's page while nothing is typed: the rooms the campus map knows, by name. A pick
 * goes through DataLoaderTask (tag 0) with today and the ground floor: it opens the room on the
 * map. Before the map data has loaded no room is known, and the page says how to find one.
 */
public final class RoomBrowser {
    private RoomBrowser() {
    }

    public static void show(AppState appState, RouteState viewModel, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1906440871);
        Object date = composer.rememberedValue();
        if (date == ComposerEmpty.EMPTY) {
            date = ComposeUtils.mutableStateOf(LocalDate.now(TimeZoneHolder.zone));
            composer.updateRememberedValue(date);
        }
        Object level = composer.rememberedValue();
        if (level == ComposerEmpty.EMPTY) {
            level = new RetryCounter(1);
            composer.updateRememberedValue(level);
        }
        List<String> rooms = new ArrayList<>(RoomNames.BY_ID.keySet());
        Collections.sort(rooms);
        composer.startReplaceGroup(rooms.isEmpty() ? 1 : 2);
        if (rooms.isEmpty()) {
            UiComponents.LabelText("输入教室名称或楼栋查找教室", LayoutUtils.sp(14), 0L, null, null, 0, 0L, composer, 0, 0x7C);
        }
        for (int i = 0; i < rooms.size(); i++) {
            String room = rooms.get(i);
            composer.startReplaceGroup(i);
            DataLoaderTask pick = new DataLoaderTask(new RoomSelection(room), viewModel, (MutableState) date, (MutableIntState) level);
            UiComponents.LabelText(RoomNames.lookup(room), LayoutUtils.sp(15), 0L, null,
                    CollectionUtils.clickable(EmptyModifier.INSTANCE, false, null, null, pick, 15), 1, 0L, composer, 0, 0x4C);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}
