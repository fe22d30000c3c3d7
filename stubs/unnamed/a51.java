// Stands in for androidx.compose.foundation.layout.FlowRowScope under its obfuscated name: the receiver a
// flow row hands its chips (the UI stand-in's MaterialScope).
package unnamed;

public interface a51 extends RowScope {
}
