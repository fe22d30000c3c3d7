/*
 * Runs one of several actions chosen by the byte tag given at construction, casting the stored
 * target to the type that tag expects. Tags 0, 1, 2, 5, 7 and 8 forward to a single call. Tag 3
 * runs a measure-and-layout pass and then a semantics change check. Tag 4 reports content-capture
 * disappear and appear events. Tag 6 builds an emoji typeface and metadata repository and hands
 * it, or the failure, to a callback. Tag 9 moves a lifecycle registry to pause and stop, and any
 * other tag runs the target as a DeferredTask.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;

import java.nio.MappedByteBuffer;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch in run(); a target whose type does not match its tag fails with a
     * ClassCastException when run.
     */
    public final byte classId;
    public final Object target;
    public DispatchRunnable2(Object target, byte classId) {
        this.classId = classId;
        this.target = target;
    }
    @Override // java.lang.Runnable
    public final void run() {
        Context context;
        sk0 metadataRepo;
        switch (this.classId) {
            case 0:
                ((Refreshable) this.target).refresh();
                break;
            case 1:
                ((Action) this.target).execute();
                break;
            case 2:
                ((o1) this.target).a();
                break;
            case 3:
                df semanticsHost = (df) this.target;
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    // Layout runs first, in its own trace section; each try/finally closes its
                    // section even when the call throws, keeping begin and end calls balanced.
                    semanticsHost.h.w(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    semanticsHost.g();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both steps finish; if either throws, M stays set.
                semanticsHost.M = false;
                break;
            case 4:
                tf contentCaptureHost = (tf) this.target;
                // When i() returns false, nothing is traced or reported.
                if (contentCaptureHost.i()) {
                    we ownerView = contentCaptureHost.e;
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        ownerView.w(true);
                        zj1 ids = contentCaptureHost.n;
                        int[] keys = ids.b;
                        long[] metadata = ids.a;
                        // metadata holds one long per group of eight one-byte slot controls, and
                        // the last long is not scanned as a group; with three longs, lastIndex is
                        // 1, so groups 0 and 1 are scanned.
                        int lastIndex = metadata.length - 2;
                        // Walk the packed slot groups and report ids that have disappeared
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long group = metadata[index];
                                // Skips a group whose every control byte has its high bit set and
                                // its low bit clear, which here means the group has no slot to
                                // read.
                                if (((~(group << 7)) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Eight slots for each group before the last and seven for the
                                    // last: at index == lastIndex, ~0 is -1 and -1 >>> 31 is 1, so
                                    // count is 7; below that the shifted value is 0.
                                    int count = 8 - ((~(index - lastIndex)) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A control byte below 128 marks an occupied slot; group
                                        // shifts right by eight bits after each slot, so its low
                                        // byte always belongs to the current slot.
                                        if ((255 & group) < 128) {
                                            // Slot s of group g sits at keys[g * 8 + s], for
                                            // example group 2 slot 3 at keys[19].
                                            int id = keys[(index << 3) + slot];
                                            // An id no longer found by h().a is queued as a
                                            // VIEW_DISAPPEAR event, and k is signalled once for
                                            // each such id.
                                            if (!contentCaptureHost.h().a(id)) {
                                                contentCaptureHost.h.add(new nf0(id, contentCaptureHost.m, of0.VIEW_DISAPPEAR, null));
                                                contentCaptureHost.k.y(bb4.a);
                                            }
                                        }
                                        group >>= 8;
                                    }
                                    // A short count means the last group was just scanned, so the
                                    // walk ends.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                } else {
                                    index++;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            contentCaptureHost.l(ownerView.getSemanticsOwner().a(), contentCaptureHost.o);
                        } finally {
                            Trace.endSection();
                        }
                        // Runs after appear events are queued; p() and clearing p then finish the
                        // pass, all inside the changeChecker trace section.
                        contentCaptureHost.d(contentCaptureHost.h());
                        contentCaptureHost.p();
                        contentCaptureHost.p = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                break;
            case 5:
                ((ViewRef) this.target).release();
                break;
            case 6:
                z61 fontLoader = (z61) this.target;
                // Lock g is held only for this check, so a cleared callback k stops the load early
                // without the lock being held during the fetch.
                synchronized (fontLoader.g) {
                    if (fontLoader.k == null) {
                        return;
                    }
                }
                try {
                    k71 fontInfo = fontLoader.b();
                    int resultCode = fontInfo.f;
                    if (resultCode == 2) {
                        synchronized (fontLoader.g) {
                        }
                    }
                    // Any non-zero result, including 2, is thrown and lands in the catch below,
                    // which reports it through callback E.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    int ignored = r64.a;
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    try {
                        context = fontLoader.e;
                        k71[] fontInfos = new k71[]{fontInfo};
                        Trace.beginSection(sx0.R("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = e94.a.s(context, fontInfos);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = po0.E(fontLoader.e, fontInfo.a);
                        // Both the typeface and the mapped font buffer are required; a null for
                        // either is reported as a failure.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        try {
                            metadataRepo = new sk0(typeface, sx0.K(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // Callback k is read again under the lock because it may have been cleared
                    // while loading; a null callback drops the result.
                    synchronized (fontLoader.g) {
                        jw0 callback = fontLoader.k;
                        if (callback != null) {
                            callback.F(metadataRepo);
                        }
                    }
                    // a() runs on both the success path and the failure path.
                    fontLoader.a();
                    return;
                } catch (Throwable th) {
                    synchronized (fontLoader.g) {
                        jw0 callback = fontLoader.k;
                        if (callback != null) {
                            callback.E(th);
                        }
                    }
                    fontLoader.a();
                    return;
                }
            case 7:
                jm1 continuation = (jm1) this.target;
                // A null target is ignored rather than failing.
                if (continuation != null) {
                    continuation.c(null);
                }
                break;
            case 8:
                org.maplibre.android.maps.k view = (org.maplibre.android.maps.k) this.target;
                // Posts a further runnable to the view instead of doing its work here.
                view.post(new org.maplibre.android.maps.i(view));
                break;
            case 9:
                pz2 processOwner = (pz2) this.target;
                hy1 registry = processOwner.j;
                // Pause is dispatched only when counter f is zero; stop also needs e at zero and g
                // set, whether g was set just now or earlier.
                if (processOwner.f == 0) {
                    processOwner.g = true;
                    registry.d(vx1.ON_PAUSE);
                }
                if (processOwner.e == 0 && processOwner.g) {
                    registry.d(vx1.ON_STOP);
                    processOwner.h = true;
                }
                break;
            default:
                // Covers tag 10 and every other value not matched above.
                DeferredTask.execute((DeferredTask) this.target);
                break;
        }
    }
}
