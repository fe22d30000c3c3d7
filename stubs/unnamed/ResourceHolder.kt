// Stands in for Room's pooled connection (usePrepared) under the name ResourceHolder, with its
// transaction scope as TransactionObserver (TransactionBlock, made over the connection) and a
// prepared statement as Statement (the project's StatementBase). ConnectionProvider is Room's
// accessor of the raw connection (a Kotlin property; the project's Java Provider is read as
// getValue() and cannot be overridden by one).
package unnamed

typealias Statement = StatementBase

interface ConnectionProvider<T> {
    val value: T
}

interface ResourceHolder {
    suspend fun <T> useResource(resourceId: String, action: (Statement) -> T): T
}

interface TransactionObserver

class TransactionBlock(@JvmField val connection: ResourceHolder) : TransactionObserver
