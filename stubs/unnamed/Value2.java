// Stands in for the argument type of SwitchFunction's default branch under the name Value2.
package unnamed;

public interface Value2 {
}
