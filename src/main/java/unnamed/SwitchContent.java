/*
 * Holds one of two content variants chosen by the constructor, which sets switchId to 0 or 1 and
 * reuses the shared fields with different types. For variant 0, c draws a bar whose height depends
 * on wide and whose duration comes from durationMillis, followed by either a ContentLambda block
 * or three single-line texts. For variant 1, c builds chips for the plan time, due time, priority
 * and course of an ImageSource2 task.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class SwitchContent implements TernaryFunction {
	public final byte switchId;
	public final Object payload;
	public final Serializable extra;
	public final Object label;
	public final long durationMillis;
	public final boolean wide;
	public final Object tag;

	/**
	 * Variant 0: payload holds the colors, extra the title, label the body and tag the footer
	 * text.
	 */
	public SwitchContent(boolean z, long j, WidgetColors texts, String str, String str2, String str3) {
		this.switchId = 0;
		this.wide = z;
		this.durationMillis = j;
		this.payload = texts;
		this.extra = (Serializable) str;
		this.label = str2;
		this.tag = str3;
	}

	/**
	 * Variant 1: payload holds the task, extra the course-name map, label the moment and tag the
	 * shared state.
	 */
	public SwitchContent(ImageSource2 task, LinkedHashMap map, Moment moment, long j, boolean z, vg2 state) {
		this.switchId = 1;
		this.payload = task;
		this.extra = (Serializable) map;
		this.label = moment;
		this.durationMillis = j;
		this.wide = z;
		this.tag = state;
	}

	@Override
	public final Object c(Object obj, Object obj2, Object obj3) {
		byte b = this.switchId;
		kotlin.Unit unit = bb4.a;
		Object tag = this.tag;
		Object label = this.label;
		Serializable extra = this.extra;
		Object payload = this.payload;
		switch (b) {
			case 0: {
				WidgetColors texts = (WidgetColors) payload;
				m80 detailAttr = (m80) texts.b;
				String titleText = (String) extra;
				String bodyText = (String) label;
				String footText = (String) tag;
				d93 rowScope = (d93) obj;
				m91 composer = (m91) obj2;
				int changed = (Integer) obj3;
				rowScope.getClass();
				// When the 6 bits are clear, the rowScope check is folded in as 4 if it reports a
				// change and 2 if not; bit 8 chooses between composer.f and composer.h for that
				// check.
				if ((changed & 6) == 0) {
					changed |= ((changed & 8) == 0 ? composer.f(rowScope) : composer.h(rowScope)) ? 4 : 2;
				}
				if (composer.S(changed & 1, (changed & 19) != 18)) {
					cb1 expression = cb1.a;
					eb1 aspectRatio = tq2.b0(expression, 3.0f);
					// The bar is 36 high when wide and 26 otherwise, before the 2.0f step.
					eb1 expression3 = g30.n(tq2.J(aspectRatio, this.wide ? 36.0f : 26.0f), 2.0f);
					go2.d(yk4.q(expression3, new w21(this.durationMillis)), null, rt.L, composer, 384, 2);
					jr2.d(tq2.b0(expression, 10.0f), composer, 0);
					if (this.wide) {
						// Each branch calls c0 with its own key and ends with p(false), so both
						// paths pair their calls the same way.
						composer.c0(-742217739);
						b40.c(d93.a(expression), 0, 0, nf.O(1014361185, new ContentLambda(footText, texts, titleText, bodyText, (byte) 1), composer), composer, 3072, 6);
						composer.p(false);
					} else {
						composer.c0(-1533582471);
						m80 titleAttr = (m80) texts.c;
						u14 style1 = new u14(titleAttr, new y14(u01.z(12)), null, 124);
						gq2.c(titleText, tq2.b0(expression, 44.0f), style1, 1, composer, 3072, 0);
						u14 style2 = new u14(detailAttr, new y14(u01.y(13.5)), null, 124);
						gq2.c(bodyText, d93.a(expression), style2, 1, composer, 3072, 0);
						u14 style3 = new u14(detailAttr, new y14(u01.z(12)), new h71(500), 120);
						gq2.c(footText, null, style3, 1, composer, 3072, 2);
						composer.p(false);
					}
				} else {
					composer.V();
				}
				return unit;
			}
			default: {
				ImageSource2 task = (ImageSource2) payload;
				String dayName = task.planDate;
				LinkedHashMap courseNames = (LinkedHashMap) extra;
				Moment moment = (Moment) label;
				vg2 state = (vg2) tag;
				a51 flowScope = (a51) obj;
				m91 composer2 = (m91) obj2;
				int changed2 = (Integer) obj3;
				flowScope.getClass();
				if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
					String courseId = task.courseId;
					Number value = task.priority;
					ReminderInfo due = task.due;
					// A null planDate gives the placeholder text. Otherwise the text is the day
					// name, a space, the start clock and an en dash with the end clock; a missing
					// start or end adds nothing, so a start with no end gives "day start".
					String text = dayName == null ? "安排时间" : TaskListScreen.formatDayName(moment, dayName) + " " + (task.planStart == null ? "" : DateTimeUtils.formatClock(task.planStart.intValue())) + (task.planEnd == null ? "" : "–" + DateTimeUtils.formatClock(task.planEnd.intValue()));
					TaskListScreen.DateChip(this.durationMillis, this.wide, state, text, dayName != null, "plan", 0L, composer2, 8);
					// The due chip adds the clock only when due.time is set, and it is active only
					// when a due value exists.
					TaskListScreen.DateChip(this.durationMillis, this.wide, state, due == null ? "截止" : TaskListScreen.formatDayName(moment, due.date) + (due.time == null ? "" : " " + DateTimeUtils.formatClock(due.time.intValue())) + " 截止", due != null, "due", 0L, composer2, 8);
					String string = "优先级";
					boolean result2 = value != null;
					if (result2) {
						// The priority indexes a four-entry list whose entry 0 is empty, so a
						// priority of 0 yields only the suffix.
						string = b80.T(new String[]{"", "低", "中", "高"}).get(value.intValue()) + "优先级";
					}
					String label3 = string;
					h80 value2;
					if (value == null) {
						composer2.c0(500644066);
						composer2.p(false);
						value2 = null;
					} else {
						composer2.c0(500644067);
						int level = value.intValue();
						long levelColor;
						// Level 3 takes its color from the f field of po0.D; every other level
						// takes it from TaskListScreen.tagColors.
						if (level == 3) {
							composer2.c0(-1449948862);
							levelColor = po0.D(composer2).f;
							composer2.p(false);
						} else {
							composer2.c0(-1449948465);
							composer2.p(false);
							levelColor = ((h80) TaskListScreen.tagColors.get(level)).a;
						}
						composer2.p(false);
						value2 = new h80(levelColor);
					}
					long slotId;
					if (value2 == null) {
						composer2.c0(-1646416057);
						// With no priority, the chip color falls back to field q of the value read
						// through p80.a.
						slotId = ((n80) composer2.j(p80.a)).q;
						composer2.p(false);
					} else {
						composer2.c0(-1646418630);
						composer2.p(false);
						slotId = value2.a;
					}
					TaskListScreen.DateChip(this.durationMillis, this.wide, state, label3, result2, "priority", slotId, composer2, 0);
					// The course chip appears only when some course names are known. It shows the
					// placeholder when courseId is null, is missing from the map, or
					// NameUtils.displayName returns null, and it is active whenever courseId is
					// set.
					if (!courseNames.isEmpty()) {
						composer2.c0(-1646414420);
						String courseName;
						String w;
						if (courseId == null || (courseName = (String) courseNames.get(courseId)) == null || (w = NameUtils.displayName(courseName)) == null) {
							w = "课程";
						}
						TaskListScreen.DateChip(this.durationMillis, this.wide, state, w, courseId != null, "course", 0L, composer2, 8);
					} else {
						composer2.c0(500861439);
					}
					composer2.p(false);
				} else {
					composer2.V();
				}
				return unit;
			}
		}
	}
}
