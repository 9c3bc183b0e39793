/*
 * A connection manager that keeps a scheme registry and builds a PoolConnManager from an operator
 * over that registry and the given parameters. requestConnection wraps each request in a
 * PoolEntryFuture holding the pool, a fresh EntryState, the route and the caller's state object.
 * It returns a ConnRequest whose abort runs under the pool's lock. finalize calls shutdown and
 * then defers to the superclass.
 */
package app.connpool;

import clientconn.ConnManager;
import clientconn.ConnRequest;
import clientconn.Connection;

import conn.ConnOperator;

import logging.Logger2;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

@Deprecated
public final class ClientConnManager implements ConnManager {
	public final PoolConnManager poolManager;
	public final rc.h_2 schemeRegistry;

	@Deprecated
	public ClientConnManager(gd.b params, rc.h_2 schemeRegistry1) {
		Logger2.getLogger(this.getClass());
		this.schemeRegistry = schemeRegistry1;
		new ConcurrentHashMap<>();
		b5.e_2.k0(2, "Default max per route");
		// The operator is built from the same registry that getSchemeRegistry returns.
		ConnOperator operator = new ConnOperator(schemeRegistry1);
		this.poolManager = new PoolConnManager(operator, params);
	}

	@Override
	public final rc.h_2 getSchemeRegistry() {
		return schemeRegistry;
	}

	@Override
	public final ConnRequest requestConnection(org.apache.http.conn.routing.a_2 route, Object objState) {
		PoolConnManager abstractPool = poolManager;
		EntryState entryState = new EntryState();
		final PoolEntryFuture future = new PoolEntryFuture(abstractPool, entryState, route, objState);

		return new ConnRequest() {

			@Override
			public final void abortRequest() {
				PoolEntryFuture entry = future;
				ReentrantLock lockOperate = entry.manager.lock2;
				// lock2 is the base-class lock of the pool, and the finally block below releases
				// it even if the body throws.
				lockOperate.lock();

				try {
					entry.state.getClass();
				} finally {
					lockOperate.unlock();
				}

			}

			@Override
			public final Connection getConnection() {
				b5.e_2.g0(route, "Route");
				ClientConnManager.this.getSchemeRegistry();
				throw null;
			}
		};
	}

	@Override
	public final void shutdown() {
		throw null;
	}

	@Override
	public final void finalize() throws Throwable {
		try {
			// The finally block makes super.finalize run even when shutdown throws.
			shutdown();
		} finally {
			super.finalize();
		}

	}

}
