/*
 * Base class for the pool managers. It holds a connection set and a lock that subclass code
 * reuses.
 */
package app.connpool;

import conn.LoggerTag;

import logging.Logger2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.locks.ReentrantLock;

@Deprecated
public abstract class AbstractConnManager {
	public final HashSet connections;
	public final ReentrantLock lock;

	public AbstractConnManager() {
		Logger2.getLogger(this.getClass());
		this.connections = new HashSet();
		Logger2.getLogger(LoggerTag.class);
		new HashMap<>();
		// PoolConnManager exposes this same lock object as lock2, and the request abort code locks
		// it, so both names must refer to one lock.
		this.lock = new ReentrantLock();
	}
}
