/*
 * Base for an event loop that counts its users and runs queued tasks one at a time. Subclasses
 * supply getNextTime and shutdown.
 */
package unnamed;

public abstract class EventLoop extends th0 {
   public static final int DEFAULT_MODE = 0;
   public long useCount;
   public boolean shutdownRequested;
   public ro queue;

   public final void release(boolean unconfined) {
      // Unconfined uses count in steps of 2^32 and others in steps of 1, so each kind has its own
      // half of useCount. Example: two acquire(false) calls give 2, and two release(false) calls
      // bring it back to 0 and call shutdown.
      this.useCount -= unconfined ? 4294967296L : 1L;
      if (this.useCount <= 0L && this.shutdownRequested) {
         this.shutdown();
      }

   }

   public final void enqueue(dq0 task) {
      ro current = this.queue;
      ro queue = current;
      if (current == null) {
         queue = new ro();
         this.queue = queue;
      }

      queue.addLast(task);
   }

   public final void acquire(boolean unconfined) {
      long count = this.useCount;
      long delta;
      if (unconfined) {
         delta = 4294967296L;
      } else {
         delta = 1L;
      }

      this.useCount = count + delta;
      if (!unconfined) {
         // Within this class, only a non-unconfined acquire sets shutdownRequested, and release
         // calls shutdown only once that flag is set.
         this.shutdownRequested = true;
      }

   }

   public final boolean processNextTask() {
      ro queue = this.queue;
      boolean processed = false;
      dq0 task;
      if (queue != null) {
         if (queue.isEmpty()) {
            task = null;
         } else {
            task = (dq0)queue.removeFirst();
         }

         if (task != null) {
            task.run();
            processed = true;
         }
      }

      return processed;
   }

   public abstract long getNextTime();

   public abstract void shutdown();
}
