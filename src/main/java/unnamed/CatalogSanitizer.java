/*
 * Filters and normalises nested catalog maps keyed by code strings, dropping malformed keys and
 * values that are blank or too long. filterEntries keeps outer keys of a code-plus-identifier form
 * and prunes their inner keys. sanitizeCatalog keeps keys matching CODE_PATTERN and rebuilds each
 * HiddenCourses from three parts: trimmed, length-capped notes, validated courses, and string
 * lists cleaned by sanitizeStrings. Every method builds new maps and lists, and surviving entries
 * keep their insertion order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * 数据校验与清洗
 */
public abstract class CatalogSanitizer {

    /**
     * 匹配形如 {@code 0000-0000-0} 的键
     */
    public static final Regex CODE_PATTERN = new Regex("^\\d{4}-\\d{4}-\\d$");

    /**
     * Runs in two passes. The first copies entries whose key matches the full pattern, such as
     * 1234-5678-9:A123456 or 1234-5678-9:A123456(BC). The second copies each kept inner map,
     * keeping only inner keys that are not blank and shorter than 200 characters. Values are cast
     * to Map, so a non-map value throws ClassCastException.
     */
    public static final LinkedHashMap filterEntries(Map map) {
        LinkedHashMap result1 = new LinkedHashMap<>();

        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String descriptionText = (String) entry.getKey();
            // The pattern is anchored at both ends, so any extra text, even a trailing space,
            // makes the key fail; it is compiled again for every entry.
            Pattern descriptionPattern = Pattern.compile("^\\d{4}-\\d{4}-\\d:[A-Z]\\d{6}(\\([A-Z]{2}\\))?$");
            if (descriptionPattern.matcher(descriptionText).matches()) {
                result1.put(entry.getKey(), entry.getValue());
            }
        }

        LinkedHashMap destination = new LinkedHashMap<>(MapCapacity.capacityFor(result1.size()));

