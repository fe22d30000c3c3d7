// Stands in for compose-foundation's scrollable node under its obfuscated name, as RouteOverlayContent
// id 17 reads it: a its ScrollingLogic.
package unnamed;

public final class jd3 {
    public final ld3 a;

    public jd3(ld3 a) {
        this.a = a;
    }
}
