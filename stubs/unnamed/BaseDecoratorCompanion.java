// Stands in for the companion object of BaseDecorator's unidentified library class; it has no members.
package unnamed;

public final class BaseDecoratorCompanion {
}
