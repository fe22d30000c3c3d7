/*
 * Holds a label and an action as an immutable pair, and builds equality, hash code and text form
 * from both fields together.
 */
package unnamed;

public final class AccessibilityAction {

	public final String label;
	public final a91 action;

	public AccessibilityAction(String str, a91 a91Var) {
		this.label = str;
		this.action = a91Var;
	}

	@Override
	public final boolean equals(Object obj) {
		boolean result;
		if (this == obj) {
			result = true;
		} else if (!(obj instanceof AccessibilityAction)) {
			result = false;
		} else {
			String str = ((AccessibilityAction) obj).label;
			// The action is checked only after the label check through kl1.i0 passes, and the
			// result is true only when both checks pass.
			if (!kl1.i0(this.label, str)) {
				result = false;
			} else {
				a91 a91Var = ((AccessibilityAction) obj).action;
				if (!kl1.i0(this.action, a91Var)) {
					result = false;
				} else {
					result = true;
				}
			}
		}
		return result;
	}

	@Override
	public final int hashCode() {
		String str = this.label;
		int length = str == null ? 0 : str.hashCode();
		a91 a91Var = this.action;
		// Each null field adds 0, so a label hash of h and a null action give h * 31.
		return length * 31 + (a91Var != null ? a91Var.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
	}
}
