// Stands in for kotlin.jvm.functions.Function4 under R8's name u81: a suspend block of three
// arguments plus its continuation (compose-foundation's anchored-drag block in RouteSearchCoroutine).
package unnamed;

public interface u81<P1, P2, P3, P4> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, Object> {
}
