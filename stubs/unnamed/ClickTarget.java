// Stands in for the object a semantics click action works on (a clickable's handler): onClick.
package unnamed;

public interface ClickTarget {
    void onClick();
}
