/*
 * Adapts a keyed value registry into a saved-state owner. The constructor restores a bundle
 * previously stored under the saved-state key, then registers a provider under that same key so
 * state is written back. Key lookups and provider registration pass straight to owner. The
 * coordinator and the lifecycle are created on first request and cached in their fields.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateHolder implements SavedStateOwner, SavedStateSource {
   public OwnerLifecycle lifecycleRegistry;
   public final KeyedValueRegistry owner;
   public SelectionCoordinator registry;

   public SavedStateHolder(KeyedValueRegistry owner) {
      this.owner = owner;
      // Any value under this key that is not a Bundle, including none at all, is treated as no
      // saved state.
      Object saved = owner.get("androidx.savedstate.SavedStateRegistry");
      Bundle bundle;
      if (saved instanceof Bundle) {
         bundle = (Bundle)saved;
      } else {
         bundle = null;
      }

      // In a fresh object registry is still null, so this branch depends only on finding a bundle.
      // Without one, creation waits for getSavedStateRegistry.
      if (bundle != null && this.registry == null) {
         SavedStateController controller = new SavedStateController(this, new SavedStateCallback(this, (byte)23));
         (this.registry = new SelectionCoordinator(controller)).restore(bundle);
      }

      // The provider is registered only after the restore, and under the same key that was read
      // above.
      owner.registerProvider("androidx.savedstate.SavedStateRegistry", new SavedStateCallback(this, (byte)22));
   }

   @Override
   public final ProviderHandle registerProvider(String key, Action provider) {
      return this.owner.registerProvider(key, provider);
   }

   @Override
   public final SelectionCoordinator getSavedStateRegistry() {
      SelectionCoordinator current = this.registry;
      // The lazy path restores with null, so a coordinator created here starts with no saved
      // state.
      if (current == null) {
         SavedStateController controller = new SavedStateController(this, new SavedStateCallback(this, (byte)23));
         current = new SelectionCoordinator(controller);
         this.registry = current;
         current.restore(null);
      }

      // Returns the coordinator's savedStateRegistry field, not the coordinator itself.
      return (SelectionCoordinator)current.savedStateRegistry;
   }

   @Override
   public final boolean containsKey(Object key) {
      return this.owner.containsKey(key);
   }

   @Override
   public final Map getAll() {
      return this.owner.getAll();
   }

   @Override
   public final Object get(String key) {
      return this.owner.get(key);
   }

   @Override
   public final OwnerLifecycle getLifecycleRegistry() {
      OwnerLifecycle lifecycle = this.lifecycleRegistry;
      if (lifecycle == null) {
         // Created on the first call and reused afterwards.
         lifecycle = new OwnerLifecycle(this, false);
         this.lifecycleRegistry = lifecycle;
      }

      return lifecycle;
   }
}
