/*
 * Keeps a styled text source plus a state holder and a co3 store, and draws one interactive
 * element for each non-empty styled range. The constructor copies the text into a wl and replaces
 * every range entry with the ranges that an hz3 produces from it, then rebuilds source from the
 * result. renderEntries walks the current ranges, remembers per-entry objects, and passes entries
 * that carry formatting to renderGroup, which adds the callback to the front of the keys before
 * handing them on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TimelineEditor {

	public final SnapshotState stateFlow;
	public yl source;
	public final co3 store;

	public TimelineEditor(yl annotatedText) {
		SnapshotState mutableStateOf;
		mutableStateOf = u01.H(null);
		this.stateFlow = mutableStateOf;
		hz3 hz3Var = new hz3((byte) 5);
		annotatedText.getClass();
		wl wlVar = new wl(annotatedText);
		ArrayList arrayList = wlVar.g;
		ArrayList arrayList2 = new ArrayList(arrayList.size());
		int size = arrayList.size();
		// Each original entry may become several vl entries, and the list is cleared and refilled
		// only after every entry has been processed.
		for (int i = 0; i < size; i = i + 1) {
			Object ranges = hz3Var.f(((vl) arrayList.get(i)).a(Integer.MIN_VALUE));
			ArrayList arrayList3 = new ArrayList(((List) ranges).size());
			int size2 = ((List) ranges).size();
			for (int i2 = 0; i2 < size2; i2 = i2 + 1) {
				xl xlVar = (xl) ((List) ranges).get(i2);
				arrayList3.add(new vl(xlVar.b, xlVar.c, xlVar.a, xlVar.d));
			}
			f80.x0(arrayList2, arrayList3);
		}
		arrayList.clear();
		arrayList.addAll(arrayList2);
		this.source = wlVar.i();
		this.store = new co3();
	}

	public static xl clipToEnd(xl xlVar, b14 holder) {
		df2 df2Var = holder.b;
		// The limit comes from df2.c applied to df2.f - 1. A range is kept only when it starts
		// before this limit, and its end is cut down to the limit.
		int lineForOffset = df2Var.c(df2Var.f - 1, false);
		if (xlVar.b < lineForOffset) {
			// With a limit of 40, the range (10, 60) becomes (10, 40), while (45, 50) gives null.
			return xl.a(xlVar, null, Math.min(xlVar.c, lineForOffset), 11);
		}
		return null;
	}

	/** clipToEnd under the names DispatchLambda3 reads (StyledRange is xl and Holder is b14 at run time). */
	public static StyledRange clipToEnd(StyledRange range, Holder holder) {
		return clipToEnd((xl) range, (b14) holder);
	}

	public final void renderEntries(int i, m91 composer) {
		composer.e0(1154651354);
		// Bit 4 is set when this reports a change, and bit 2 is set otherwise.
		int i2 = i | (composer.h(this) ? 4 : 2);
		if (composer.S(i2 & 1, (i2 & 3) != 2)) {
			vj localColors = (vj) composer.j(ud0.s);
			// Ranges are read over the full text length, so every range of source is visited.
			List<xl> currentEntries = this.source.a(this.source.f.length());
			int entryCount = currentEntries.size();
			for (int j = 0; j < entryCount; j = j + 1) {
				xl entry = currentEntries.get(j);
				// An entry whose start equals its end draws nothing, but it still makes its own c0
				// call and p(false) with a separate key.
				if (entry.b != entry.c) {
					composer.c0(725478935);
					Object next = composer.P();
					w23 empty = wc0.a;
					// The value from composer.P() is replaced and stored only when it equals
					// wc0.a, so the holder is created once and then reused.
					if (next == empty) {
						next = new uf2();
						composer.m0(next);
					}
					uf2 holder = (uf2) next;
					nz1 action = new nz1(this, entry, (byte) 29);
					nd2 result = xl0.R0(kd2.a, action);
					Object next2 = composer.P();
					if (next2 == empty) {
						next2 = new hz3((byte) 6);
						composer.m0(next2);
					}
					nd2 it = fm0.S(ng3.a(result, false, (o81) next2).c(new n14(new ry2(this, entry))), holder);
					yw2.a.getClass();
					nd2 it2 = po0.G(it, gj4.l);
					ez1 entryModel = (ez1) entry.a;
					boolean changed = composer.h(this) | composer.f(entry) | composer.h(localColors);
					Object next3 = composer.P();
					// The click handler is rebuilt when this, the entry or localColors reports a
					// change.
					if (changed || next3 == empty) {
						next3 = new ClickLambda(this, entry, localColors);
						composer.m0(next3);
					}
					hu.a(b80.x(it2, holder, (d81) next3), composer, 0);
					g14 formatModel = entryModel.b();
					// Formatting counts as present when any of the four fields a to d is non-null.
					boolean hasFormatting = formatModel != null && (formatModel.a != null || formatModel.b != null || formatModel.c != null || formatModel.d != null);
					if (hasFormatting) {
						composer.c0(726303039);
						next = composer.P();
						if (next == empty) {
							next = new fz1(holder);
							composer.m0(next);
						}
						fz1 intState = (fz1) next;
						next = composer.P();
						if (next == empty) {
							next = new qa(intState, null, (byte) 23);
							composer.m0(next);
						}
						xl0.M((s81) next, composer, bb4.a);
						// The three flags come from bits 2, 1 and 4 of intState.b.g(); for
						// example, g() returning 5 gives false, true and true.
						Object obj = (intState.b.g() & 2) != 0;
						Object[] objArr = new Object[7];
						objArr[0] = obj;
						objArr[1] = Boolean.valueOf((intState.b.g() & 1) != 0);
						objArr[2] = (intState.b.g() & 4) != 0;
						g14 localFormatModel = entryModel.b();
						objArr[3] = localFormatModel != null ? localFormatModel.a : null;
						g14 fontSizeModel = entryModel.b();
						objArr[4] = fontSizeModel != null ? fontSizeModel.b : null;
						g14 alignModel = entryModel.b();
						objArr[5] = alignModel != null ? alignModel.c : null;
						g14 colorModel = entryModel.b();
						objArr[6] = colorModel != null ? colorModel.d : null;
						Object[] keys = objArr;
						boolean changed2 = composer.h(this) | composer.f(entry);
						next = composer.P();
						if (changed2 || next == empty) {
							next = new nz1(this, entry, intState, (byte) 28);
							composer.m0(next);
						}
						// Shifting by 6 and masking with 896 moves the change bits of this into
						// place: an i2 of 4 becomes 256, the same flag renderGroup sets for this.
						renderGroup(keys, (o81) next, composer, (i2 << 6) & 896);
						composer.p(false);
					} else {
						composer.c0(728331710);
						composer.p(false);
					}
					composer.p(false);
				} else {
					composer.c0(728345598);
					composer.p(false);
				}
			}
		} else {
			composer.V();
		}
		d23 scope = composer.u();
		if (scope != null) {
			// The scope, when present, gets a b9 holding this and the original i in its d field.
			scope.d = new b9(this, i, (byte) 28);
		}
	}

	public final void renderGroup(Object[] objArr, o81 callback, m91 composer, int i) {
		composer.e0(-2083052099);
		// Bits 32 or 16 record whether callback reports a change, and bits 256 or 128 do the same
		// for this.
		int i2 = i | (composer.h(callback) ? 32 : 16) | (composer.h(this) ? 256 : 128);
		composer.Z(-358306546, objArr.length);
		// Bit 4 is set if the array length or any element reports a change; the calls to Z and
		// p(false) surround these checks.
		int dirty = i2 | (composer.d(objArr.length) ? 4 : 0);
		for (Object element : objArr) {
			dirty |= composer.h(element) ? 4 : 0;
		}
		composer.p(false);
		if ((dirty & 14) == 0) {
			// When none of the low four bits is set, 2 is added so the following check sees a
			// defined state.
			dirty |= 2;
		}
		if (composer.S(dirty & 1, (dirty & 147) != 146)) {
			ArrayList arrayList = new ArrayList(2);
			arrayList.add(callback);
			if (objArr.length > 0) {
				arrayList.ensureCapacity(arrayList.size() + objArr.length);
				Collections.addAll(arrayList, objArr);
			}
			// The keys are callback followed by every element, so seven formatting keys become
			// eight. A change to the callback or to any element therefore changes what xl0.K
			// receives.
			Object[] keys = arrayList.toArray(new Object[arrayList.size()]);
			// (dirty & 112) == 32 holds when callback reported a change, and in that case the wr
			// is rebuilt.
			boolean changed = composer.h(this) | ((dirty & 112) == 32);
			Object next = composer.P();
			if (changed || next == wc0.a) {
				next = new wr(this, callback, (byte) 1);
				composer.m0(next);
			}
			xl0.K(keys, (o81) next, composer);
		} else {
			composer.V();
		}
		d23 scope = composer.u();
		if (scope != null) {
			// The scope, when present, gets an f6 holding this, the keys, the callback and the
			// original i.
			scope.d = new f6(this, objArr, callback, i, (byte) 18);
		}
	}
}
