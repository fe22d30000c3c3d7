// Stands in for ui-graphics ImageBitmap as a type under the name Bitmap.
package unnamed;

public interface Bitmap {
}
