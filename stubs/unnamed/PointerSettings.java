// Stands in for the type of PointerModifiers.defaultSettings (tw2) under the name PointerSettings.
package unnamed;

public interface PointerSettings {
}
