/*
 * Composable body that keeps a PermissionRequester built from the captured inputs and hands it to
 * xl0.r0 as the first argument, with EnabledContent as the content block.
 */
package unnamed;

import android.content.Context;

public final class PermissionContentLambda implements s81 {

	public final vg2 state;
	public final boolean enabled;
	public final Context context;
	public final vg2 listState;
	public final a42 viewModel;

	public PermissionContentLambda(a42 launcher, vg2 state, vg2 listState, Context context, boolean z) {
		this.state = state;
		this.enabled = z;
		this.context = context;
		this.listState = listState;
		this.viewModel = launcher;
	}

	@Override
	public final Object e(Object obj, Object obj2) {
		m91 composer = (m91) obj;
		int changed = (Integer) obj2;
		// The second argument is false only when the low two bits of changed equal 2; when S
		// returns false, V is called instead of the body.
		if (composer.S(changed & 1, (changed & 3) != 2)) {
			boolean inputsChanged = composer.f(this.state) | composer.g(this.enabled) | composer.h(this.context) | composer.f(this.listState) | composer.h(this.viewModel);
			Object next = composer.P();
			// The requester is rebuilt when any of the five inputs reports a change or the slot
			// still holds wc0.a. This keeps the stored action in step with the current state,
			// context and flag.
			if (inputsChanged || next == wc0.a) {
				PermissionRequester action = new PermissionRequester(this.viewModel, this.state, this.listState, this.context, this.enabled);
				composer.m0(action);
				next = action;
			}
			xl0.r0((d81) next, null, false, null, null, null, nf.O(-1361731267, new EnabledContent(this.enabled, (byte) 1), composer), composer, 805306368, 510);
		} else {
			composer.V();
		}
		return bb4.a;
	}
}
