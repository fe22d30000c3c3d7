/*
 * Answers three structured lookups over in-memory data and returns each answer as a kotlinx
 * JsonObject built from insertion-ordered LinkedHashMaps, so key order in the output follows the
 * order of the put calls. buildSearchResult resolves a course from a KnowledgeIndex in widening
 * passes and assembles its chapters, topics and material links. buildMajorResult narrows plan
 * offerings to one major and grade and groups them by term with summed credits. buildMeetingResult
 * filters teaching meetings and formats day, periods, week ranges and room. urlEncode and toHashId
 * build the links and ids of course results; stripParentheses feeds name matching in course and
 * meeting lookups, and getLocation gives meetings both a match key and their where field.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 结构化检索：课程、专业培养方案与开课安排的结构化查询，结果以 JSON 对象返回。
 */
public final class CourseSearch {

    /**
     * Shared singleton; every method and field here is static, so the instance carries no state.
     */
    public static final CourseSearch INSTANCE = new CourseSearch();

    /** 下标 1–7 对应周一到周日。 */
    public static final List<String> WEEKDAY_NAMES =
        b80.T(new String[]{"", "周一", "周二", "周三", "周四", "周五", "周六", "周日"});

    /**
     * URL 编码：先用 URLEncoder 编码，再把空格写成 `%20`，并把 `!'()~` 还原为原字符。
     */
    public static String urlEncode(String s) throws UnsupportedEncodingException {
        // URLEncoder encodes a literal plus as %2B, so the replace below only touches encoded
        // spaces; for example "a b!" becomes "a+b%21" and then "a%20b!".
        String encoded = URLEncoder.encode(s, "UTF-8");
        encoded = encoded.replace("+", "%20");
        // URLEncoder emits uppercase hex, so these exact uppercase sequences are the ones it
        // produces; each restore is a plain replace over the whole string.
        encoded = encoded.replace("%21", "!");
        encoded = encoded.replace("%27", "'");
        encoded = encoded.replace("%28", "(");
        encoded = encoded.replace("%29", ")");
        encoded = encoded.replace("%7E", "~");
        return encoded;
    }

    // ── 课程结构化查询 ──────────────────────────────────────────────

