// Stands in for material3 LocalShapes under the name ShapeProvider: its default is rounded 4, 8,
// 12, 16 and 28 dp, material3's default Shapes.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShapeProvider {
    public static final ContextKey INSTANCE = new ContextKey((Function0<Object>) () -> new cj3(RoundedShape.of(4f),
            RoundedShape.of(8f), RoundedShape.of(12f), RoundedShape.of(16f), RoundedShape.of(28f)), (byte) 1);

    private ShapeProvider() {
    }
}
