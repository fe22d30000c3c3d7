/*
 * Answers position, alignment-line map and alignment queries for a wk2 by reading from the object
 * that wk2Var.V0() returns.
 */
package unnamed;

import java.util.Map;

public final class LookaheadAttributes extends zb {

	public LookaheadAttributes(p32 p32Var) {
		super(p32Var);
	}

	@Override
	public final long b(wk2 wk2Var, long j) {
		l32 measurePolicyBase = wk2Var.V0();
		// The getClass call fails at once on a null result, before any field is read.
		measurePolicyBase.getClass();
		long position = measurePolicyBase.z;
		// repacks the integer x/y pair as a pair of float bits
		long offset = ((long) Float.floatToRawIntBits((int) (position >> 32))) << 32 | (((long) Float.floatToRawIntBits((int) (position & 4294967295L))) & 4294967295L);
		return qm2.f(offset, j);
	}

	@Override
	public final Map c(wk2 wk2Var) {
		l32 measurePolicyBase = wk2Var.V0();
		measurePolicyBase.getClass();
		return measurePolicyBase.E0().a();
	}

	@Override
	public final int d(wk2 wk2Var, vb vbVar) {
		j32 delegate = wk2Var.V0();
		delegate.getClass();
		return delegate.a0(vbVar);
	}
}
