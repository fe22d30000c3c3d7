// Stands in for ui-text's FontFamily.Resolver under its obfuscated name. The text stand-in does not
// load fonts, so it carries no members.
package unnamed;

public interface q61 {
}
