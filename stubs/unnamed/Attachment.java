// Stands in for what GroupMember.onAttached/onDetached receive (unidentified); no member of it is
// called.
package unnamed;

public interface Attachment {
}
