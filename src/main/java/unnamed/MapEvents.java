package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The map events kept on this device (marked with "标记在地图上" or taken with "收下这个活动"): a
 * JSON list in the "campus-map" preferences under "events", as ButtonRow.setItems keeps it. A list
 * that does not read is empty.
 */
public final class MapEvents {
    private MapEvents() {
    }

    public static List<MapEvent> load(Context context) {
        String json = context.getSharedPreferences("campus-map", Context.MODE_PRIVATE).getString("events", null);
        try {
            MapEvent[] events = json == null ? null : new Gson().fromJson(json, MapEvent[].class);
            return events == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(events));
        } catch (JsonParseException e) {
            return new ArrayList<>();
        }
    }

    /** Keeps events in place of the saved ones, and shows them in state. */
    public static void save(Context context, MutableValue state, List events) {
        state.setValue(events);
        context.getSharedPreferences("campus-map", Context.MODE_PRIVATE).edit().putString("events", new Gson().toJson(events)).apply();
    }
}
