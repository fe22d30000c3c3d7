// Stands in for foundation's Shape under the name DpValue, as RoundedCornerShape(20.dp) is typed
// where a chip clips and borders itself; RoundedShape is one.
package unnamed;

public interface DpValue {
}