    /**
     * 课程查询：依次按名称/课程代码/别名精确匹配、名称包含匹配查找课程。
     *
     * 命中时返回字段：found=true、course、codes、url、chapters、materials，以及可选的 shared。
     * 未命中时：found=false、候选课程 courses，以及可选的 shared。
     */
    public static JsonObject buildSearchResult(KnowledgeIndex index,
                                        List kinds,
                                        String rawQuery) throws UnsupportedEncodingException {
        // q drives name comparisons, while codeRaw is matched against the codes and aliases
        // collections; Locale.ROOT keeps the uppercasing independent of the default locale, for
        // example the Turkish dotted i.
        String q = TextNormalizer.normalize(rawQuery);
        String codeRaw = gr3.V0(rawQuery).toString().toUpperCase(Locale.ROOT);

        // 精确匹配：归一化名称相同，或课程代码/别名包含查询。
        CourseEntry2 exact = null;
        // Scans in index order and stops at the first hit, so when several courses qualify, the
        // earliest in index.courses wins.
        for (CourseEntry2 cl : index.courses) {
            if (TextNormalizer.normalize(cl.name).equals(q)
                    || cl.codes.contains(codeRaw)
                    || cl.aliases.contains(codeRaw)) {
                exact = cl;
                break;
            }
        }

        CourseEntry2 matched = exact;
        if (matched == null) {
            // 包含匹配
            List<CourseEntry2> containsMatches = new ArrayList<>();
            for (CourseEntry2 cl : index.courses) {
                if (gr3.r0(TextNormalizer.normalize(cl.name), q, false)) {
                    containsMatches.add(cl);
                }
            }
            // matched becomes whatever a80.U0 yields for the contains list; only a null result
            // leads on to the candidate listing below.
            matched = (CourseEntry2) a80.U0(containsMatches);
        }

        if (matched == null) {
            // 模糊匹配：名称包含查询，或查询包含去括号后的名称；最多列出 8 个候选。
            List<CourseEntry2> fuzzy = new ArrayList<>();
            // Each course is tested both ways: its normalized name against q, and q against the
            // name with bracketed parts removed by stripParentheses. A query that adds text around
            // a bare course name can therefore still list that course.
            for (CourseEntry2 cl : index.courses) {
                String strippedName = stripParentheses(cl.name);
                if (gr3.r0(TextNormalizer.normalize(cl.name), q, false) ||
                    gr3.r0(q, strippedName, false)) {
                    fuzzy.add(cl);
                }
            }
            List<JsonPrimitive> distCodes = new ArrayList<>();
            for (CourseEntry2 cl : (List<CourseEntry2>) a80.Y0(fuzzy, 8)) {
                distCodes.add(ln1.c(cl.name));
            }
            // In this branch shared is computed from the raw query, and the whole object is
            // attached, not just its kinds entry as in the found branch.
            JsonObject shared = TextNormalizer.buildKindInfo(rawQuery, kinds);
            LinkedHashMap<String, JsonElement> distResult = new LinkedHashMap<>();
            distResult.put("found", ln1.a(Boolean.FALSE));
            t6.k(distCodes, distResult, "courses");
            if (shared.containsKey("kinds")) {
                distResult.put("shared", shared);
            }
            return new JsonObject(distResult);
        }

        // The display name comes from matched.name, while matched.id keys the material filter and
        // the course URL.
        String canonicalName = matched.name;
        String canonicalCode = matched.id;

        // 从索引查 chapters 和 topics：话题按 id 折叠成 LinkedHashMap。
        int topicCapacity = o82.V(b80.w(index.topics, 10));
        Map<String, TopicInfo> topicIndex = new LinkedHashMap<>(topicCapacity < 16 ? 16 : topicCapacity);
        for (TopicInfo t : index.topics) {
            topicIndex.put(t.id, t);
        }

        // 从索引查材料：按 topic 分组，每组最多 12 条。
        Map<String, List<JsonElement>> matByTopic = new LinkedHashMap<>();
        List<MaterialItem> matCandidates = new ArrayList<>();
        // Only materials whose courseId passes kl1.i0 against the course id are kept, in index
        // order.
        for (MaterialItem m : index.materials) {
            if (kl1.i0(m.courseId, canonicalCode)) matCandidates.add(m);
        }
        for (MaterialItem m : matCandidates) {
            String topic = m.topic;
            String path = m.path;
            // The bucket is created before the size check, so topic order in materials follows
            // each topic's first material. Once a bucket is full, later materials for that topic
            // are skipped without ending the loop.
            List<JsonElement> bucket = matByTopic.get(topic);
            if (bucket == null) {
                bucket = new ArrayList<>();
                matByTopic.put(topic, bucket);
            }
            if (bucket.size() >= 12) continue;
            LinkedHashMap<String, JsonElement> matObj = new LinkedHashMap<>();
            Outlines.putString(m.title, matObj, "title");
            // The id hashes "sections/" plus the path, which contains a slash and so never passes
            // toHashId's 16-hex shortcut; the URL carries the raw path, percent-encoded.
            matObj.put("id", ln1.c(toHashId("sections/" + path)));
            Outlines.putString(path, matObj, "path");
            matObj.put("url", ln1.c("/knowledge/?material=" + urlEncode(path)));
            bucket.add(new JsonObject(matObj));
        }

        // Here the kind info is built from the canonical course name rather than the raw query.
        JsonObject shared = TextNormalizer.buildKindInfo(canonicalName, kinds);
        LinkedHashMap<String, JsonElement> result = new LinkedHashMap<>();
        result.put("found", ln1.a(Boolean.TRUE));
        Outlines.putString(canonicalName, result, "course");
        List<JsonPrimitive> codesList = new ArrayList<>();
        for (String c : matched.codes) codesList.add(ln1.c(c));
        t6.k(codesList, result, "codes");
        // Course links use the id, not the display name, so the same course gets the same link
        // whether it was found by name, code or alias.
        result.put("url", ln1.c("/knowledge/?course=" + urlEncode(canonicalCode)));

        List<JsonObject> chaptersList = new ArrayList<>();
        // Chapters keep the order of matched.chapters, and each chapter keeps the order of its
        // topic ids. Elements are cast to CourseChapter, so any other element type throws
        // ClassCastException.
        for (Object chapObj : matched.chapters) {
            CourseChapter ch = (CourseChapter) chapObj;
            LinkedHashMap<String, JsonElement> chObj = new LinkedHashMap<>();
            Outlines.putString(ch.title, chObj, "title");
            List<JsonObject> topicsList = new ArrayList<>();
            for (String tid : ch.topicIds) {
                LinkedHashMap<String, JsonElement> tObj = new LinkedHashMap<>();
                tObj.put("id", ln1.c(toHashId("topics/" + tid)));
                // A topic id missing from the index still yields an entry: the title falls back to
                // the id and the path to topics/<id>.md, so id intro gives topics/intro.md.
                TopicInfo topic = topicIndex.get(tid);
                Outlines.putString((topic != null && topic.title != null) ? topic.title : tid, tObj, "title");
                String topicPath = (topic != null && topic.path != null) ? topic.path
                                                                         : Outlines.concat("topics/", tid, ".md");
                Outlines.putString(topicPath, tObj, "path");
                tObj.put("url", ln1.c("/knowledge/?topic=" + urlEncode(tid)));
                topicsList.add(new JsonObject(tObj));
            }
            t6.k(topicsList, chObj, "topics");
            chaptersList.add(new JsonObject(chObj));
        }
        t6.k(chaptersList, result, "chapters");

        // materials 分组：用 LinkedHashMap 保插入顺序。
        Map<String, JsonElement> materialsMap = new LinkedHashMap<>(o82.V(matByTopic.size()));
        for (Map.Entry<String, List<JsonElement>> e : matByTopic.entrySet()) {
            materialsMap.put(e.getKey(), new JsonArray(e.getValue()));
        }
        // Each topic's list becomes a JsonArray under its topic key; a course with no materials
        // gets an empty materials object.
        result.put("materials", new JsonObject(materialsMap));

        // Only the kinds value is copied under shared; when buildKindInfo returns no kinds, the
        // key is left out.
        JsonElement sharedKinds = shared.get("kinds");
        if (sharedKinds != null) {
            result.put("shared", sharedKinds);
        }
        return new JsonObject(result);
    }

