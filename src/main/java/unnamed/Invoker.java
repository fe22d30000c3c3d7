/*
 * Function type for a composable taking text, visibility, a content slot, a placeholder, a
 * modifier, the composer and flags.
 */
package unnamed;

public interface Invoker extends FunctionMarker {
   Object invoke(
      String text, Boolean visible, ContentSlot content, Object placeholder, Object modifier, Composer composer, Integer unchangedFlags
   );
}
