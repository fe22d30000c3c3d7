// The made-up campus the campus data stand-in serves: one term (id 2026-2027-1, the shape the settings key a term's
// timetable changes by; its files under 2026-1) with its weeks, periods and
// classes, two course offerings, the timetable of class B240402 (with a practice course), a school calendar, exams and their change log, one
// lab of B240402 and the rooms' days, at the paths and in the shapes the app's Repository reads under baseUrl "/v1".
// The term's weeks lie in September 2026, past on any day of a run (publishCurrentTerm moves them and the lab to this
// week on); the exams, their sessions and change log, the run
// period and one holiday are set from the day of the run (on campus), so that the same ones are always past or to come.
package top.zalsatra.studev.server;

public final class CampusSample {
    private CampusSample() {
    }

    /** Puts the sample files on server. */
    public static void publish(CampusDataServer server) {
        String t = "/v1/teaching/2026-1/";
        server.put(t + "term.json", term(java.time.LocalDate.parse("2026-09-07")));
        server.put(t + "periods.json", "[{\"number\":1,\"start\":\"08:00\",\"end\":\"08:45\"},{\"number\":2,\"start\":\"08:55\",\"end\":\"09:40\"},"
                + "{\"number\":3,\"start\":\"10:00\",\"end\":\"10:45\"},{\"number\":4,\"start\":\"10:55\",\"end\":\"11:40\"},"
                + "{\"number\":5,\"start\":\"14:00\",\"end\":\"14:45\"},{\"number\":6,\"start\":\"14:55\",\"end\":\"15:40\"}]");
        server.put(t + "classes.json", "[{\"id\":\"B240402\",\"name\":\"B240402\"},{\"id\":\"B240403\",\"name\":\"B240403\"}]");
        server.put(t + "offerings.json", "[{\"id\":\"MATH101-01\",\"titles\":[\"线性代数\",\"Linear Algebra\"],\"category\":\"必修\",\"credits\":3.0,\"hours\":48},"
                + "{\"id\":\"CS102-01\",\"titles\":[\"程序设计基础\"],\"category\":\"必修\",\"credits\":4.0,\"hours\":64},"
                + "{\"id\":\"PE101-02\",\"titles\":[\"体育（游泳）\"],\"category\":\"选修\",\"credits\":1.0,\"hours\":32},"
                + "{\"id\":\"CS201-01\",\"titles\":[\"数据结构\"],\"category\":\"选修\",\"credits\":3.0,\"hours\":48}]");
        server.put(t + "classes/B240402.json", "{\"classId\":\"B240402\",\"lessons\":["
                + lesson("B240402-1", "MATH101-01", "MATH101", "线性代数", 1, 1, 2, "教2-101", "王老师") + ","
                + lesson("B240402-2", "CS102-01", "CS102", "程序设计基础", 3, 3, 4, "计算机楼-305", "李老师") + ","
                + lesson("B240402-3", "MATH101-01", "MATH101", "线性代数", 4, 5, 6, "教2-101", "王老师") + "],"
                // A practice course of weeks 3 and 4 without fixed periods; its text lists what it asks for after its name.
                + "\"practices\":[{\"name\":\"认识实习\",\"weeks\":[3,4],\"text\":\"认识实习 参观实习基地，提交实习报告\"}]}");
        server.put(t + "classes/B240403.json", "{\"classId\":\"B240403\",\"lessons\":["
                + lesson("B240403-1", "CS102-01", "CS102", "程序设计基础", 2, 1, 2, "计算机楼-305", "李老师") + "]}");
        // Groups one can add to a timetable; data structures meets when B240402 has linear algebra.
        server.put(t + "groups.json", "[{\"id\":\"PE101-02\",\"lessons\":["
                + lesson("PE101-02-1", "PE101-02", "PE101", "体育（游泳）", 2, 5, 6, "游泳馆", "赵老师") + "]},"
                + "{\"id\":\"CS201-01\",\"lessons\":[" + lesson("CS201-01-1", "CS201-01", "CS201", "数据结构", 1, 1, 2, "计算机楼-201", "周老师") + "]}]");
        // The morning run: 20 runs between 06:30 and 07:40 from the term's start to four months from today (so that
        // runs are always left to plan), on a route between two gates; each milestone is [runs, points].
        server.put(t + "run.json", "{\"times\":[\"06:30\",\"07:40\"],\"total\":20,\"startDate\":\"2026-09-07\",\"endDate\":\""
                + java.time.LocalDate.now().plusMonths(4) + "\","
                + "\"milestones\":[[10,1],[20,2]],\"place\":{\"route\":[\"东门\",\"北门\"],\"metres\":1200,\"male_minutes\":12,\"female_minutes\":14,"
                + "\"start_scan_end\":\"06:50\",\"end_scan_end\":\"07:40\"}}");
        server.put(t + "calendar.json", "[{\"date\":\"2026-10-01\",\"title\":\"国庆节\",\"holiday\":true},"
                + "{\"date\":\"2026-09-07\",\"title\":\"开学上课\",\"holiday\":false},"
                // A holiday always to come, for the overview's school calendar.
                + "{\"date\":\"" + java.time.LocalDate.now().plusDays(14) + "\",\"title\":\"校运动会\",\"holiday\":true}]");
        server.put(t + "calendar-changes.json", "[]");
        String e = "/v1/exams/2026-1/";
        java.time.LocalDate day = finalDay();
        String exam = "{\"id\":\"MATH101-final\",\"course\":{\"id\":\"MATH101\",\"name\":\"线性代数\"},\"date\":\"" + day
                + "\",\"time\":\"09:00-11:00\",\"room\":\"教2-101\"}";
        // A midterm nine weeks before the final (so six before the day of the run), for the list of exams already taken.
        String midterm = "{\"id\":\"CS102-midterm\",\"course\":{\"id\":\"CS102\",\"name\":\"程序设计基础\"},\"date\":\""
                + day.minusDays(63) + "\",\"time\":\"14:00-16:00\",\"room\":\"计算机楼-305\"}";
        // The final exam session runs from two days before the final to nine days after it.
        String session = "{\"id\":\"final\",\"title\":\"期末考试\",\"startDate\":\"" + day.minusDays(2) + "\",\"endDate\":\"" + day.plusDays(9) + "\"}";
        server.put(e + "exams.json", "[" + session + "]");
        server.put(e + "index.json", "{\"title\":\"2026 秋季期末考试\",\"classIds\":[\"B240402\"],"
                + "\"sessions\":[" + session + "],"
                + "\"notes\":[\"请携带学生证和校园卡。\"]}");
        // The exam change log, observed before the day of the run: the final moved back one day (ExamChange records, by class).
        String observed = day.minusDays(36).toString();
        server.put(e + "changes.json", "[{\"version\":\"" + observed + "\",\"observed\":\"" + observed + "T08:00\",\"class\":\"B240402\","
                + "\"course\":{\"code\":\"MATH101\",\"name\":\"线性代数\"},\"change\":\"changed\","
                + "\"before\":[{\"date\":\"" + day.minusDays(1) + "\",\"start\":\"09:00\",\"end\":\"11:00\",\"location\":\"教2-101\"}],"
                + "\"after\":[{\"date\":\"" + day + "\",\"start\":\"09:00\",\"end\":\"11:00\",\"location\":\"教2-101\"}]}]");
        server.put(e + "classes/B240402.json", "{\"schedule\":[" + midterm + "," + exam + "],\"exams\":[" + midterm + "," + exam + "]}");
        publishLab(server, java.time.LocalDate.parse("2026-09-16"));
        MapSample.publish(server);
        // For each day of the term's weeks, which periods each room of the app's room catalog has lessons in.
        java.time.LocalDate first = java.time.LocalDate.parse("2026-09-07");
        for (int i = 0; i < 28; i++) {
            publishRoomDay(server, first.plusDays(i), i % 7 + 1);
        }
    }