    // ── 专业结构化查询 ──────────────────────────────────────────────

    /**
     * 专业培养方案查询：命中专业与年级时按学期列出课程；
     * 否则返回候选专业（majors）或该专业可选的年级（grades）。
     */
    public static JsonObject buildMajorResult(String rawQuery, String grade,
                                       List<MajorInfo> majors) {
        // 收集所有方案中的专业名，去重
        List<String> allNames = new ArrayList<>();
        // Major names come from the offerings of every plan, not from MajorInfo.name, which is
        // used later as a course name.
        for (MajorInfo p : majors) {
            List<String> names = new ArrayList<>();
            for (CourseOffering c : p.offerings) names.add(c.major);
            f80.x0(allNames, names);
        }
        allNames = a80.d1(a80.g1(allNames));

        String q = gr3.V0(rawQuery).toString();

        // The first name passing kl1.i0 against q ends the scan, so exact holds at most one name,
        // and the contains pass runs only when it is empty.
        List<String> exact = new ArrayList<>();
        if (!allNames.isEmpty()) {
            for (String n : allNames) {
                if (kl1.i0(n, q)) {
                    exact.add(n);
                    break;
                }
            }
        }
        List<String> containsMatches = exact;
        if (containsMatches.isEmpty()) {
            List<String> found = new ArrayList<>();
            for (String n : allNames) {
                if (gr3.r0(n, q, false)) {
                    found.add(n);
                }
            }
            containsMatches = found;
        }

        String majorName = (String) a80.U0(containsMatches);
        if (majorName == null) {
            // 未找到专业：返回候选专业名，最多 20 个。
            LinkedHashMap<String, JsonElement> nf = new LinkedHashMap<>();
            nf.put("found", ln1.a(Boolean.FALSE));
            // Candidates fall back to the full name list when the contains pass found nothing.
            List<String> suggestion = !containsMatches.isEmpty() ? containsMatches : allNames;
            List<JsonPrimitive> sj = new ArrayList<>();
            for (String s : (List<String>) a80.Y0(suggestion, 20)) sj.add(ln1.c(s));
            t6.k(sj, nf, "majors");
            return new JsonObject(nf);
        }

        // 收集该专业所有 grades。
        List<String> gradeCandidates = new ArrayList<>();
        for (MajorInfo p : majors) {
            List<CourseOffering> pCourses = new ArrayList<>();
            for (CourseOffering c : p.offerings) {
                if (kl1.i0(c.major, majorName)) pCourses.add(c);
            }
            List<String> gradeStrings = new ArrayList<>(pCourses.size());
            for (CourseOffering c : pCourses) gradeStrings.add(c.grade);
            f80.x0(gradeCandidates, gradeStrings);
        }
        List<String> grades = a80.V0(a80.d1(a80.g1(gradeCandidates)));

        // A grade supplied by the caller is used as is; without one, the first entry of the grade
        // list is tried. Either way it must appear in grades. Otherwise the reply is found=false
        // with the major and its available grades, so a stale grade yields choices rather than an
        // empty plan.
        String currentGrade = (grade != null) ? grade : (String) a80.U0(grades);
        if (currentGrade == null || !grades.contains(currentGrade)) {
            LinkedHashMap<String, JsonElement> ng = new LinkedHashMap<>();
            ng.put("found", ln1.a(Boolean.FALSE));
            Outlines.putString(majorName, ng, "major");
            List<JsonPrimitive> gradeList = new ArrayList<>();
            for (String g : grades) gradeList.add(ln1.c(g));
            t6.k(gradeList, ng, "grades");
            return new JsonObject(ng);
        }

        // 收集该专业+年级的课程；按 term 排序。
        List<xr2> majorCourses = new ArrayList<>();
        // Each matching offering is paired with its MajorInfo in an xr2, with fields e and f. The
        // term listing needs the plan's name, code and prerequisites as well as the offering's
        // term, credits, nature and category.
        for (MajorInfo p : majors) {
            List<CourseOffering> pCourses = new ArrayList<>();
            for (CourseOffering c : p.offerings) {
                if (kl1.i0(c.major, majorName) && kl1.i0(c.grade, currentGrade)) {
                    pCourses.add(c);
                }
            }
            List<xr2> pairs = new ArrayList<>(pCourses.size());
            for (CourseOffering c : pCourses) pairs.add(new xr2(p, c));
            f80.x0(majorCourses, pairs);
        }

        List<Integer> termsRaw = new ArrayList<>(majorCourses.size());
        for (xr2 pair : majorCourses) {
            termsRaw.add(((CourseOffering) pair.f).term);
        }
        // Distinct terms are ordered by the SortKeySelector comparator; each term below then
        // filters majorCourses again to collect its own offerings.
        List<Integer> terms = a80.X0(a80.d1(a80.g1(termsRaw)), new SortKeySelector((byte) 7));

        // 课程代码 → 课程名，用于展示先修课。
        int capacity = o82.V(b80.w(majors, 10));
        // Maps each plan code to its name across all plans, so a prerequisite holding another
        // plan's code is shown by name; an unknown code is printed as is.
        Map<String, String> majorNames = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (MajorInfo p : majors) {
            majorNames.put(p.code, p.name);
        }

        LinkedHashMap<String, JsonElement> result = new LinkedHashMap<>();
        result.put("found", ln1.a(Boolean.TRUE));
        Outlines.putString(majorName, result, "major");
        Outlines.putString(currentGrade, result, "grade");

        List<JsonObject> okTerms = new ArrayList<>();
        for (Integer t : terms) {
            List<xr2> terms2 = new ArrayList<>();
            for (xr2 pair : majorCourses) {
                if (kl1.i0(((CourseOffering) pair.f).term, t)) {
                    terms2.add(pair);
                }
            }
            LinkedHashMap<String, JsonElement> termObj = new LinkedHashMap<>();
            List<Double> credits = new ArrayList<>();
            // A null term is written as JSON null rather than dropped.
            termObj.put("term", t != null ? ln1.b(t) : JsonNull.INSTANCE);
            // 任一课程学分缺失时该学期学分为 null，否则求和。
            boolean creditsNull = false;
            if (!terms2.isEmpty()) {
                for (xr2 pair : terms2) {
                    Double creditsValue = ((CourseOffering) pair.f).credits;
                    if (creditsValue == null) {
                        creditsNull = true;
                        break;
                    }
                    credits.add(creditsValue);
                }
            }
            // NaN marks the null case and skips summing. For example, credits 2.0 and 1.5 sum to
            // 3.5 and stay a Double. Credits 2.0 and 2.0 give 4.0, whose remainder by 1.0 is 0, so
            // it is written as Long 4. With no credits collected, the sum stays 0.0 and is written
            // as 0.
            double creditsSum = creditsNull ? Double.NaN : 0.0;
            if (!Double.isNaN(creditsSum)) {
                for (double v : credits) creditsSum += v;
            }
            // 整数值按 Long 输出，其余按 Double 输出。
            JsonPrimitive creditsValue = creditsNull ? JsonNull.INSTANCE
                : ln1.b(creditsSum % 1.0 == 0
                    ? (Number) Long.valueOf((long) creditsSum)
                    : Double.valueOf(creditsSum));
            termObj.put("credits", creditsValue);

            List<JsonObject> coursesThisTerm = new ArrayList<>();
            for (xr2 pair : terms2) {
                MajorInfo p = (MajorInfo) pair.e;
                CourseOffering c = (CourseOffering) pair.f;
                LinkedHashMap<String, JsonElement> cObj = new LinkedHashMap<>();
                // Name and code come from the plan paired with the offering, while credits, nature
                // and category come from the offering itself.
                String name = p.name;
                List<String> requires = p.prerequisites;
                Outlines.putString(name, cObj, "name");
                Outlines.putString(p.code, cObj, "code");
                JsonPrimitive creditsC;
                Number cc = c.credits;
                // Per-course credits use the same whole-number rule as the term total, so 3.0 is
                // written as 3 and 2.5 as 2.5.
                if (cc != null) {
                    double v = cc.doubleValue();
                    creditsC = ln1.b(v % 1.0 == 0
                        ? (Number) Long.valueOf((long) v)
                        : Double.valueOf(v));
                    if (creditsC == null) creditsC = JsonNull.INSTANCE;
                } else {
                    creditsC = JsonNull.INSTANCE;
                }
                cObj.put("credits", creditsC);
                Outlines.putString(c.nature, cObj, "nature");
                Outlines.putString(c.category, cObj, "category");
                // The requires key appears only when there is at least one prerequisite, so
                // readers must treat its absence as none.
                if (!requires.isEmpty()) {
                    List<JsonPrimitive> reqList = new ArrayList<>();
                    for (String r : requires) {
                        String rn = majorNames.get(r);
                        reqList.add(ln1.c(rn != null ? rn : r));
                    }
                    t6.k(reqList, cObj, "requires");
                }
                coursesThisTerm.add(new JsonObject(cObj));
            }
            t6.k(coursesThisTerm, termObj, "courses");
            okTerms.add(new JsonObject(termObj));
        }
        t6.k(okTerms, result, "terms");
        return new JsonObject(result);
    }

