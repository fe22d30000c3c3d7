// Stands in for foundation's AbstractClickableNode under R8's name s, as far as its press-recognising
// subclass (PendingRecognizer) reaches into it. The UI stand-in keeps clicks in its node tree, so this
// node only keeps the state a recognition runs through: u = interaction source, z = enabled,
// D = the indirect-touch node (ja1, delegated once), E = recognition state ("idle", "waiting",
// "recognized"), H = a hover enter awaiting its exit, and the press position. I = onPointerEvent,
// G = onIndirectTouchEvent, B = onCancelIndirectTouchInput, k0 = onDetach (subclasses override).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class s {
    public uf2 u;
    public final gh1 indicationNodeFactory;
    public boolean z;
    /** The constructor's second flag, kept as given. */
    public final boolean flag;
    public final String onClickLabel;
    public final o63 role;
    public final d81 onClick;
    public ja1 D;
    public String E = "idle";
    public ee1 H;
    /** Nodes delegated to (R0). */
    public final List<Object> delegates = new ArrayList<>();
    /** Where the current press went down (packed Offset), or -1 for none. */
    public long pressPosition = -1L;

    public s(uf2 source, gh1 indicationNodeFactory, boolean enabled, boolean flag, String onClickLabel, o63 role, d81 onClick) {
        this.u = source;
        this.indicationNodeFactory = indicationNodeFactory;
        this.z = enabled;
        this.flag = flag;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** delegate(node). */
    public final Object R0(Object node) {
        delegates.add(node);
        return node;
    }

    /** initializeIndicationAndInteractionSourceIfNeeded: an indication needs an interaction source. */
    public final void c1() {
        if (indicationNodeFactory != null && u == null) {
            u = new uf2();
        }
    }

    public void B() {
    }

    public void G(yg event, uw2 pass) {
    }

    public void I(tw2 event, uw2 pass, long bounds) {
        c1();
    }

    public void k0() {
    }

    /** A touch press went down at the change's position (a1) or a pointer press (b1). */
    public final void a1(ih1 change) {
        pressPosition = change.b();
    }

    public final void b1(ax2 change) {
        pressPosition = change.c;
    }

    /** The press at position is recognised as a click: the click handler runs while enabled. */
    public final void Z0(long position, boolean indirectTouch) {
        if (z && onClick != null) {
            onClick.invoke();
        }
    }

    /** The press ends (released or recognised). */
    public final void g1() {
        pressPosition = -1L;
    }

    /** The press was cancelled (touch path or pointer path alike). */
    public final void Y0(boolean indirectTouch) {
        pressPosition = -1L;
    }

    /** getExtendedTouchPadding(size): the stand-in has no minimum touch target, so no padding. */
    public final long X0(long size) {
        return 0L;
    }
}
