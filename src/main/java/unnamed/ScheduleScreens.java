/*
 * Draws a free-classroom screen and its parts. ScheduleScreen keeps the selected date, minute of
 * day, campus, building and free-only toggle in remembered slots. It loads the day's room data
 * through DataLoadTask, then groups the valid rooms of the chosen campus by building and floor,
 * pairing each room with a RoomStatus from SlotFinder. A header steps the date and time, a row of
 * period cells sets the time, chip rows pick campus and building, and jw0.d gets the filtered
 * groups through ListCallback. CourseCard renders one Classroom with its RoomStatus, FilterChip is
 * the clickable text behind every chip, and each composable stores a restart object holding its
 * arguments.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class ScheduleScreens {

    // Orders the building and floor keys of the grouped rooms.
    public static final ja0 sortOrder = h13.t(new NaturalSortKey((byte) 24), new NaturalSortKey((byte) 25), new NaturalSortKey((byte) 26));

    /**
     * Renders one room as a rounded card. The background is tinted from baseColor by how long the
     * room stays free, and occupied rooms also get a 1.0-width border in the theme's B color.
     * Below come two text lines, the room name and a status, and clicks go to onClick.
     */
    public static final void CourseCard(Classroom course, RoomStatus slotView, long baseColor,
                                        final nd2 modifier, final d81 onClick, m91 composer, final int changed) {
        int flags;
        c83 shape;
        nd2 busyModifier;

        composer.e0(157090013);

        // Each parameter owns a pair of bits in flags: 4, 32, 256, 2048 and 16384 are set when its
        // composer check returns true, and 2, 16, 128, 1024 and 8192 when it returns false. Bits
        // the caller already put in changed are kept.
        flags = changed | (composer.f(course) ? 4 : 2) | (composer.f(slotView) ? 32 : 16)
                | (composer.e(baseColor) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);

        // 0x2493 keeps bit 0 plus the lower bit of every pair, and 9362 is all five lower bits
        // with bit 0 clear. For example, with no caller bits a changed course sets 4 instead of 2,
        // the masked value becomes 9360 and the body runs; when S returns false the card is
        // skipped.
        if (composer.S(flags & 1, (flags & 0x2493) != 9362)) {
            // The same 6-unit rounded shape goes on the card modifier and is reused for the busy
            // border, so both outlines match.
            shape = d83.a(6.0F);
        } else {
            composer.V();
            // When skipped, the card still registers a CourseCardRestart holding the same arguments, so it can
            // be run again later with identical inputs.
            d23 endRestartGroup2 = composer.u();
            if (endRestartGroup2 != null) {
                endRestartGroup2.d = new CourseCardRestart(course, slotView, baseColor, modifier, onClick, changed);
            }
            return;
        }

        float alpha = 0.0F;
        // freeSpan only picks the tint strength; occupied picks the border, both text colors, the
        // weights and the status label.
        String state = slotView.freeSpan;
        boolean isBusy = slotView.occupied;

        String stateString = state;
        int stateHash = stateString.hashCode();
        long busyColor;

        String spacerString = stateString;
        int spacerHash = stateHash;

        // Tints the card by how long the room stays free.
        switch (spacerHash) {
            // The switch on hashCode is always followed by equals, so another string sharing a
            // hash still falls to h80.f. Example: "long" gives h80.b(baseColor, 0.26F), the
            // strongest blend.
            case 108104: {
                String stateCheck = spacerString;
                if (stateCheck.equals("mid")) {
                    alpha = 0.14F;
                    busyColor = h80.b(baseColor, alpha);
                } else {
                    busyColor = h80.f;
                }
                break;
            }
            case 3327612: {
                String longStateString = spacerString;
                if (longStateString.equals("long")) {
                    alpha = 0.26F;
                    busyColor = h80.b(baseColor, alpha);
                } else {
                    busyColor = h80.f;
                }
                break;
            }
            // "short" gets the weakest blend at 0.06, against 0.14 for "mid" and 0.26 for "long".
            case 109413500: {
                String shortStateString = spacerString;
                if (shortStateString.equals("short")) {
                    alpha = 0.06F;
                    busyColor = h80.b(baseColor, alpha);
                } else {
                    busyColor = h80.f;
                }
                break;
            }
            // Any freeSpan other than the three names gets h80.f without blending baseColor.
            default:
                busyColor = h80.f;
                break;
        }

        nd2 cardModifier = kl1.m0(modifier, shape);
        cardModifier = nf.e(cardModifier, busyColor, xl0.h);

        // Both branches wrap their work in a group with its own key, opened by c0 and closed by
        // p(false), so the two paths occupy separate groups; only the occupied branch reads the
        // theme.
        if (isBusy) {
            composer.c0(639659642);
            nd2 stripeModifier = kd2.a;
            stripeModifier = nf.j(stripeModifier, 1.0F, ((n80) composer.j(p80.a)).B, shape);
            busyModifier = stripeModifier;
            composer.p(false);
        } else {
            composer.c0(639660741);
            nd2 stripeModifier = kd2.a;
            composer.p(false);
            busyModifier = stripeModifier;
        }

        // onClick is attached over the combined card and border modifier, and xl0.f1 then applies
        // 8.0F and 6.0F to the result.
        nd2 contentModifier = xl0.f1(b80.v(cardModifier.c(busyModifier), false, null, null, onClick, 15),
                8.0F, 6.0F);
        // Opening a layout node follows one fixed sequence, repeated for every column, row and box
        // in this file: measure policy and key hash first, then g0, then k(st1.W) or p0 depending
        // on composer.S, then the u01.P writes. A matching p(true) closes the node.
        b90 policy = z80.a(gj4.c, p7.t, composer, 0);
        int composeKeyHash = Long.hashCode(composer.T);
        au2 currentContext = composer.l();
        nd2 columnModifier = kl1.H0(composer, contentModifier);
        qc0.c.getClass();
        composer.g0();
        boolean isInserted2 = composer.S;
        bq1 local = st1.W;
        if (isInserted2) {
            composer.k(local);
        } else {
            composer.p0();
        }

        u01.P(p7.B, composer, policy);
        u01.P(p7.A, composer, currentContext);
        u01.P(p7.C, composer, Integer.valueOf(composeKeyHash));
        u01.L(composer);
        u01.P(p7.z, composer, columnModifier);

        String courseName = course.name;

        // The name is 14-unit text on one line. Occupied rooms use p7.o with weight i71.g, and
        // free rooms use p7.s with i71.i.
        long courseNameSize = u01.z(14);
        long courseNameColor;
        i71 courseNameWeight;
        int textFlags;

        if (isBusy) {
            composer.c0(-136945396);
            courseNameColor = p7.o(composer);
            composer.p(false);
            courseNameWeight = i71.g;
            textFlags = 196656;
        } else {
            composer.c0(-136944917);
            courseNameColor = p7.s(composer);
            composer.p(false);
            courseNameWeight = i71.i;
            textFlags = 196656;
        }

        ha0.f(courseName, courseNameSize, courseNameColor, courseNameWeight,
                null, 1, 0L, composer, textFlags, 80);

        // Free rooms show "到 " followed by freeUntil passed through WeekdayNames.formatMinutes;
        // occupied rooms show the fixed busy label instead.
        String statusText = isBusy ? "有课"
                : "到 " + WeekdayNames.formatMinutes(slotView.freeUntil);
        long statusSize = u01.z(11);
        long statusColor;

        if (isBusy) {
            composer.c0(-136939316);
            statusColor = p7.o(composer);
        } else {
            composer.c0(-136938836);
            statusColor = p7.q(composer);
        }

        // This single p(false) closes whichever color group opened above, so both branches rely on
        // it.
        composer.p(false);
        ha0.f(statusText, statusSize, statusColor, null, null, 1, 0L,
                composer, 196656, 88);
        // Closes the column node opened before the name text.
        composer.p(true);

        // The restart is stored with the original changed value, exactly as on the skipped path.
        d23 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CourseCardRestart(course, slotView, baseColor, modifier, onClick, changed);
        }
    }

    /**
     * Builds the whole screen from academic (periods, room catalog, repository) and from route,
     * whose getTime() can preset a date and minute. Every piece of screen state lives in a slot
     * read with composer.P() and written with m0. A slot is created only when it still holds the
     * wc0.a sentinel or when its keys changed.
     */
    public static final void ScheduleScreen(AcademicState academic, RouteState route,
                                            final nd2 modifier, m91 composer, final int changed) {
        int flags;
        nd2 headerModifier;

        academic.getClass();
        List periods = academic.periods;

        composer.e0(97891147);

        // Bits 8 and 64 of changed choose composer.h over composer.f for academic and route. If
        // the caller already set a pair (6, 0x30 or 0x180), that pair is taken as given and not
        // checked again.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.f(academic) : composer.h(academic)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.f(route) : composer.h(route)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.f(modifier) ? 256 : 128;
        }

        // 0x93 keeps bit 0 and the lower bits 2, 16 and 128, and 146 means all three are set with
        // bit 0 clear. For example, a changed route sets 32 instead of 16, the masked value drops
        // to 130, and the screen composes.
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            // The current moment is read only on the first composition and then cached, so later
            // recompositions keep the same now. Minute of day is hour * 60 + minute; for example,
            // 14:35 gives 875.
            Object momentCache = composer.P();
            w23 emptyCache = wc0.a;
            if (momentCache == emptyCache) {
                ZoneId zoneId = TimeZoneHolder.ZONE;
                ZonedDateTime zoned = TimeZoneHolder.now();
                LocalDate today = zoned.toLocalDate();
                today.getClass();

                int timeMinutes = zoned.getHour() * 60;

                int totalMinutes = zoned.getMinute() + timeMinutes;
                Moment moment = new Moment(today, totalMinutes);
                momentCache = moment;
                composer.m0(momentCache);
            }

            Moment now = (Moment) momentCache;

            // The date and time slots are rebuilt whenever route.getTime() compares as changed, so
            // a new preset replaces values the user picked. With no preset, the date is today and
            // the time is the cached minute of day. A preset whose date is null still falls back
            // to today.
            boolean fallbackDate = composer.f(route.getTime());
            Object dateCache = composer.P();
            if (fallbackDate || dateCache == emptyCache) {
                xr2 time = route.getTime();
                LocalDate date;
                if (time != null && (date = (LocalDate) time.e) != null) {
                    dateCache = u01.H(date);
                    composer.m0(dateCache);
                } else {
                    LocalDate localDate = now.date;
                    dateCache = u01.H(localDate);
                    composer.m0(dateCache);
                }
            }

            vg2 dateState = (vg2) dateCache;

            boolean fallbackTime = composer.f(route.getTime());
            Object timeCache = composer.P();
            if (fallbackTime || timeCache == emptyCache) {
                xr2 time = route.getTime();
                int timeMinutes;
                if (time != null) {
                    timeMinutes = ((Number) time.f).intValue();
                } else {
                    timeMinutes = now.minuteOfDay;
                }
                hs2 mutableIntState = new hs2(timeMinutes);
                timeCache = mutableIntState;
                composer.m0(timeCache);
            }

            hs2 timeState = (hs2) timeCache;

            // Campus starts at "仙林", the first of the three campus chips.
            Object selectedCampusCache = composer.P();
            if (selectedCampusCache == emptyCache) {
                String xianlin = "仙林";
                selectedCampusCache = u01.H(xianlin);
                composer.m0(selectedCampusCache);
            }

            vg2 selectedCampusState = (vg2) selectedCampusCache;

            // Despite its name, this slot holds a building name: building chips receive it with
            // their name, and the list filter compares it with each building key. null means all
            // buildings.
            Object selectedFloorCache = composer.P();
            if (selectedFloorCache == emptyCache) {
                selectedFloorCache = u01.H(null);
                composer.m0(selectedFloorCache);
            }

            vg2 selectedFloorState = (vg2) selectedFloorCache;

            // The free-only toggle starts off; only the toggle chip and ListCallback read it.
            Object onlyFreeCache = composer.P();
            if (onlyFreeCache == emptyCache) {
                Object falseValue = Boolean.FALSE;
                onlyFreeCache = u01.H(falseValue);
                composer.m0(onlyFreeCache);
            }

            vg2 onlyFreeState = (vg2) onlyFreeCache;

            // Day data starts null and DataLoadTask receives this state; while it is null, the
            // empty-day message replaces the list.
            Object dayCache = composer.P();
            if (dayCache == emptyCache) {
                dayCache = u01.H(null);
                composer.m0(dayCache);
            }

            vg2 dayResultState = (vg2) dayCache;

            RoomCatalog roomDayResult = academic.rooms;
            LocalDate selectedDate = (LocalDate) dateState.getValue();
            Repository repository = academic.repository;

            // The load task is rebuilt when the catalog changes, when academic changes (flag bits
            // 4 and 8, or composer.h), or when the date state object changes. xl0.O then gets the
            // task with the selected date, catalog and repository.
            boolean dataEffectNeeded = composer.h(roomDayResult)
                    | ((flags & 14) == 4 || ((flags & 8) != 0 && composer.h(academic)))
                    | composer.f(dateState);
            Object dataEffect = composer.P();
            vp3 dayState;
            if (dataEffectNeeded || dataEffect == emptyCache) {
                dataEffect = new DataLoadTask(roomDayResult, academic, dateState, dayResultState, null);
                dayState = dayResultState;
                composer.m0(dataEffect);
            } else {
                dayState = dayResultState;
            }

            s81 dataEffectCallback = (s81) dataEffect;
            RoomCatalogCompanion companion = RoomCatalog.Companion;
            ApiClient httpClient = Repository.client;
            xl0.O(selectedDate, roomDayResult, repository, dataEffectCallback, composer);

            // Nothing is laid out without a room catalog and at least one period. This path
            // registers ScheduleScreenRestart with selector 0 and returns before the final restart registration.
            if (roomDayResult != null && !periods.isEmpty()) {
                // SlotFinder depends only on periods and is rebuilt when they change.
                boolean periodsChanged = composer.f(periods);
                Object slotCache = composer.P();
                if (periodsChanged || slotCache == emptyCache) {
                    slotCache = new SlotFinder(periods);
                    composer.m0(slotCache);
                }

                SlotFinder slotFinder = (SlotFinder) slotCache;

                // This color is read on every composition and handed to ListCallback; a change
                // rebuilds that callback.
                long errorColor = po0.D(composer).b;

                // Valid rooms are filtered by StringUtils.isValidRoom once per catalog and keep
                // catalog order.
                boolean roomsChanged = composer.f(roomDayResult);
                Object filteredRoomsCache = composer.P();
                if (roomsChanged || filteredRoomsCache == emptyCache) {
                    Iterable rooms = roomDayResult.rooms;
                    List spans = SlotFinder.SPANS;

                    ArrayList filteredRooms = new ArrayList();

                    for (Object roomObj : rooms) {
                        boolean isValidRoom = StringUtils.isValidRoom((Classroom) roomObj);

                        if (isValidRoom) {
                            filteredRooms.add(roomObj);
                        }
                    }

                    filteredRoomsCache = filteredRooms;
                    composer.m0(filteredRoomsCache);
                }

                Iterable validRooms = (List) filteredRoomsCache;

                RoomDay currentDay = (RoomDay) dayState.getValue();
                int currentMinuteKey = timeState.g();
                String campusValue = (String) selectedCampusState.getValue();

                // Grouping is cached on the valid rooms, day data, minute and campus. The building
                // selection is not a key: it is applied afterwards on every composition, so
                // switching buildings never regroups.
                boolean periodsParam = composer.f(validRooms);
                periodsParam |= composer.f(currentDay);
                periodsParam |= composer.d(currentMinuteKey);
                periodsParam |= composer.f(campusValue);

                Object groupedRoomsCache = composer.P();
                Iterable periodList;
                if (periodsParam || groupedRoomsCache == emptyCache) {
                    Iterable validRoomsVal = validRooms;
                    periodList = periods;

                    ArrayList selectedRooms = new ArrayList();

                    // Rooms are kept when kl1.i0 matches their campus against the selected campus.
                    for (Object roomObj : validRoomsVal) {
                        boolean inSelectedCampus = kl1.i0(((Classroom) roomObj).campus,
                                (String) selectedCampusState.getValue());

                        if (inSelectedCampus) {
                            selectedRooms.add(roomObj);
                        }
                    }

                    // The LinkedHashMap collects buildings in first-seen order, and a TreeMap on
                    // sortOrder then reorders the keys. Floors inside each building go through the
                    // same two steps.
                    LinkedHashMap buildingGroups = new LinkedHashMap();
                    Iterator roomsIterator = selectedRooms.iterator();

                    while (roomsIterator.hasNext()) {
                        Object roomObj = roomsIterator.next();

                        String building = ((Classroom) roomObj).building;
                        Object existingGroup = buildingGroups.get(building);

                        Object buildingRooms;
                        if (existingGroup == null) {
                            buildingRooms = new ArrayList();
                            buildingGroups.put(building, buildingRooms);
                        } else {
                            buildingRooms = existingGroup;
                        }

                        ((List) buildingRooms).add(roomObj);
                    }

                    ja0 floorComparator = sortOrder;
                    floorComparator.getClass();
                    TreeMap sortedBuildings = new TreeMap(floorComparator);
                    sortedBuildings.putAll(buildingGroups);

                    ArrayList buildingList = new ArrayList(sortedBuildings.size());

                    for (Object buildingEntryObj : sortedBuildings.entrySet()) {
                        Map.Entry buildingEntry = (Map.Entry) buildingEntryObj;
                        String building = (String) buildingEntry.getKey();
                        List buildingRooms = (List) buildingEntry.getValue();
                        buildingRooms.getClass();

                        LinkedHashMap floorGroups = new LinkedHashMap();
                        Iterator buildingRoomsIterator = buildingRooms.iterator();

                        while (buildingRoomsIterator.hasNext()) {
                            Object roomObj = buildingRoomsIterator.next();

                            String floor = ((Classroom) roomObj).floor;
                            Object existingFloor = floorGroups.get(floor);

                            Object floorRooms;
                            if (existingFloor == null) {
                                floorRooms = new ArrayList();
                                floorGroups.put(floor, floorRooms);
                            } else {
                                floorRooms = existingFloor;
                            }

                            ((List) floorRooms).add(roomObj);
                        }

                        floorComparator.getClass();
                        TreeMap floorMap = new TreeMap(floorComparator);
                        floorMap.putAll(floorGroups);

                        ArrayList floorList = new ArrayList(floorMap.size());

                        for (Object floorEntryObj : floorMap.entrySet()) {
                            Map.Entry floorEntry = (Map.Entry) floorEntryObj;
                            String floor = (String) floorEntry.getKey();
                            List floorRooms = (List) floorEntry.getValue();
                            floorRooms.getClass();

                            // Rooms on a floor are sorted by jm wrapping the same comparator. Each
                            // room then becomes an xr2 of the room and its RoomStatus at the
                            // selected minute, and each floor becomes xr2(floor, those pairs).
                            Iterable sortedFloorRooms = a80.X0(floorRooms, new jm(floorComparator, (byte) 10));

                            int capacity = b80.w(sortedFloorRooms, 10);
                            ArrayList roomStatusList = new ArrayList(capacity);

                            for (Object roomObj : sortedFloorRooms) {
                                Classroom room = (Classroom) roomObj;

                                RoomStatus roomStatus = slotFinder.statusOf((RoomDay) dayState.getValue(),
                                        room.id, timeState.g());
                                xr2 pair = new xr2(room, roomStatus);
                                roomStatusList.add(pair);
                            }

                            xr2 floorPair = new xr2(floor, roomStatusList);
                            floorList.add(floorPair);
                        }

                        // Counts the rooms not occupied at the selected minute, calling statusOf a
                        // second time for each room. Example: 12 rooms with 5 occupied give
                        // buildingStats (7, 12).
                        int buildingFree = 0;
                        Iterator buildingRoomsIterator2 = buildingRooms.iterator();
                        if (!buildingRooms.isEmpty()) {
                            while (buildingRoomsIterator2.hasNext()) {
                                Classroom room = (Classroom) buildingRoomsIterator2.next();

                                RoomStatus roomStatus = slotFinder.statusOf((RoomDay) dayState.getValue(),
                                        room.id, timeState.g());

                                if (!roomStatus.occupied) {
                                    buildingFree++;
                                    if (buildingFree < 0) {
                                        b80.m0();
                                        throw null;
                                    }
                                }
                            }
                        }

                        int buildingTotal = buildingRooms.size();
                        xr2 buildingStats = new xr2(buildingFree, buildingTotal);
                        // Each building entry is a q84 of the name, the floor list and the
                        // free/total pair; the chips and the filter below read the name from field
                        // e.
                        q84 buildingItem = new q84(building, floorList, buildingStats);
                        buildingList.add(buildingItem);
                    }

                    groupedRoomsCache = buildingList;
                    composer.m0(groupedRoomsCache);
                } else {
                    periodList = periods;
                }

                Iterable groupedBuildings = (List) groupedRoomsCache;

                Iterator slotIterator = periodList.iterator();
                Object matchedSlotObj;
                Period matchedSlot;

                // Finds the period that contains the selected time.
                while (true) {
                    if (!slotIterator.hasNext()) {
                        matchedSlotObj = null;
                        break;
                    }

                    Object slotObj = slotIterator.next();
                    matchedSlot = (Period) slotObj;

                    // The interval is half-open: a period spanning minutes 480 to 525 contains 480
                    // but not 525. The first match in list order wins, and no match leaves
                    // matchedSlotNumber null.
                    if (WeekdayNames.parseMinutes(matchedSlot.start) <= timeState.g()
                            && timeState.g() < WeekdayNames.parseMinutes(matchedSlot.end)) {
                        matchedSlotObj = slotObj;
                        break;
                    }
                }

                matchedSlot = (Period) matchedSlotObj;
                Integer matchedSlotNumber = matchedSlot != null ? matchedSlot.number : null;

                // Keeps every building when the selection is null; otherwise keeps only the
                // buildings whose name matches by kl1.i0.
                ArrayList filteredBuildings = new ArrayList();

                Iterator buildingIterator = groupedBuildings.iterator();
                while (buildingIterator.hasNext()) {
                    Object buildingObj = buildingIterator.next();
                    q84 buildingData = (q84) buildingObj;

                    if ((String) selectedFloorState.getValue() == null
                            || kl1.i0(buildingData.e, (String) selectedFloorState.getValue())) {
                        filteredBuildings.add(buildingObj);
                    }
                }

                // The outer column holds, in order, the header row, the period row, the chip
                // column, and then either the empty message or the list.
                nd2 paddedModifier = xl0.i1(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                b90 columnPolicy = z80.a(gj4.c, p7.t, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                au2 columnContext = composer.l();
                nd2 columnModifier = kl1.H0(composer, paddedModifier);

                qc0.c.getClass();

                composer.g0();
                boolean wasInserting = composer.S;
                bq1 appliedValues = st1.W;
                if (wasInserting) {
                    composer.k(appliedValues);
                } else {
                    composer.p0();
                }

                u01.P(p7.B, composer, columnPolicy);
                u01.P(p7.A, composer, columnContext);
                yp2.u(columnKeyHash, composer, p7.C, composer);
                u01.P(p7.z, composer, columnModifier);

                composer.c0(-88456803);
                us headerAlignment = p7.r;
                f headerSpacer = new f((byte) 3);
                // Header row with 10-unit spacing: previous-day arrow, 24-unit time label, date
                // label with weight 1, an optional "现在" button and the next-day arrow.
                b93 headerRowPolicy = a93.a(new no(10.0F, true, headerSpacer),
                        headerAlignment, composer, 54);
                int headerRowHash = Long.hashCode(composer.T);
                au2 headerRowContext = composer.l();
                kd2 modifierCompanion = kd2.a;
                nd2 headerRowModifier = kl1.H0(composer, modifierCompanion);
                composer.g0();
                boolean headerWasInserting = composer.S;
                if (headerWasInserting) {
                    composer.k(appliedValues);
                } else {
                    composer.p0();
                }

                u01.P(p7.B, composer, headerRowPolicy);
                u01.P(p7.A, composer, headerRowContext);
                yp2.u(headerRowHash, composer, p7.C, composer);
                u01.P(p7.z, composer, headerRowModifier);

                boolean dateStateParam = composer.f(dateState);
                Object dateStateRef = composer.P();
                if (dateStateParam || dateStateRef == emptyCache) {
                    // FreeRoomClick gets selector 2 here, 3 for the "›" button, 0 for the
                    // all-buildings chip and 1 for the free-only toggle.
                    dateStateRef = new FreeRoomClick(dateState, (byte) 2);
                    composer.m0(dateStateRef);
                }

                String previousDay = "‹";
                ha0.c(previousDay, (d81) dateStateRef, null, composer, 6, 4);

                String timeLabel = WeekdayNames.formatMinutes(timeState.g());
                ha0.f(timeLabel, u01.z(24), 0L, i71.i, null, 0, 0L,
                        composer, 3120, 116);

                long dateTextSize = u01.y(13.5);

                long dateTextColor = ((n80) composer.j(p80.a)).s;

                // The weight is a fixed 1.0, so the positivity check passes and the clamp returns
                // it unchanged.
                float dateWeight = 1.0F;
                if (!(dateWeight > 0.0)) {
                    String errorMessage = "invalid weight; must be greater than zero";
                    ii1.a(errorMessage);
                }

                float clampedDateWeight = dateWeight > Float.MAX_VALUE ? Float.MAX_VALUE : dateWeight;
                bv1 dateModifier = new bv1(clampedDateWeight, true);

                LocalDate localDate = (LocalDate) dateState.getValue();
                // Shows "今天" when the selected date equals today. Otherwise it shows the
                // WEEKDAY_NAMES entry at the ISO day-of-week, read at indices 1 (Monday) to 7
                // (Sunday). The formatted date is then appended after a space.
                String dateLabel = kl1.i0(localDate, now.date)
                        ? "今天" : (String) WeekdayNames.WEEKDAY_NAMES.get(((LocalDate) dateState.getValue()).getDayOfWeek().getValue());

                LocalDate scheduleDate = (LocalDate) dateState.getValue();
                dateLabel = dateLabel + " " + WeekdayNames.formatDate(scheduleDate);

                ha0.f(dateLabel, dateTextSize, dateTextColor, null, dateModifier,
                        0, 0L, composer, 48, 104);

                LocalDate selectedDateValue = (LocalDate) dateState.getValue();
                LocalDate currentDateValue = now.date;
                boolean isToday = kl1.i0(selectedDateValue, currentDateValue);
                // The "现在" button is hidden only when both the date and the minute already equal
                // the cached moment. Its zp2 callback receives that moment and both states.
                boolean isNow = isToday && timeState.g() == now.minuteOfDay;

                if (isNow) {
                    composer.c0(520780561);
                    composer.p(false);
                } else {
                    composer.c0(155345186);

                    boolean createNowLambda = composer.f(dateState);
                    createNowLambda |= composer.h(now);
                    createNowLambda |= composer.f(timeState);

                    Object nowLambda = composer.P();
                    if (createNowLambda || nowLambda == emptyCache) {
                        nowLambda = new zp2(now, dateState, timeState, (byte) 1);
                        composer.m0(nowLambda);
                    }

                    String jumpToNow = "现在";
                    ha0.c(jumpToNow, (d81) nowLambda, null, composer, 6, 4);

                    composer.p(false);
                }

                boolean nextDayState = composer.f(dateState);
                Object nextDayRef = composer.P();
                if (nextDayState || nextDayRef == emptyCache) {
                    nextDayRef = new FreeRoomClick(dateState, (byte) 3);
                    composer.m0(nextDayRef);
                }

                String nextDay = "›";
                ha0.c(nextDay, (d81) nextDayRef, null, composer, 6, 4);

                composer.p(true);

                // Period row: full width with 3-unit spacing, holding one weighted, 30-high
                // rounded cell per period in PeriodComparator order.
                headerModifier = ol3.e(modifierCompanion, 1.0F);
                headerModifier = xl0.i1(headerModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                f slotSpacer = new f((byte) 3);
                b93 slotRowPolicy = a93.a(new no(3.0F, true, slotSpacer),
                        p7.q, composer, 6);
                int slotRowHash = Long.hashCode(composer.T);
                au2 slotRowContext = composer.l();
                nd2 slotRowModifier = kl1.H0(composer, headerModifier);
                composer.g0();
                boolean slotWasInserting = composer.S;
                if (slotWasInserting) {
                    composer.k(appliedValues);
                } else {
                    composer.p0();
                }

                u01.P(p7.B, composer, slotRowPolicy);
                u01.P(p7.A, composer, slotRowContext);
                yp2.u(slotRowHash, composer, p7.C, composer);
                u01.P(p7.z, composer, slotRowModifier);

                composer.c0(382821959);
                Iterable sortedSlots = a80.X0(periods, new PeriodComparator((byte) 26));

                Iterator slotRowIterator = sortedSlots.iterator();
                while (slotRowIterator.hasNext()) {
                    Object slotObj = slotRowIterator.next();
                    Period slot = (Period) slotObj;

                    int periodNumberValue = slot.number;
                    boolean isCurrent;
                    // Cells are matched by period number, and the null check comes first because
                    // comparing the Integer with an int unboxes it.
                    if (matchedSlotNumber != null && matchedSlotNumber == periodNumberValue) {
                        isCurrent = true;
                    } else {
                        isCurrent = false;
                    }

                    float slotWeight = 1.0F;
                    if (!(slotWeight > 0.0)) {
                        String weightError = "invalid weight; must be greater than zero";
                        ii1.a(weightError);
                    }

                    float clampedSlotWeight = slotWeight > Float.MAX_VALUE ? Float.MAX_VALUE : slotWeight;
                    nd2 slotModifier = kl1.m0(ol3.g(new bv1(clampedSlotWeight, true), 30.0F), d83.a(6.0F));

                    long otherColor;
                    // The current cell uses a p7.s background with p7.r text at weight i71.i. The
                    // other cells use the theme's E background with p7.q text at weight i71.g.
                    if (isCurrent) {
                        composer.c0(-964565103);
                        otherColor = p7.s(composer);
                        composer.p(false);
                    } else {
                        composer.c0(-964564653);
                        otherColor = ((n80) composer.j(p80.a)).E;
                        composer.p(false);
                    }

                    nd2 currentModifierWithColor = nf.e(slotModifier, otherColor, xl0.h);

                    // The click callback is rebuilt when the time state or the slot object
                    // changes; ClickLambda gets both.
                    boolean slotClickParam = composer.f(timeState);
                    slotClickParam |= composer.h(slot);

                    Object slotClickCallback = composer.P();
                    if (slotClickParam || slotClickCallback == emptyCache) {
                        slotClickCallback = new ClickLambda(slot, timeState, (byte) 7);
                        composer.m0(slotClickCallback);
                    }

                    currentModifierWithColor = b80.v(currentModifierWithColor, false, null,
                            null, (d81) slotClickCallback, 15);

                    r92 periodBoxPolicy = hu.c(p7.l, false);
                    int periodBoxHash = Long.hashCode(composer.T);
                    au2 periodBoxContext = composer.l();
                    nd2 periodBoxModifier = kl1.H0(composer, currentModifierWithColor);

                    qc0.c.getClass();
                    composer.g0();
                    boolean periodWasInserting = composer.S;
                    if (periodWasInserting) {
                        composer.k(appliedValues);
                    } else {
                        composer.p0();
                    }

                    u01.P(p7.B, composer, periodBoxPolicy);
                    u01.P(p7.A, composer, periodBoxContext);
                    yp2.u(periodBoxHash, composer, p7.C, composer);
                    u01.P(p7.z, composer, periodBoxModifier);

                    String periodNumber = String.valueOf(slot.number);
                    long periodNumberSize = u01.y(11.5);
                    long periodPadding = 0L;
                    long textValue;
                    i71 textValue2;

                    if (isCurrent) {
                        composer.c0(321518264);
                        textValue = p7.r(composer);
                        composer.p(false);
                        textValue2 = i71.i;
                    } else {
                        composer.c0(321518744);
                        textValue = p7.q(composer);
                        composer.p(false);
                        textValue2 = i71.g;
                    }

                    ha0.f(periodNumber, periodNumberSize, textValue, textValue2, null, 0,
                            periodPadding, composer, 48, 112);

                    // Closes this period cell's box.
                    composer.p(true);
                }

                // p(false) ends the loop group opened with c0(382821959), and p(true) ends the
                // period row.
                composer.p(false);
                composer.p(true);

                // Chip column with 14-unit spacing: the campus chips, a 6-unit spacer, the
                // all-buildings chip, one chip per building and the free-only toggle.
                nd2 outerModifier = xl0.i1(modifierCompanion, 0.0F, 12.0F, 0.0F, 4.0F, 5);

                outerModifier = b80.g0(outerModifier, b80.f0(composer), true, false);

                b93 secondColumnPolicy = a93.a(new no(14.0F, true, new f((byte) 3)), p7.q, composer, 6);
                int secondColumnHash = Long.hashCode(composer.T);
                au2 secondColumnContext = composer.l();
                nd2 secondColumnModifier = kl1.H0(composer, outerModifier);

                qc0.c.getClass();
                composer.g0();
                boolean secondWasInserting = composer.S;
                if (secondWasInserting) {
                    composer.k(appliedValues);
                } else {
                    composer.p0();
                }

                u01.P(p7.B, composer, secondColumnPolicy);
                u01.P(p7.A, composer, secondColumnContext);
                yp2.u(secondColumnHash, composer, p7.C, composer);
                u01.P(p7.z, composer, secondColumnModifier);

                composer.c0(-1274177556);

                String[] campuses = new String[]{"仙林", "三牌楼", "锁金"};
                List<String> campusList = (List<String>) b80.T(campuses);

                // Each campus callback is keyed only on the campus string. CampusChipLambda also
                // receives the building state alongside the campus state.
                for (String campus : campusList) {
                    boolean isSelected = kl1.i0((String) selectedCampusState.getValue(), campus);

                    boolean campusState = composer.f(campus);
                    Object campusCallback = composer.P();
                    if (campusState || campusCallback == emptyCache) {
                        campusCallback = new CampusChipLambda(campus, selectedCampusState, selectedFloorState, (byte) 1);
                        composer.m0(campusCallback);
                    }

                    FilterChip(campus, isSelected, (d81) campusCallback, composer, 0);
                }

                composer.p(false);

                nd2 firstSpacer = ol3.o(modifierCompanion, 6.0F);
                jw0.h(composer, firstSpacer);

                boolean isSelected = (String) selectedFloorState.getValue() == null;

                // Created once with no keys, because it captures only the state object held in its
                // slot.
                Object firstCallback = composer.P();
                if (firstCallback == emptyCache) {
                    firstCallback = new FreeRoomClick(selectedFloorState, (byte) 0);
                    composer.m0(firstCallback);
                }

                String allBuildings = "全部的楼";
                FilterChip(allBuildings, isSelected, (d81) firstCallback, composer, 390);

                composer.c0(-1274170879);

                // The chips list groupedBuildings rather than filteredBuildings, so every building
                // of the campus stays selectable while one is chosen.
                Iterator buildingChipIterator = groupedBuildings.iterator();
                while (buildingChipIterator.hasNext()) {
                    q84 buildingChip = (q84) buildingChipIterator.next();

                    String buildingName = (String) buildingChip.e;
                    buildingName.getClass();

                    isSelected = kl1.i0((String) selectedFloorState.getValue(), buildingName);

                    boolean buildingState = composer.f(buildingName);
                    Object buildingCallback = composer.P();
                    if (buildingState || buildingCallback == emptyCache) {
                        buildingCallback = new BuildingChipClick(buildingName, selectedFloorState, (byte) 0);
                        composer.m0(buildingCallback);
                    }

                    FilterChip(buildingName, isSelected, (d81) buildingCallback, composer, 0);
                }

                composer.p(false);

                isSelected = (Boolean) onlyFreeState.getValue();
                String onlyFreeText = isSelected ? "显示全部" : "只看空的";

                Object filterModeCallback = composer.P();
                if (filterModeCallback == emptyCache) {
                    filterModeCallback = new FreeRoomClick(onlyFreeState, (byte) 1);
                    composer.m0(filterModeCallback);
                }

                // The toggle is always drawn unselected; only its text shows the mode, "显示全部"
                // while free-only is on and "只看空的" while it is off.
                boolean onlyFreeChipSelected = false;
                FilterChip(onlyFreeText, onlyFreeChipSelected, (d81) filterModeCallback, composer, 432);

                composer.p(true);

                // Without day data, a fixed message is shown in a full-width box passed through
                // xl0.g1 with 32.0F.
                if ((RoomDay) dayState.getValue() == null) {
                    composer.c0(-86570826);

                    nd2 emptyModifier = xl0.g1(ol3.e(modifierCompanion, 1.0F), 0.0F, 32.0F, 1);

                    r92 emptyPolicy = hu.c(p7.l, false);
                    int emptyHash = Long.hashCode(composer.T);
                    au2 emptyContext = composer.l();
                    nd2 emptyModifierWithScroll = kl1.H0(composer, emptyModifier);

                    qc0.c.getClass();
                    composer.g0();
                    boolean listWasInserting = composer.S;
                    if (listWasInserting) {
                        composer.k(appliedValues);
                    } else {
                        composer.p0();
                    }

                    u01.P(p7.B, composer, emptyPolicy);
                    u01.P(p7.A, composer, emptyContext);
                    yp2.u(emptyHash, composer, p7.C, composer);
                    u01.P(p7.z, composer, emptyModifierWithScroll);

                    String emptyDescription = "这一天没有排课数据";
                    long emptyDescriptionSize = u01.z(14);
                    long emptyDescriptionColor = ((n80) composer.j(p80.a)).A;
                    long emptyDescriptionPadding = 0L;

                    ha0.f(emptyDescription, emptyDescriptionSize, emptyDescriptionColor, null,
                            null, 0, emptyDescriptionPadding, composer, 54, 120);

                    yp2.w(composer, true, false, false);
                } else {
                    composer.c0(-86425715);
                    composer.p(false);

                    bv1 listWeight = new bv1(1.0F, true);

                    // The list callback is rebuilt when filteredBuildings, the color, route (flag
                    // bits 112 equal to 32, or composer.h) or either state object changes.
                    // onlyFreeState is passed in but is not a key.
                    boolean composerInserting = composer.h(filteredBuildings);
                    composerInserting |= composer.e(errorColor);
                    composerInserting |= ((flags & 112) == 32) || ((flags & 64) != 0 && composer.h(route));
                    composerInserting |= composer.f(dateState);
                    composerInserting |= composer.f(timeState);

                    Object listCallbackRef = composer.P();
                    if (composerInserting || listCallbackRef == emptyCache) {
                        ListCallback listActionCallback = new ListCallback(filteredBuildings, errorColor,
                                onlyFreeState, route, dateState, timeState);
                        composer.m0(listActionCallback);
                        listCallbackRef = listActionCallback;
                    }

                    jw0.d(0, 510, null, null, null, null, (o81) listCallbackRef, composer, null,
                            listWeight, null, false);

                    composer.p(false);
                }

                composer.p(true);
            } else {
                d23 earlyRestartGroup = composer.u();
                if (earlyRestartGroup != null) {
                    earlyRestartGroup.d = new ScheduleScreenRestart(academic, route, modifier, changed, (byte) 0);
                }
                return;
            }
        } else {
            composer.V();
        }
        // Both the skipped and the composed paths end here and register ScheduleScreenRestart with selector 1.
        d23 endRestartGroup = composer.u();

        if (endRestartGroup != null) {
            endRestartGroup.d = new ScheduleScreenRestart(academic, route, modifier, changed, (byte) 1);
        }
    }

    /**
     * Draws a chip as clickable 13-unit text: enabled uses theme color q with weight i71.i, and
     * disabled uses color s with i71.g. The value's bits of changed (mask 0xe) are forwarded with
     * 0x30 added; for example, 390 becomes 6 | 0x30 = 54.
     */
    public static final void FilterChip(String value, boolean enabled, d81 callback,
                                        m91 composer, final int changed) {
        long textSize = u01.z(13);

        long selectedValueColor;
        i71 selectedValueWeight;

        if (enabled) {
            composer.c0(-212828771);
            selectedValueColor = ((n80) composer.j(p80.a)).q;
            composer.p(false);
            selectedValueWeight = i71.i;
        } else {
            composer.c0(-212828322);
            selectedValueColor = ((n80) composer.j(p80.a)).s;
            composer.p(false);
            selectedValueWeight = i71.g;
        }

        // The whole text is the click target for callback.
        nd2 selectedClickable = b80.v(kd2.a, false, null, null, callback, 15);

        ha0.f(value, textSize, selectedValueColor, selectedValueWeight, selectedClickable, 0, 0L, composer,
                changed & 0xe | 0x30, 96);
    }
}
