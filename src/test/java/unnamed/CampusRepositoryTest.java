/*
 * Starts a local campus data server on a port the system picks, publishes the sample data to it
 * and points the repository at it through a system property. It then drives the repository's
 * suspend loaders with runBlocking: first the term, then one class's timetable. The test checks
 * the term id and week count, and each lesson's offering title, weekday and room. It also checks
 * that the timetable was written under the app's files directory. The finally block clears the
 * property and stops the server, so a later test never reaches this server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import top.zalsatra.studev.server.CampusDataServer;
import top.zalsatra.studev.server.CampusSample;

/** The campus data repository over the bundled release loads the term and a class's timetable from the data server. */
@RunWith(RobolectricTestRunner.class)
public final class CampusRepositoryTest {

    /**
     * Runs a Kotlin suspend call from Java: runBlocking hands the lambda a scope and a
     * continuation, and the lambda passes that continuation to the suspend method. The result
     * comes back as Object and is cast to the caller's type unchecked.
     */
    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<Object, Object, Object> block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    @Test
    public void loadsTermAndTimetableAndKeepsThem() throws Exception {
        // Port 0 lets the system choose a free port; server.url() carries that port into the
        // property below.
        CampusDataServer server = new CampusDataServer(0).start();
        CampusSample.publish(server);
        System.setProperty("studev.server.data.campus.example", server.url());
        try {
            Context app = RuntimeEnvironment.getApplication();
            Repository repository = new Repository(app, CampusDataModelsKt.readBundledConfig(app));
            ScheduleSource term = run((scope, c) -> repository.loadTerm((Continuation) c));
            assertEquals("2026-2027-1", term.id);
            assertEquals(4, term.weeks.size());
            ClassTimetable timetable = run((scope, c) -> repository.loadTimetable("B240402", (Continuation) c));
            List<String> titles = new ArrayList<>();
            for (Lesson lesson : timetable.getLessons()) {
                titles.add(lesson.getOffering().getTitle() + "/" + lesson.getWeekday() + "/" + lesson.getRoom());
            }
            // Offering titles come from offerings.json, attached by the repository.
            assertEquals(List.of("线性代数/1/教2-101", "程序设计基础/3/计算机楼-305", "线性代数/4/教2-101"), titles);
            // The loaded timetable is kept on disk under
            // campus/v1/teaching/<term>/classes/<class>.json, so it must exist once loadTimetable
            // returns.
            assertTrue(new File(app.getFilesDir(), "campus/v1/teaching/2026-1/classes/B240402.json").isFile());
        } finally {
            System.clearProperty("studev.server.data.campus.example");
            server.stop();
        }
    }
}