    // ── 开课查询 ──────────────────────────────────────────────

    /**
     * 去掉全角/半角括号及其中内容后再归一化；去掉后为空时归一化原文。
     */
    private static final Pattern PAREN_RE = Pattern.compile("[（(].*?[)）]");

    /**
     * 数据结构（上） loses （上） before normalizing. The non-greedy pattern removes each pair separately,
     * so A(x)B(y) gives AB. An input made only of a bracketed part, such as (x), falls back to
     * normalizing the original.
     */
    public static String stripParentheses(String s) {
        String cleaned = PAREN_RE.matcher(s).replaceAll("");
        return TextNormalizer.normalize(cleaned.isEmpty() ? s : cleaned);
    }

    /**
     * 开课查询：按课程代码、名称、教师、班级或地点匹配开课安排，最多列出 24 条。
     */
    public static JsonObject buildMeetingResult(String rawQuery,
                                         List<TeachingMeeting> meetings) {
        String q = TextNormalizer.normalize(rawQuery);
        // qCode serves both the course code test and the class test; the class test uppercases
        // each class with Locale.ROOT, so class matching ignores case.
        String qCode = gr3.V0(rawQuery).toString().toUpperCase(Locale.ROOT);

        List<TeachingMeeting> matches = new ArrayList<>();
        for (TeachingMeeting m : meetings) {
            CourseInfo c = m.course;
            // Tests are tried in a fixed order, and each later one is skipped once match is true:
            // code, bracket-stripped name, normalized name, teacher name, class, then location.
            boolean match = kl1.i0(c.code, qCode)
                || stripParentheses(c.name).equals(stripParentheses(rawQuery))
                || TextNormalizer.normalize(c.name).equals(q);
            if (!match && m.teachers != null && !m.teachers.isEmpty()) {
                for (Teacher t : m.teachers) {
                    if (kl1.i0(t.name, gr3.V0(rawQuery).toString())) {
                        match = true;
                        break;
                    }
                }
            }
            if (!match && m.classes != null && !m.classes.isEmpty()) {
                for (String cls : m.classes) {
                    if (cls.toUpperCase(Locale.ROOT).equals(qCode)) {
                        match = true;
                        break;
                    }
                }
            }
            if (!match) {
                // Location matching needs at least 3 characters in the normalized query, so one-
                // or two-character queries never match on room or location.
                if (q.length() >= 3 && TextNormalizer.normalize(getLocation(m)).equals(q)) {
                    match = true;
                }
            }
            if (match) {
                matches.add(m);
            }
        }

        // Matches are sorted before counting and truncation, so the meetings listed are the first
        // in that order.
        matches = a80.X0(matches, new ComparatorWrapper(
            new ComparatorWrapper(
                new SortKeySelector((byte) 8), (byte) 0), (byte) 1));

        LinkedHashMap<String, JsonElement> result = new LinkedHashMap<>();
        Outlines.putString(rawQuery, result, "asked");
        // count reports every match even when the list is shortened, and cut appears only when
        // more than 24 matched.
        result.put("count", ln1.b(matches.size()));
        if (matches.size() > 24) {
            result.put("cut", ln1.a(Boolean.TRUE));
        }

        List<JsonObject> meetingsJson = new ArrayList<>();
        for (TeachingMeeting m : (List<TeachingMeeting>) a80.Y0(matches, 24)) {
            LinkedHashMap<String, JsonElement> mObj = new LinkedHashMap<>();
            CourseInfo course = m.course;
            List<Integer> periods = m.periods;
            Outlines.putString(course.name, mObj, "course");
            List<String> teacherNames = new ArrayList<>();
            if (m.teachers != null) {
                for (Teacher t : m.teachers) teacherNames.add(t.name);
            }
            List<JsonPrimitive> tjson = new ArrayList<>(teacherNames.size());
            for (String n : teacherNames) tjson.add(ln1.c(n));
            t6.k(tjson, mObj, "teachers");

            // periods must hold at least two values, read as first and last period; weekday 1 with
            // periods 3 and 4 gives 周一 3–4 节.
            String dayName = WEEKDAY_NAMES.get(m.weekday);
            Integer first = periods.get(0);
            Integer last = periods.get(1);
            mObj.put("when", ln1.c(dayName + " " + first + "–" + last + " 节"));

            // 把连续的周次合并成区间，如 1–8、10、12–16。
            List<Integer> weeks = a80.V0(a80.d1(a80.g1(m.weeks)));
            List<String> weekRanges = new ArrayList<>();
            // idx points one past w, and start points to the first week of the open run; a run
            // closes when the next week is missing or is not w+1. For weeks 1,2,3,5: at 3 the next
            // is 5, so 1–3 is added and start moves to 3. At 5 there is no next and start equals
            // idx-1, so 5 stands alone.
            int idx = 0, start = 0;
            for (Integer w : weeks) {
                Integer next = (Integer) a80.G0(weeks, (++idx));
                if (next == null || next != w + 1) {
                    weekRanges.add(start == (idx - 1) ? String.valueOf(w) : (weeks.get(start) + "–" + w));
                    start = idx;
                }
            }
            // Ranges are joined with 、 and suffixed with 周; no weeks give an empty string rather
            // than 周 alone.
            String weekStr = !weekRanges.isEmpty() ? a80.J0(weekRanges, "、", null, null, null, 62) + " 周" : "";
            Outlines.putString(weekStr, mObj, "weeks");

            mObj.put("where", ln1.c(getLocation(m)));
            mObj.put("campus", m.campus != null ? ln1.c(m.campus) : JsonNull.INSTANCE);
            // Only the number of classes is output, not their names.
            mObj.put("classes", ln1.b(m.classes.size()));

            meetingsJson.add(new JsonObject(mObj));
        }
        t6.k(meetingsJson, result, "meetings");
        return new JsonObject(result);
    }

