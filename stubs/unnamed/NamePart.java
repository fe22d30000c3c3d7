// Stands in for a Glance modifier element kind under the name NamePart: it is only tested with
// instanceof (kept by SetterLambda kind 11, the last one in the chain wins).
package unnamed;

public interface NamePart {
}
