// Stands in for ui-text's FontFamily.Resolver under the name Policy (what a text node resolves its
// fonts with); the UI stand-in draws no text, so no member is read.
package unnamed;

public interface Policy {
}
