// Stands in for foundation's TextFieldSelectionManager under R8's name b04, as far as a handle asks it
// where it sits: j = getHandlePosition(isStartHandle), a packed Offset. The UI stand-in does not lay
// text out, so a handle sits at the field's origin (Offset.Zero). Other parts add their members.
package unnamed;

public class b04 {
    public long j(boolean isStartHandle) {
        return 0L;
    }
}