    /** 上课地点：room 剥掉 `label/` 与 `label:` 前缀；为空回退 location。 */
    public static final String getLocation(TeachingMeeting m) {
        // A null room counts as empty. The anchored pattern strips text up to the first slash or
        // colon, once: 楼/101 gives 101, A:B/C gives B/C, and a room with neither separator is kept
        // whole.
        String rawRoom = (m.room != null) ? m.room : "";
        Pattern p = Pattern.compile("^[^/:]*[/:]");
        String cleaned = p.matcher(rawRoom).replaceAll("");
        // If stripping leaves nothing, as with a room of lab/ or no room at all, location is used,
        // or an empty string when that is null too.
        cleaned = cleaned.isEmpty() ? (m.location != null ? m.location : "") : cleaned;
        return cleaned;
    }

    /**
     * 16 位十六进制 id：已是 16 位小写十六进制则原样返回，
     * 否则取路径 SHA-256 摘要的前 8 字节。
     */
    public static String toHashId(String path) {
        try {
            // The shortcut passes only 16 lowercase hex characters, so an id already in this form
            // maps to itself; the prefixed paths built in this class contain a slash and are
            // always hashed.
            if (path.matches("[0-9a-f]{16}")) return path;
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buf = digest.digest(path.getBytes(StandardCharsets.UTF_8));
            // 16 hex chars = 8 bytes; take first 8 bytes.
            List<Byte> head = new ArrayList<>(8);
            int count = 0;
            // Collects the first 8 of the 32 SHA-256 digest bytes, which gives 16 hex characters.
            for (byte b : buf) {
                head.add(b);
                if (++count == 8) break;
            }
            StringBuilder hex = new StringBuilder(16);
            for (byte b : head) {
                // Masking with 0xff turns the signed byte into a value from 0 to 255 before
                // splitting nibbles, so byte -1 becomes 255 and is written ff. Character.forDigit
                // yields lowercase, matching the shortcut pattern.
                int ub = b & 0xff;
                hex.append(Character.forDigit(ub >>> 4, 16));
                hex.append(Character.forDigit(ub & 0x0f, 16));
            }
            return hex.toString();
        } catch (Throwable e) {
            // Catching Throwable covers the checked NoSuchAlgorithmException from getInstance.
            // sneakyThrow rethrows it unchanged, and the throw here only satisfies the compiler,
            // since that call never returns.
            throw sneakyThrow(e);
        }
    }

    /** 原样抛出异常（含受检异常），不加包装。 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so a checked exception leaves
        // without being declared; through erasure the cast does nothing at runtime.
        throw (T) thrown;
    }
}
