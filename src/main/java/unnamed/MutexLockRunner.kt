/*
 * Runs suspend blocks one at a time behind a single non-reentrant mutex, passing each the same
 * LockScope.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class MutexLockRunner : LockProvider {
  private val mutex = Mutex()
  private val lockScope = LockScope(this)

  override suspend fun <T> withLock(block: suspend LockScope.() -> T): T {
    this.mutex.lock()
    try {
      return block.invoke(this.lockScope)
    } finally {
      // The unlock in finally releases the mutex even when the block throws.
      this.mutex.unlock()
    }
  }
}
