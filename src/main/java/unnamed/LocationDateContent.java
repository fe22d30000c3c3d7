/*
 * Builds a form for marking an activity on the map: a location line, an activity name field, a day
 * choice among today, tomorrow, the day after or an open day, a time field shown only for a fixed
 * day, a description field and a submit button. Each input writes back through a callback built
 * from its vg2 or hs2 state and kept in a composer slot. The typed time is parsed against the
 * chosen day offset and the injected clock. That result decides whether the button is enabled and
 * which LocalDateTime the submit handler captures.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDateTime;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.maplibre.android.geometry.LatLng;

public final class LocationDateContent implements TernaryFunction {
    public final Place locationState;
    public final vg2 activityName;
    public final vg2 description;
    public final LatLng position;
    public final Context context;
    /**
     * Only its labelMode is read, and it is passed to Place.label.
     */
    public final SpaceResult dateFormat;
    /**
     * Read through g() and compared as a string against the day option keys below.
     */
    public final hs2 dayIndex;
    public final vg2 timeState;
    /**
     * Supplies the base date that the day offset is added to when the time is parsed.
     */
    public final Moment clock;
    public final vg2 onMarkerClick;
    public final vg2 onDismiss;
    public final vg2 onConfirm;

    public LocationDateContent(
            Place locationState,
            vg2 activityName,
            vg2 description,
            LatLng position,
            Context context,
            SpaceResult dateFormat,
            hs2 dayIndex,
            vg2 timeState,
            Moment clock,
            vg2 onMarkerClick,
            vg2 onDismiss,
            vg2 onConfirm
    ) {
        this.locationState = locationState;
        this.activityName = activityName;
        this.description = description;
        this.position = position;
        this.context = context;
        this.dateFormat = dateFormat;
        this.dayIndex = dayIndex;
        this.timeState = timeState;
        this.clock = clock;
        this.onMarkerClick = onMarkerClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        m91 composer = (m91) p2;
        int intValue = (Integer) p3;
        // The body runs only when composer.S accepts the low flag bit and whether the 0x11 bits
        // differ from 16; otherwise control goes to the skip branch at the end.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            Place place = this.locationState;
            // With a place, the line is the location prefix, the place label and a nearby suffix;
            // with none it falls back to a fixed text meaning the spot long-pressed on the map.
            String labelString = place != null ? Formatter.join("位置：", place.label(dateFormat.labelMode), " 附近") : "位置：地图上长按的地方";
            long fontSize = u01.y(13.5);
            long color = ((n80) composer.j(p80.a)).s;
            kd2 modifierCompanion = kd2.a;
            CardContainer.LabelText(labelString, fontSize, color, null, xl0.i1(modifierCompanion, 0.0F, 0.0F, 0.0F, 10.0F, 7), 0, 0L, composer, 24624, 104);
            vg2 activityName = this.activityName;
            String name = (String) activityName.getValue();
            nd2 nameModifier = xl0.i1(modifierCompanion, 0.0F, 0.0F, 0.0F, 10.0F, 7);
            boolean changed = composer.f(activityName);
            Object rememberedValue = composer.P();
            w23 empty = wc0.a;
            // The callback is rebuilt only when the name state object changed or the slot still
            // holds the empty marker, so recompositions reuse one instance.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ActivityNameUpdater(activityName, (byte) 6);
                composer.m0(rememberedValue);
            }
            TextInputs.ToggleChipText(name, "活动名称，如：人工智能前沿讲座",
                    nameModifier, true, false, null, (o81) rememberedValue, composer, 3504, 48);
            us alignment = p7.r;
            no arrangement = new no(10.0F, true, new f((byte) 3));
            nd2 rowModifier = xl0.i1(modifierCompanion, 0.0F, 0.0F, 0.0F, 10.0F, 7);
            b93 rowPolicy = a93.a(arrangement, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            au2 locals = composer.l();
            nd2 materialized = kl1.H0(composer, rowModifier);
            // Opens the row node: k with st1.W while the composer is inserting, p0 otherwise, then
            // the four u01.P writes attach policy, locals, hash and modifier in that order.
            composer.g0();
            if (composer.S) {
                composer.k(st1.W);
            } else {
                composer.p0();
            }
            u01.P(p7.B, composer, rowPolicy);
            u01.P(p7.A, composer, locals);
            Integer version = hashCode;
            u01.P(p7.C, composer, version);
            u01.L(composer);
            u01.P(p7.z, composer, materialized);
            // Keys are the day offsets as strings, so the selection matches String.valueOf of the
            // stored int; "-1" is the open day.
            List options = b80.T(new xr2[]{new xr2("0", "今天"), new xr2("1", "明天"),
                    new xr2("2", "后天"), new xr2("-1", "不定")});
            hs2 dayIndex = this.dayIndex;
            String selected = String.valueOf(dayIndex.g());
            boolean changed2 = composer.f(dayIndex);
            Object rememberedValue2 = composer.P();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new DayIndexUpdater(dayIndex, (byte) 1);
                composer.m0(rememberedValue2);
            }
            CardContainer.ItemList(6, (o81) rememberedValue2, composer, selected, options);
            int day = dayIndex.g();
            vg2 timeState = this.timeState;
            // The time field appears only for an offset of 0 or more; an open day hides it and
            // never needs a time.
            if (day >= 0) {
                composer.c0(1084081118);
                String str = (String) timeState.getValue();
                nd2 timeModifier = ol3.o(modifierCompanion, 96.0F);
                boolean changed3 = composer.f(timeState);
                Object rememberedValue3 = composer.P();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new ActivityNameUpdater(timeState, (byte) 7);
                    composer.m0(rememberedValue3);
                }
                TextInputs.ToggleChipText(str, "19:00", timeModifier, false, false, null, (o81) rememberedValue3, composer, 432, 56);
            } else {
                composer.c0(-753120881);
            }
            composer.p(false);
            composer.p(true);
            vg2 description = this.description;
            String descriptionText = (String) description.getValue();
            nd2 descriptionModifier = xl0.i1(modifierCompanion, 0.0F, 0.0F, 0.0F, 14.0F, 7);
            boolean changed4 = composer.f(description);
            Object rememberedValue4 = composer.P();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new ActivityNameUpdater(description, (byte) 8);
                composer.m0(rememberedValue4);
            }
            TextInputs.ToggleChipText(descriptionText,
                    "说明（可选）：报告人、主办方、需要带什么",
                    descriptionModifier, false, false, null, (o81) rememberedValue4, composer, 25008, 40);
            int selectedDay = dayIndex.g();
            LocalDateTime time = null;
            boolean canSubmit;
            // An open day skips parsing, leaving time null; the name check below then settles
            // canSubmit.
            if (selectedDay < 0) {
                canSubmit = false;
            } else {
                // One or two hour digits and exactly two minute digits: "7:05" and "19:00" match,
                // "7:5" and "19:0" do not.
                Pattern pattern = Pattern.compile("^(\\d{1,2}):(\\d{2})$");
                String input = (String) timeState.getValue();
                Matcher matcher = pattern.matcher(input);
                canSubmit = false;
                v82 match = gq2.f(matcher, 0, input);
                // A null match leaves time null, which keeps canSubmit false for a fixed day.
                if (match != null) {
                    u42 result = match.a();
                    String hourText = result.l().b().get(1);
                    String minuteText = result.l().b().get(2);
                    int parsedHour = Integer.parseInt(hourText);
                    Number hour = parsedHour;
                    // The pattern bounds digit counts, not values, so hours of 24 or more and
                    // minutes of 60 or more are rejected here; "24:00" and "9:75" both leave time
                    // null.
                    if (parsedHour >= 24) {
                        hour = null;
                    }
                    if (hour != null) {
                        int hourValue = hour.intValue();
                        int parsedMinute = Integer.parseInt(minuteText);
                        Number minute = parsedMinute;
                        if (parsedMinute >= 60) {
                            minute = null;
                        }
                        if (minute != null) {
                            int minuteValue = minute.intValue();
                            // Offset 1 with "19:00" gives the clock's date plus one day at 19:00.
                            time = this.clock.date.plusDays(dayIndex.g()).atTime(hourValue, minuteValue);
                        }
                    }
                }
            }
            // A name is required; a time is required unless the day is left open
            if (!gr3.D0((String) activityName.getValue()) && (dayIndex.g() < 0 || time != null)) {
                canSubmit = true;
            }
            nd2 buttonModifier = ol3.e(modifierCompanion, 1.0F);
            boolean changed5 = composer.f(activityName);
            LatLng pos = this.position;
            // The submit handler is rebuilt when the name or description state, position, place,
            // parsed time or context changes, so it captures the latest parsed time.
            boolean changed6 = changed5 | composer.h(pos) | composer.h(place) | composer.h(time) | composer.f(description);
            Context ctx = this.context;
            boolean changed7 = changed6 | composer.h(ctx);
            Object rememberedValue5 = composer.P();
            if (changed7 || rememberedValue5 == empty) {
                rememberedValue5 = new MarkerClickHandler(pos, place, time, activityName, description, onMarkerClick, ctx, this.onDismiss, onConfirm);
                composer.m0(rememberedValue5);
            }
            // The button's enabled flag is canSubmit.
            CardContainer.WideButton("标记在地图上", true, buttonModifier, canSubmit, (d81) rememberedValue5, composer, 438, 0);
        } else {
            composer.V();
        }
        return bb4.a;
    }
}
