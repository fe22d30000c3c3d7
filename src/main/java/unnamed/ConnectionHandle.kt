/*
 * Wraps a database value so callers can run prepared statements and transactions on it.
 * useResource prepares a statement for an id, passes it to the action and closes it afterwards.
 * runSynced begins a transaction in the requested mode and runs the block with a TransactionBlock
 * over this handle as receiver. It marks the transaction successful only when the block returns,
 * and ends the transaction in every case.
 */
package unnamed

class ConnectionHandle(private val database: Value) : ConnectionProvider<Value>, ResourceHolder {
    override val value: Value
        get() = database

    override suspend fun <T> useResource(resourceId: String, action: (Statement) -> T): T =
        database.prepare(resourceId).use {
            action(it)
        }

    suspend fun getInfo() = database.helper.inTransaction()

    suspend fun <T> runSynced(mode: TransactionMode, block: suspend TransactionObserver.() -> T): T = with(database.helper) {
        inTransaction()
        when (mode) {
            TransactionMode.DEFERRED -> {
                val beginMethod = FrameworkSQLiteDatabase.beginTransactionMethod
                val sessionMethod = FrameworkSQLiteDatabase.getThreadSessionMethod
                if (beginMethod != null && sessionMethod != null) {
                    // Begins the transaction on the thread session when both reflected methods exist.
                    val session = checkNotNull(sessionMethod.invoke(delegate))
                    // The session's begin method is called with the fixed arguments 0, null, 0,
                    // null; if either reflected method is missing, plain beginTransaction is used
                    // instead.
                    beginMethod.invoke(session, 0, null, 0, null)
                } else {
                    beginTransaction()
                }
            }
            TransactionMode.IMMEDIATE -> beginTransactionNonExclusive()
            TransactionMode.EXCLUSIVE -> beginTransaction()
        }
        try {
            // A throwing block skips setTransactionSuccessful, so the endTransaction in finally
            // ends the transaction without marking it successful.
            block(TransactionBlock(this@ConnectionHandle)).also { setTransactionSuccessful() }
        } finally {
            endTransaction()
            inTransaction()
        }
    }

    suspend fun <T> execute(mode: TransactionMode, block: suspend TransactionObserver.() -> T) = runSynced(mode, block)
}