    /** The day of the sample's final (linear algebra): twenty days after the day of the run on campus. */
    public static java.time.LocalDate finalDay() {
        return java.time.LocalDate.now(java.time.ZoneId.of("Asia/Shanghai")).plusDays(20);
    }

    /**
     * Makes the sample term's four weeks start this Monday on campus, so its lessons fall in the coming days, and dates
     * the lab on the Wednesday of the term's week 2 (its week and weekday).
     */
    public static void publishCurrentTerm(CampusDataServer server) {
        java.time.LocalDate monday = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Shanghai")).with(java.time.DayOfWeek.MONDAY);
        server.put("/v1/teaching/2026-1/term.json", term(monday));
        publishLab(server, monday.plusDays(9));
    }

    /** The term file: four weeks from monday. */
    private static String term(java.time.LocalDate monday) {
        StringBuilder weeks = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            weeks.append(i == 0 ? "" : ",").append("{\"number\":").append(i + 1).append(",\"startDate\":\"").append(monday.plusDays(7 * i))
                    .append("\",\"endDate\":\"").append(monday.plusDays(7 * i + 6)).append("\"}");
        }
        return "{\"id\":\"2026-2027-1\",\"name\":\"2026-2027 学年第一学期\",\"weeks\":[" + weeks + "]}";
    }

    /** One physics lab of B240402 on date (table "大学物理实验", week 2), not chosen until the settings' "实验安排" chooses it. */
    private static void publishLab(CampusDataServer server, java.time.LocalDate date) {
        String lab = "{\"id\":\"PHY102-1\",\"classes\":[\"B240402\"],\"group\":1,\"course\":{\"code\":\"PHY102\",\"name\":\"大学物理实验\"},"
                + "\"project\":\"单摆测重力加速度\",\"teachers\":[\"陈老师\"],\"location\":\"理科楼-201\",\"place\":null,\"short\":null,\"room\":null,"
                + "\"week\":2,\"weekday\":3,\"periods\":[5,6],\"date\":\"" + date + "\",\"start\":\"14:00\",\"end\":\"15:40\",\"students\":30,"
                + "\"source\":\"大学物理实验\",\"kind\":\"实验\",\"subtype\":\"必做\"}";
        server.put("/v1/labs/2026-1/labs.json", "[" + lab + "]");
        server.put("/v1/labs/2026-1/index.json", "{\"classes\":[\"B240402\"]}");
        server.put("/v1/labs/2026-1/classes/B240402.json", "{\"labs\":[" + lab + "]}");
    }

    /**
     * Puts the free-room day of date, its rooms held by the sample lessons of weekday (1 Monday ..
     * 7 Sunday): B240402's, B240403's and data structures' lessons; the pool is not a classroom.
     */
    public static void publishRoomDay(CampusDataServer server, java.time.LocalDate date, int weekday) {
        String[] occupied = {"", "\"教2-101\":[1,2],\"计算机楼-201\":[1,2]", "\"计算机楼-305\":[1,2]", "\"计算机楼-305\":[3,4]",
                "\"教2-101\":[5,6]", "", "", ""};
        long week = java.time.temporal.ChronoUnit.WEEKS.between(java.time.LocalDate.parse("2026-09-07"), date) + 1;
        server.put("/v1/rooms/2026-2027-1/" + date + ".json", "{\"date\":\"" + date + "\",\"week\":" + week + ",\"weekday\":"
                + date.getDayOfWeek().getValue() + ",\"occupied\":{" + occupied[weekday] + "}}");
    }

    private static String lesson(String id, String offering, String course, String name, int weekday, int start, int end, String room, String teacher) {
        return "{\"id\":\"" + id + "\",\"offering\":{\"id\":\"" + offering + "\"},\"course\":{\"id\":\"" + course + "\",\"name\":\"" + name
                + "\"},\"classIds\":[\"" + id.substring(0, id.lastIndexOf('-')) + "\"],\"weekday\":" + weekday + ",\"startPeriod\":" + start
                + ",\"endPeriod\":" + end + ",\"weeks\":[1,2,3,4],\"room\":\"" + room + "\",\"teachers\":[\"" + teacher + "\"]}";
    }
}
