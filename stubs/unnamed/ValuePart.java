// Stands in for a Glance modifier element kind under the name ValuePart: it is only tested with
// instanceof (kept by SetterLambda kind 10, the last one in the chain wins).
package unnamed;

public interface ValuePart {
}
