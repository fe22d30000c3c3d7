package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Texts of a practice course row on the overview: its name, and its weeks seen from the current week. */
public final class PracticeText {
    private PracticeText() {
    }

    public static String title(Practice practice) {
        return NameUtils.display(practice.name);
    }

    /**
     * The weeks as ranges ("第 3–5、9 周"), then where the current week stands: 本周 while it is one
     * of them, "N 周后" before the first, 已结束 after the last. A null current week adds nothing.
     */
    public static String subtitle(List weeks, Integer current) {
        List<Integer> sorted = new ArrayList<>();
        for (Object w : weeks) sorted.add(((Number) w).intValue());
        sorted.sort(null);
        StringBuilder text = new StringBuilder("\u7b2c ");
        int i = 0;
        while (i < sorted.size()) {
            int j = i;
            while (j + 1 < sorted.size() && sorted.get(j + 1) <= sorted.get(j) + 1) j++;
            if (i > 0) text.append("\u3001");
            text.append(sorted.get(i));
            if (sorted.get(j) > sorted.get(i)) text.append("\u2013").append(sorted.get(j));
            i = j + 1;
        }
        text.append(" \u5468");
        if (current != null && !sorted.isEmpty()) {
            if (sorted.contains(current)) {
                text.append(" \u00b7 \u672c\u5468");
            } else if (current < sorted.get(0)) {
                text.append(" \u00b7 ").append(sorted.get(0) - current).append(" \u5468\u540e");
            } else if (current > sorted.get(sorted.size() - 1)) {
                text.append(" \u00b7 \u5df2\u7ed3\u675f");
            }
        }
        return text.toString();
    }
}
