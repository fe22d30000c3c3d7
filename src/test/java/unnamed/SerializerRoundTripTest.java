package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Models decode from JSON and encode back through the app's own serializers and the served Json. */
@RunWith(RobolectricTestRunner.class)
public final class SerializerRoundTripTest {

    private static Object roundTrip(KSerializer<Object> serializer, String json) {
        Object model = Json.Default.decodeFromString(serializer, json);
        assertEquals(json, Json.Default.encodeToString(serializer, model));
        return model;
    }

    @Test
    public void modelsDecodeAndEncodeBack() {
        BuildingData building = (BuildingData) roundTrip(BuildingSerializer.INSTANCE,
                "{\"id\":\"b7\",\"campus\":\"east\",\"floors\":[\"1F\",\"2F\"]}");
        assertEquals(Arrays.asList("1F", "2F"), building.floors);

        AcademicCampus campus = (AcademicCampus) roundTrip(AcademicCampusSerializer.INSTANCE,
                "{\"id\":\"east\",\"aliases\":[\"E\",\"东校区\"]}");
        assertEquals("东校区", campus.aliases.get(1));

        MaterialNote note = (MaterialNote) roundTrip(MaterialNoteSerializer.INSTANCE,
                "{\"title\":\"Week 3\",\"url\":\"https://data.campus.example/notes/3\"}");
        assertEquals("Week 3", note.title);

        // Optional observed_at left out: it decodes as null and is not written back.
        RoomDay day = (RoomDay) roundTrip(RoomDaySerializer.INSTANCE,
                "{\"date\":\"2026-03-02\",\"week\":1,\"weekday\":1,\"free\":{\"A101\":[1,2]},\"occupied\":{\"A102\":[3,4]}}");
        assertEquals(null, day.observedAt);
        assertEquals(Arrays.asList(3, 4), day.occupied.get("A102"));

        RunPlace place = (RunPlace) roundTrip(RunPlaceSerializer.INSTANCE,
                "{\"route\":[\"东门\",\"操场\"],\"metres\":800,\"male_minutes\":5,\"female_minutes\":6}");
        assertEquals(800, place.metres);
    }
}
