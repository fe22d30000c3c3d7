/*
 * Three load stages, declared in the order Initial, Main, Final.
 */
package unnamed;

public enum LoadStage {
   Initial,
   Main,
   Final;
}
