// Stands in for Compose's Density under the name ScreenDensity: the project's Density with
// density() as another name of getDensity().
package unnamed;

public interface ScreenDensity extends Density {
    default float density() {
        return getDensity();
    }
}
