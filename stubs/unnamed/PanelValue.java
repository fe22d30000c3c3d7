// Stands in for material3's DrawerValue / sheet value of a panel.
package unnamed;

public enum PanelValue {
    Closed, Open
}
