/*
 * Ties one connection request to its pool, its EntryState and the caller's state object. The route
 * argument is accepted but not stored.
 */
package app.connpool;

public final class PoolEntryFuture implements ConnectionHandle {
	public final PoolConnManager manager;
	public final EntryState state;
	public final Object key;

	public PoolEntryFuture(PoolConnManager poolManager, EntryState entryState, org.apache.http.conn.routing.a_2 route, Object objKey) {
		this.manager = poolManager;
		this.state = entryState;
		this.key = objKey;
	}
}
