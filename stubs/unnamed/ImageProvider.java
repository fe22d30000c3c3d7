// Stands in for androidx.glance.ImageProvider (the source of a widget image) under the same name; an
// EmittableImage holds one.
package unnamed;

public interface ImageProvider {
}
