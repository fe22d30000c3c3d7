/*
 * Each constant names one scheme slot, and of reads that slot from a scheme by the constant's
 * ordinal.
 */
package unnamed;

/** Stands in for material3 ColorSchemeKeyTokens: one constant a ColorScheme slot, in the scheme's order. */
public enum ColorSchemeKeyTokens {
    Primary,
    OnPrimary,
    PrimaryContainer,
    OnPrimaryContainer,
    InversePrimary,
    Secondary,
    OnSecondary,
    SecondaryContainer,
    OnSecondaryContainer,
    Tertiary,
    OnTertiary,
    TertiaryContainer,
    OnTertiaryContainer,
    Background,
    OnBackground,
    Surface,
    OnSurface,
    SurfaceVariant,
    OnSurfaceVariant,
    SurfaceTint,
    InverseSurface,
    InverseOnSurface,
    Error,
    OnError,
    ErrorContainer,
    OnErrorContainer,
    Outline,
    OutlineVariant,
    Scrim,
    SurfaceBright,
    SurfaceContainer,
    SurfaceContainerHigh,
    SurfaceContainerHighest,
    SurfaceContainerLow,
    SurfaceContainerLowest,
    SurfaceDim,
    PrimaryFixed,
    PrimaryFixedDim,
    OnPrimaryFixed,
    OnPrimaryFixedVariant,
    SecondaryFixed,
    SecondaryFixedDim,
    OnSecondaryFixed,
    OnSecondaryFixedVariant,
    TertiaryFixed,
    TertiaryFixedDim,
    OnTertiaryFixed,
    OnTertiaryFixedVariant;

    /** ColorScheme.fromToken: the slot's colour in scheme. */
    public long of(n80 scheme) {
        // The lookup goes by ordinal, so reordering or inserting constants shifts every slot read.
        // Any ordinal without a case gives 16L, which is ColorValue.UNSPECIFIED.
        switch (ordinal()) {
            case 0: return scheme.a;
            case 1: return scheme.b;
            case 2: return scheme.c;
            case 3: return scheme.d;
            case 4: return scheme.e;
            case 5: return scheme.f;
            case 6: return scheme.g;
            case 7: return scheme.h;
            case 8: return scheme.i;
            case 9: return scheme.j;
            case 10: return scheme.k;
            case 11: return scheme.l;
            case 12: return scheme.m;
            case 13: return scheme.n;
            case 14: return scheme.o;
            case 15: return scheme.p;
            case 16: return scheme.q;
            case 17: return scheme.r;
            case 18: return scheme.s;
            case 19: return scheme.t;
            case 20: return scheme.u;
            case 21: return scheme.v;
            case 22: return scheme.w;
            case 23: return scheme.x;
            case 24: return scheme.y;
            case 25: return scheme.z;
            case 26: return scheme.A;
            case 27: return scheme.B;
            case 28: return scheme.C;
            case 29: return scheme.D;
            case 30: return scheme.E;
            case 31: return scheme.F;
            case 32: return scheme.G;
            case 33: return scheme.H;
            case 34: return scheme.I;
            case 35: return scheme.J;
            case 36: return scheme.K;
            case 37: return scheme.L;
            case 38: return scheme.M;
            case 39: return scheme.N;
            case 40: return scheme.O;
            case 41: return scheme.P;
            case 42: return scheme.Q;
            case 43: return scheme.R;
            case 44: return scheme.S;
            case 45: return scheme.T;
            case 46: return scheme.U;
            case 47: return scheme.V;
            default: return 16L;
        }
    }
}
