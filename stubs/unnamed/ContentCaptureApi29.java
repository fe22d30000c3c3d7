// Stands in for AndroidX core's ContentCaptureSessionCompat.Api29Impl: hands on to the platform
// ContentCaptureSession (API 29 and later).
package unnamed;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Each method passes its arguments unchanged to the same-named ContentCaptureSession method and
 * returns its result, so callers must be on API 29 or later.
 */
public final class ContentCaptureApi29 {
    private ContentCaptureApi29() {
    }

    public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId hostId, long[] virtualIds) {
        session.notifyViewsDisappeared(hostId, virtualIds);
    }

    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId hostId, long virtualId) {
        return session.newAutofillId(hostId, virtualId);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId parentId, long virtualId) {
        return session.newVirtualViewStructure(parentId, virtualId);
    }

    public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure structure) {
        session.notifyViewAppeared(structure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession session, AutofillId id) {
        session.notifyViewDisappeared(id);
    }

    public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, String text) {
        session.notifyViewTextChanged(id, text);
    }
}
