// Stands in for compose-animation's EnterExitTransitionModifierNode under R8's name hy0: it holds
// what ConfigElement gives it (s transition, t u v size/offset/slide animations, w enter, x exit,
// y, z isEnabled, A layer block). The UI stand-in keeps elements, so the node does not animate.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class hy0 extends md2 {
    public n74 s;
    public j74 t;
    public j74 u;
    public j74 v;
    public iy0 w;
    public t01 x;
    public jj3 y;
    public Function0 z;
    public vx0 A;

    public hy0(n74 s, j74 t, j74 u, j74 v, iy0 w, t01 x, jj3 y, Function0 z, vx0 A) {
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
    }
}
