package unnamed;

import android.content.Context;

import java.time.LocalDateTime;
import java.util.List;

import org.maplibre.android.geometry.LatLng;

/**
 * "标记在地图上": the activity of the form becomes a map event at position, near place when there is
 * one, saved after the events of events; the form (its position, in form) closes and the new event
 * is shown (in shown). The event is keyed as a shared link keys it: "lat,lon,title,at", with the
 * title cut to 40 characters and the description to 200.
 */
public final class MarkerClickHandler implements d81 {
    public final LatLng position;
    public final Place place;
    public final LocalDateTime time;
    public final vg2 name;
    public final vg2 description;
    public final vg2 events;
    public final Context context;
    public final vg2 form;
    public final vg2 shown;

    public MarkerClickHandler(LatLng position, Place place, LocalDateTime time, vg2 name, vg2 description, vg2 events, Context context, vg2 form, vg2 shown) {
        this.position = position;
        this.place = place;
        this.time = time;
        this.name = name;
        this.description = description;
        this.events = events;
        this.context = context;
        this.form = form;
        this.shown = shown;
    }

    @Override
    public final Object a() {
        String title = TextUtils2.trim((String) this.name.getValue());
        String at = this.time != null ? this.time.toString() : null;
        double latitude = this.position.getLatitude();
        double longitude = this.position.getLongitude();
        String note = (String) this.description.getValue();
        MapEvent event = new MapEvent(latitude + "," + longitude + "," + title + "," + (at == null ? "" : at), TextUtils2.take(40, title),
                latitude, longitude, this.place != null ? this.place.id : null, at, TextUtils2.take(200, note != null ? TextUtils2.trim(note) : ""));
        ButtonRow.updateRow(this.context, this.events, ListUtils.plus((List) this.events.getValue(), event));
        this.form.setValue(null);
        this.shown.setValue(event);
        return kotlin.Unit.INSTANCE;
    }
}
