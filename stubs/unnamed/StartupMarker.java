// Stands in for an unidentified library marker interface (ModuleInitializer implements it); it has
// no members.
package unnamed;

public interface StartupMarker {
}
