package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenSteps.startApp;
import static unnamed.ScreenSteps.await;
import static unnamed.ScreenSteps.awaitGone;
import static unnamed.ScreenSteps.click;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import top.zalsatra.search.Bundle;
import top.zalsatra.search.Wasm_search_nativeKt;
import top.zalsatra.studev.server.CampusDataServer;
import top.zalsatra.studev.server.CampusSample;

/**
 * A room's timetable: a room found in the search opens the lessons held in it, week by week. The
 * free rooms: the search's room category, with nothing typed, shows each building's rooms at a period.
 */
@RunWith(RobolectricTestRunner.class)
public final class RoomTimetableTest {

    @Test
    public void aFoundRoomShowsItsLessons() throws Exception {
        Path docs = Files.createTempDirectory("campus-docs");
        Files.writeString(docs.resolve("room.md"), "---\ntitle: 教2-101\nurl: /?who=room:教2-101&scale=week&t=2026-09-07\ntype: rooms\nsource: rooms\n---\nLecture hall.\n");
        Bundle bundle = Wasm_search_nativeKt.compile(docs.toString(), Files.createTempDirectory("bundle").toString());
        CampusDataServer server = new CampusDataServer(0).start();
        CampusSample.publish(server);
        System.setProperty("studev.server.data.campus.example", server.url());
        try {
            for (int i = 0; i < bundle.fileCount_pVg5ArA(); i++) {
                server.put("/v1/search/" + bundle.filePath_WZ4Q5Ns(i), bundle.fileBytes_WZ4Q5Ns(i));
            }
            ComposeView view = startApp();
            click(view, "搜索");
            await(view, "搜索课程、老师、教室、地点");
            assertTrue(view.root.findField("搜索课程、老师、教室、地点").setFieldText("lecture"));
            click(view, "教2-101");
            await(view, "教室 教2-101");
            // Linear algebra meets in the room on Monday and Thursday; programming is elsewhere.
            await(view, "线性代数");
            assertNull(view.root.find("程序设计基础"));
        } finally {
            System.clearProperty("studev.server.data.campus.example");
            server.stop();
        }
    }

    @Test
    public void theRoomCategoryShowsFreeRooms() throws Exception {
        CampusDataServer server = new CampusDataServer(0).start();
        CampusSample.publish(server);
        // Today's rooms are held as on a Monday: 教2-101 and 计算机楼-201 in periods 1 and 2.
        CampusSample.publishRoomDay(server, LocalDate.now(TimeZoneHolder.zone), 1);
        System.setProperty("studev.server.data.campus.example", server.url());
        try {
            ComposeView view = startApp();
            await(view, "选择你的班级");
            click(view, "搜索");
            click(view, "教室");
            click(view, "1");
            await(view, "教2 1 / 2 间空闲");
            await(view, "有课");
            click(view, "只看空的");
            awaitGone(view, "教2-101");
            click(view, "教2-203");
            await(view, "教室 教2-203");
        } finally {
            System.clearProperty("studev.server.data.campus.example");
            server.stop();
        }
    }
}
