// Stands in for a Glance modifier element kind under the name OperatorPart: it is only tested with
// instanceof (kept by SetterLambda kind 8, the last one in the chain wins).
package unnamed;

public interface OperatorPart {
}
