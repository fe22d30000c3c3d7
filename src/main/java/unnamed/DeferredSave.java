/*
 * Deferred action that, when run while enabled is false, saves the source node's name, the session
 * and the session's tab key into the store under key and label. It returns Unit either way.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredSave implements Action {
   public final boolean enabled;
   public final EditorState store;
   public final String key;
   public final String label;
   public final ChatThread origin;
   public final ChatNode source;
   public final DrawState session;

   public DeferredSave(boolean enabled, EditorState store, String key, String label, ChatThread origin, ChatNode source, DrawState session) {
      this.enabled = enabled;
      this.store = store;
      this.key = key;
      this.label = label;
      this.origin = origin;
      this.source = source;
      this.session = session;
   }

   @Override
   public final Object run() {
      if (!this.enabled) {
         String name = this.source.name;
         DrawState session = this.session;
         // The tab key is read from the session when the action fires, not when it is built, so it
         // reflects the session at that moment.
         TabKey tabKey = session.getTabKey();
         this.store.save(this.key, this.label, this.origin, name, session, tabKey);
      }

      return Unit.INSTANCE;
   }
}
