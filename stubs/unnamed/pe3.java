// Stands in for material3 SelectableChipColors under its obfuscated name: thirteen packed colours
// in the library's order (container, label, leading icon, trailing icon, their four disabled forms,
// selected container, disabled selected container, selected label, selected leading and trailing icon).
package unnamed;

public final class pe3 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m;

    public pe3(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
