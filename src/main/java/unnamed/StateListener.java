/*
 * Callback interface that receives a ty2 state through onState.
 */
package unnamed;

public interface StateListener {
   void onState(ty2 state);
}
