/*
 * Marker interface with no members. PoolEntryFuture implements it so that the entry can be treated
 * as a connection handle.
 */
package app.connpool;

@Deprecated
public interface ConnectionHandle {
}
