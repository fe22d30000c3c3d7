/*
 * Wraps a kt1 policy and forwards each measure call to its e method with the same three arguments;
 * both kind branches make the identical call.
 */
package unnamed;

public final class MeasurePolicyWrapper {
    public final byte kind;
    public final kt1 policy;

    public MeasurePolicyWrapper(kt1 policy, byte kind) {
        this.kind = kind;
        this.policy = policy;
    }

    public final s92 measure(ql1 measureScope, rm0 constraints, long j) {
        kt1 policy = this.policy;
        switch (this.kind) {
            case 0:
                return policy.e(measureScope, constraints, j);
            default:
                return policy.e(measureScope, constraints, j);
        }
    }
}
