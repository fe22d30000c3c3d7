// Stands in for material3's DrawerValue under the name SpaceValue: the two rest states of a drawer.
package unnamed;

public enum SpaceValue {
    Closed,
    Open
}
