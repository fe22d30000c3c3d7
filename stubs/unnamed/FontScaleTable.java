// Stands in for ui-unit's FontScaleConverter: converts between sp and dp for one font scale.
package unnamed;

public interface FontScaleTable {
    float spToDp(float sp);

    float dpToSp(float dp);
}
