package unnamed;

import java.util.List;

/**
 * The task record (see CalendarEntry) with the constructor and copies its callers use. Masks are
 * Kotlin's default masks over the fields in CalendarEntry order: a set bit keeps the entry's value
 * (or the default), a clear bit takes the argument. Copies pass 13 of the 15 fields (archived and
 * deletedAt are kept); the short constructor passes 11 (end, archived, order and deletedAt are
 * null).
 */
public final class ImageSource2 extends CalendarEntry {
    public static final ImageSource2Companion Companion = new ImageSource2Companion();

    /** The task's JSON serializer (Task.serializer(), as the sync sends tasks). */
    public static kotlinx.serialization.KSerializer<ImageSource2> serializer() {
        return TaskSerializer.INSTANCE;
    }
    // The field each argument of copy and of the short constructor stands for.
    private static final int[] COPY_FIELDS = {0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 13};
    private static final int[] CTOR_FIELDS = {0, 1, 2, 3, 4, 6, 7, 8, 10, 12, 13};

    public ImageSource2(String id, String title, String notes, String date, Integer start, Integer end, ReminderInfo due, List reminders,
            Integer priority, Boolean archived, String courseId, Double order, String doneAt, String updatedAt, String deletedAt) {
        super(id, title, notes, date, start, end, due, reminders, priority, archived, courseId, order, doneAt, updatedAt, deletedAt);
    }

    private ImageSource2(Object[] f) {
        this((String) f[0], (String) f[1], (String) f[2], (String) f[3], (Integer) f[4], (Integer) f[5], (ReminderInfo) f[6], (List) f[7],
                (Integer) f[8], (Boolean) f[9], (String) f[10], (Double) f[11], (String) f[12], (String) f[13], (String) f[14]);
    }

    /** The defaults are an empty id and title and null for the rest. */
    public ImageSource2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, int mask) {
        this(merge(new Object[]{"", "", null, null, null, null, null, null, null, null, null, null, null, null, null}, CTOR_FIELDS,
                new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10}, mask));
    }

    private static Object[] merge(Object[] base, int[] fieldOf, Object[] args, int mask) {
        for (int i = 0; i < args.length; i++) {
            int field = fieldOf[i];
            if ((mask & (1 << field)) == 0) base[field] = args[i];
        }
        return base;
    }

    public static ImageSource2 copy(CalendarEntry entry, Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7,
            Object a8, Object a9, Object a10, Object a11, Object a12, int mask) {
        return new ImageSource2(merge(entry.fields(), COPY_FIELDS, new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12}, mask));
    }

    public static ImageSource2 copy$default(CalendarEntry entry, Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6,
            Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, int mask) {
        return copy(entry, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, mask);
    }

    public static ImageSource2 copyWith(CalendarEntry entry, Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6,
            Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, int mask) {
        return copy(entry, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, mask);
    }

    public static ImageSource2 copyWith$default(CalendarEntry entry, Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6,
            Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, int mask) {
        return copy(entry, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, mask);
    }
}
