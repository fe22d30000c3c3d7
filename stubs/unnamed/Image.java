// Stands in for ui-graphics ImageBitmap as a type under the name Image.
package unnamed;

public interface Image {
}