        for (Map.Entry entry : (Set<Map.Entry>) result1.entrySet()) {
            Object key = entry.getKey();
            Map values = (Map) entry.getValue();
            Map filtered = new LinkedHashMap<>();

            for (Map.Entry valueEntry : (Set<Map.Entry>) values.entrySet()) {
                String valueString = (String) valueEntry.getKey();
                // The limit applies to the inner key: a 199-character key is kept, a 200-character
                // one dropped.
                if (!StringSuffixKt.isBlank(valueString) && valueString.length() < 200) {
                    filtered.put(valueEntry.getKey(), valueEntry.getValue());
                }
            }
            destination.put(key, filtered);
        }
        return destination;
    }

    /**
     * Applies trimEnds to each string, then keeps only results whose length is 1 to 119, so an
     * all-space string and one of 120 or more characters are both left out while the order of the
     * rest is kept.
     */
    public static final List sanitizeStrings(List list) {
        ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            trimmed.add(StringSuffixKt.trimEnds((String) iterator.next()).toString());
        }

        Collection destination = new ArrayList<>();
        int size = trimmed.size();
        int i = 0;
        while (i < size) {
            Object element = trimmed.get(i);
            i++;
            String it = (String) element;
            if (it.length() > 0 && it.length() < 120) {
                destination.add(element);
            }
        }
        return CollectionUtil.toList(destination);
    }

    /**
     * Only outer keys matching CODE_PATTERN are considered. For each one, notes are filtered and
     * cut to 60 characters, and courses are validated one by one. Both string lists go through
     * sanitizeStrings. A value whose four parts all end up empty is skipped rather than stored.
     */
    public static final CatalogMap sanitizeCatalog(Map map) {
        CatalogMap result = new CatalogMap();

        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            HiddenCourses value = (HiddenCourses) entry.getValue();
            if (CODE_PATTERN.matches(key)) {
                Map notes = value.notes;

                LinkedHashMap filteredNotes = new LinkedHashMap<>();
                for (Map.Entry note : (Set<Map.Entry>) notes.entrySet()) {
                    String noteKey = (String) note.getKey();
                    String noteValue = (String) note.getValue();
                    // Here the length limit is on the note key and the blank check on the note
                    // value, the reverse of filterEntries.
                    if (noteKey.length() < 200 && !StringSuffixKt.isBlank(noteValue)) {
                        filteredNotes.put(note.getKey(), note.getValue());
                    }
                }

                Map trimmedNotes = new LinkedHashMap<>(MapCapacity.capacityFor(filteredNotes.size()));
                for (Map.Entry note : (Set<Map.Entry>) filteredNotes.entrySet()) {
                    trimmedNotes.put(note.getKey(), StringSuffixKt.take(60, StringSuffixKt.trimEnds((String) note.getValue()).toString()));
                }

                ArrayList courses = new ArrayList<>();
                for (CustomCourse course : (Iterable<CustomCourse>) value.courses) {
                    ArrayList validWeekdays = new ArrayList<>();
                    for (Object weekday : (Iterable) course.getWeekdays()) {
                        int day = ((Number) weekday).intValue();
                        // Keeps weekdays 1 to 7, then de-duplicates and sorts them, e.g. [3, 9, 1,
                        // 3] becomes [1, 3].
                        if (1 <= day && day < 8) {
                            validWeekdays.add(weekday);
                        }
                    }
                    List weekdays = CollectionUtil.asList(CollectionUtil.sortedSet(CollectionUtil.toSet(validWeekdays)));

                    // 节次必须是两个 1..14 之间、按升序排列的值
                    List periods = course.getPeriods();
                    boolean periodsValid = false;
                    // Examples: [3, 5] and [4, 4] pass, [5, 3] fails the order check, [0, 2] and
                    // [3, 15] fail the range check, and a list of any other size is rejected
                    // outright; a rejected list becomes null.
                    if (periods.size() == 2) {
                        periodsValid = true;
                        Iterator periodIterator = periods.iterator();
                        while (periodIterator.hasNext()) {
                            int period = ((Number) periodIterator.next()).intValue();
                            if (1 > period || period >= 15) {
                                periodsValid = false;
                                break;
                            }
                        }
                        if (periodsValid) {
                            periodsValid = ((Number) periods.get(0)).intValue() <= ((Number) periods.get(1)).intValue();
                        }
                    }
                    if (!periodsValid) {
                        periods = null;
                    }

                    ArrayList validWeeks = new ArrayList<>();
                    for (Object week : (Iterable) course.getWeeks()) {
                        int weekNumber = ((Number) week).intValue();
                        // Keeps weeks 1 to 30, de-duplicated and sorted the same way as weekdays.
                        if (1 <= weekNumber && weekNumber < 31) {
                            validWeeks.add(week);
                        }
                    }
                    List weeks = CollectionUtil.asList(CollectionUtil.sortedSet(CollectionUtil.toSet(validWeeks)));

                    CustomCourse sanitized = null;
                    // A course survives only with a non-blank location, at least one valid
                    // weekday, valid periods and at least one valid week; otherwise it is dropped.
                    // The identifier is cut to 60 characters without trimming, while the location
                    // is trimmed first.
                    if (!StringSuffixKt.isBlank(course.getLocation()) && !weekdays.isEmpty() && periods != null && !weeks.isEmpty()) {
                        String identifier = StringSuffixKt.take(60, course.getIdentifier());
                        String location = StringSuffixKt.take(60, StringSuffixKt.trimEnds(course.getLocation()).toString());

                        String description = null;
                        String rawDescription = course.getDescription();
                        if (rawDescription != null) {
                            String trimmedDescription = StringSuffixKt.trimEnds(rawDescription).toString();
                            // A description that is empty after trimming becomes null rather than
                            // an empty string; the note below follows the same rule with a
                            // 40-character cap.
                            if (trimmedDescription.length() > 0) {
                                description = StringSuffixKt.take(60, trimmedDescription);
                            }
                        }

                        String courseNote = null;
                        String rawNote = course.getNote();
                        if (rawNote != null) {
                            String trimmedNote = StringSuffixKt.trimEnds(rawNote).toString();
                            if (trimmedNote.length() > 0) {
                                courseNote = StringSuffixKt.take(40, trimmedNote);
                            }
                        }

                        sanitized = new CustomCourse(identifier, location, weekdays, periods, weeks, description, courseNote);
                    }
                    if (sanitized != null) {
                        courses.add(sanitized);
                    }
                }

                List primary = sanitizeStrings(value.primaryEntries);
                List secondary = sanitizeStrings(value.secondaryEntries);
                HiddenCourses sanitizedValue = new HiddenCourses(primary, secondary, trimmedNotes, courses);
                // The sanitized value is built before this check but discarded when every part is
                // empty.
                if (primary.isEmpty() && secondary.isEmpty() && trimmedNotes.isEmpty() && courses.isEmpty()) {
                    continue;
                }
                result.put(key, sanitizedValue);
            }
        }

        return result.build();
    }
}
