// Stands in for an unidentified library object under the name Channel: DualChannelHolder creates two
// per instance with no arguments; no member is called.
package unnamed;

public final class Channel {
}
