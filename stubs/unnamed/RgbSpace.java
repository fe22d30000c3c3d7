// Stands in for ui-graphics' colorspace Rgb under the name RgbSpace: the opto-electronic (oetf) and
// electro-optical (eotf) transfer functions and the component range [min, max] they are clamped to.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RgbSpace {
    public final Function1<Double, Double> oetf;
    public final Function1<Double, Double> eotf;
    public final float min;
    public final float max;

    public RgbSpace(Function1<Double, Double> oetf, Function1<Double, Double> eotf, float min, float max) {
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
    }
}
