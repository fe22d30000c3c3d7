// Stands in for material3's DrawerState (an anchored-drag state) under the name SpaceHolder. Only
// handed on by the files in the build; its members come in with the files that call them.
package unnamed;

public class SpaceHolder {
}
