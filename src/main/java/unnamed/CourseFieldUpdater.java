/*
 * Single-string callback whose kind picks which field of the current state value to replace. Kind
 * 0 hands the string to t6.o with the limit 8000, kinds 1 and 2 rebuild a FormDraft, and kinds 3,
 * 4 and the rest rebuild a RemoteServer after passing the string through gr3.U0. Every case then
 * sets queryText to an empty string.
 */
package unnamed;

public final class CourseFieldUpdater implements o81 {
    public final byte kind;
    public final vg2 state;
    public final vg2 queryText;

    public CourseFieldUpdater(vg2 state, vg2 queryText, byte kind) {
        this.kind = kind;
        this.state = state;
        this.queryText = queryText;
    }

    @Override
    public final Object f(Object p1) {
        switch (this.kind) {
            case 0:
                String str = (String) p1;
                t6.o(str, str, 8000, this.state);
                this.queryText.setValue("");
                break;
            case 1:
                String str2 = (String) p1;
                // getClass() throws NullPointerException on a null string before state changes;
                // case 0 makes no such check.
                str2.getClass();
                this.state.setValue(FormDraft.copyWith((FormDraft) this.state.getValue(), null, null, str2, false, null, 55));
                this.queryText.setValue("");
                break;
            case 2:
                String str3 = (String) p1;
                str3.getClass();
                this.state.setValue(FormDraft.copyWith((FormDraft) this.state.getValue(), null, str3, null, false, null, 59));
                this.queryText.setValue("");
                break;
            case 3:
                String str4 = (String) p1;
                str4.getClass();
                // Cases 3 and default bound the string with gr3.U0 at 2048, case 4 at 60.
                this.state.setValue(RemoteServer.copyWith((RemoteServer) this.state.getValue(), null, null, gr3.U0(2048, str4), false, null, 55));
                this.queryText.setValue("");
                break;
            case 4:
                String str5 = (String) p1;
                str5.getClass();
                this.state.setValue(RemoteServer.copyWith((RemoteServer) this.state.getValue(), gr3.U0(60, str5), null, null, false, null, 61));
                this.queryText.setValue("");
                break;
            default:
                String str6 = (String) p1;
                str6.getClass();
                // limited is computed once so the stored url and the comparison on the next line
                // use the same value; the old url and key are read from state before setValue
                // replaces it.
                String limited = gr3.U0(2048, str6);
                // The key is kept only while the trimmed URL stays the same.
                this.state.setValue(RemoteServer.copyWith((RemoteServer) this.state.getValue(), null, limited, kl1.i0(gr3.V0(limited).toString(), gr3.V0(((RemoteServer) this.state.getValue()).url).toString()) ? ((RemoteServer) this.state.getValue()).key : "", false, null, 51));
                this.queryText.setValue("");
                break;

        }
        return bb4.a;
    }
}
