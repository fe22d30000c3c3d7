// Stands in for ui-text FontFamily.Resolver under this name: a text layout takes it along; the
// stand-in loads no fonts, so it has no members.
package unnamed;

public interface FontFamilyResolver {
}
