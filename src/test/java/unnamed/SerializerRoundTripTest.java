/*
 * Decodes each JSON text with one of the app's serializers under Json.Default, encodes the model
 * again, and requires the exact same text. Key names, key order, number forms and which fields are
 * written must therefore all match. One test also reads typed fields from a few models. The other
 * runs a table of serializer and JSON pairs through the same round trip.
 */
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

    /**
     * The model is returned so callers can check its fields after the text comparison has passed.
     */
    private static Object roundTrip(KSerializer<Object> serializer, String json) {
        Object model = Json.Default.decodeFromString(serializer, json);
        // Comparing strings, not models, means a field written in another order, or a default
        // value written back, fails here.
        assertEquals(json, Json.Default.encodeToString(serializer, model));
        return model;
    }

    @Test
    public void modelsDecodeAndEncodeBack() {
        // Each typed case casts the decoded model to its class and checks one field, so a round
        // trip that passes with wrongly decoded values is still caught.
        BuildingData building = (BuildingData) roundTrip(BuildingSerializer.INSTANCE,
                "{\"id\":\"b7\",\"campus\":\"east\",\"floors\":[\"1F\",\"2F\"]}");
        assertEquals(Arrays.asList("1F", "2F"), building.floors);

        AcademicCampus campus = (AcademicCampus) roundTrip(AcademicCampusSerializer.INSTANCE,
                "{\"id\":\"east\",\"aliases\":[\"E\",\"东校区\"]}");
        // Index 1 checks that non-ASCII aliases keep their order and text.
        assertEquals("东校区", campus.aliases.get(1));

        // The URL is kept as a plain string and must be encoded back with its slashes unchanged.
        MaterialNote note = (MaterialNote) roundTrip(MaterialNoteSerializer.INSTANCE,
                "{\"title\":\"Week 3\",\"url\":\"https://data.campus.example/notes/3\"}");
        assertEquals("Week 3", note.title);

        // Optional observed_at left out: it decodes as null and is not written back.
        RoomDay day = (RoomDay) roundTrip(RoomDaySerializer.INSTANCE,
                "{\"date\":\"2026-03-02\",\"week\":1,\"weekday\":1,\"free\":{\"A101\":[1,2]},\"occupied\":{\"A102\":[3,4]}}");
        assertEquals(null, day.observedAt);
        // The map values decode as integer lists: "A102" holds [3, 4], and the "free" map is
        // written back the same way.
        assertEquals(Arrays.asList(3, 4), day.occupied.get("A102"));

        // The snake_case keys here must come back spelled the same, so the serializer's names, not
        // the Java field names, decide the output.
        RunPlace place = (RunPlace) roundTrip(RunPlaceSerializer.INSTANCE,
                "{\"route\":[\"东门\",\"操场\"],\"metres\":800,\"male_minutes\":5,\"female_minutes\":6}");
        // The JSON 800 decodes as the integer 800, and re-encoding it must give 800 again, not
        // 800.0.
        assertEquals(800, place.metres);
    }

    /** The other model serializers of the app, each with a made-up instance of its model. */
    @Test
    public void everyModelSerializerRoundTrips() {
        // Each row holds a serializer, then a JSON text written in the exact form that serializer
        // must produce, explicit nulls such as nickname included.
        Object[][] cases = {
            {AccountSessionSerializer.INSTANCE, "{\"accessToken\":\"a1\",\"refreshToken\":\"r1\",\"expiresAt\":1767225600,"
                    + "\"deviceSessionId\":\"d1\",\"user\":{\"id\":\"u1\",\"studentId\":\"2024001\",\"realName\":\"林\",\"nickname\":null,\"qq\":null,"
                    + "\"cohort\":\"2024\",\"major\":\"计算机\"},\"renewalDeferred\":true}"},
            {AccountDeviceSerializer.INSTANCE, "{\"id\":\"d1\",\"deviceName\":\"Pixel\",\"kind\":\"phone\",\"current\":true,"
                    + "\"createdAt\":\"2026-03-01\",\"expiresAt\":1767225600}"},
            {AgentEntityFileSerializer.INSTANCE, "{\"schema_version\":\"1\",\"kind\":\"course\",\"items\":[{\"id\":\"c1\","
                    + "\"kind\":\"course\",\"subtype\":\"lecture\",\"names\":[\"高数\"],\"aliases\":[\"数学\"],\"size\":30}]}"},
            {AppRuntimeSerializer.INSTANCE, "{\"android\":{\"versionCode\":3,\"versionName\":\"1.2\",\"url\":\"https://app.example/s.apk\"},"
                    + "\"campus_entry\":\"data/release.json\"}"},
            {RouteResponseSerializer.INSTANCE, "{\"routes\":[{\"mode\":\"walk\",\"geometry\":[[[120.1,30.2],[120.2,30.3]]],"
                    + "\"geometry_offsets_m\":[[0,40]],\"distance_m\":40.5,\"duration_s\":30.5,\"segments\":[[\"s1\"]],"
                    + "\"maneuvers\":[\"depart\"],\"via\":\"东门\"}]}"},
            {RouteRequestSerializer.INSTANCE, "{\"origin\":[120.1,30.2],\"destination\":[120.2,30.3],\"mode\":\"bike\",\"alternatives\":2}"},
            {LandmarkSerializer.INSTANCE, "{\"name\":\"图书馆\",\"at\":[120.1,30.2],\"relation\":\"left\"}"},
            {CoursePlanSerializer.INSTANCE, "{\"id\":\"p1\",\"kind\":\"course\",\"subtype\":\"plan\",\"names\":[\"高数\"],"
                    + "\"aliases\":[],\"teaching_class_ids\":[\"t1\"]}"},
            {EventPreferenceSerializer.INSTANCE, "{\"avoid\":\"rain\",\"layer\":2}"},
            {ExamChangeSerializer.INSTANCE, "{\"version\":\"v2\",\"observed\":null,\"class\":\"B240402\",\"course\":{\"code\":\"M1\","
                    + "\"name\":\"高数\"},\"change\":\"moved\",\"before\":[{\"date\":\"2026-06-01\",\"start\":\"09:00\","
                    + "\"end\":\"11:00\",\"location\":\"教2-101\"}]}"},
            {ExamVersionSerializer.INSTANCE, "{\"id\":\"v2\",\"observed\":\"2026-05-30\",\"published\":\"2026-05-29\",\"baseline\":true,"
                    + "\"files\":[\"a.json\"]}"},
            {KnowledgeTopicSerializer.INSTANCE, "{\"id\":\"k1\",\"title\":\"极限\",\"requires\":[\"k0\"],\"path\":\"math/limit.md\","
                    + "\"references\":[{\"material\":\"m1\",\"key\":\"p3\",\"label\":\"第3页\"}]}"},
            {OpeningHoursSerializer.INSTANCE, "{\"week\":{\"mon\":[\"08:00-22:00\"]},\"note\":\"假期闭馆\"}"},
            {PracticeSerializer.INSTANCE, "{\"name\":\"金工实习\",\"weeks\":[17,18],\"text\":\"金工实习，带工作服\"}"},
            {RoomIndexSerializer.INSTANCE, "{\"term\":\"2026-1\",\"weeks\":[1,2],\"periods\":[\"1\",\"2\"],\"rooms\":[{\"id\":\"A101\",\"name\":\"A101\"}],"
                    + "\"buildings\":[\"A\"],\"campuses\":[\"east\"]}"},
            {TeachingGroupSerializer.INSTANCE, "{\"id\":\"t1\",\"name\":\"高数1班\",\"size\":30}"},
        };
        // assertEquals in roundTrip stops the loop at the first row that differs and shows both
        // texts.
        for (Object[] c : cases) {
            // The cast to KSerializer<Object> is unchecked; each JSON text only has to match its
            // own serializer.
            roundTrip((KSerializer<Object>) c[0], (String) c[1]);
        }
    }
}
