/*
 * Creates one StateWrapper around the callback at construction and returns that same wrapper from
 * every getState call; the base receives StateKey 26.
 */
package unnamed;

public final class WrappedCache extends StateFactory2 {
   public final StateWrapper wrapper;

   public WrappedCache(Callback3 callback) {
      super(new StateKey((byte)26));
      this.wrapper = new StateWrapper(callback);
   }

   @Override
   public final ConfigTypeHolder getState() {
      return this.wrapper;
   }
}
