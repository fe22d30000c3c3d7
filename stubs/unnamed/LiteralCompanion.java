// Stands in for JsonPrimitive.Companion as the first commit's copy of JsonPrimitive holds it; no
// caller asks it for anything.
package unnamed;

public final class LiteralCompanion {
}
