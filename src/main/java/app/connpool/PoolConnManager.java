/*
 * A pool manager that reads its per-route limit from the parameters. It falls back to
 * RouteDefaults.DEFAULT when no limit is set, and it exposes the base-class lock as lock2.
 */
package app.connpool;

import conn.ConnOperator;

import logging.Logger2;

import routes.RouteDefaults;
import routes.RouteLimit;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

@Deprecated
public final class PoolConnManager extends AbstractConnManager {
	public final RouteLimit maxPerRoute;
	public final ReentrantLock lock2;

	@Deprecated
	public PoolConnManager(ConnOperator operator, gd.b params) {
		// The cast assumes that any value stored under this key is a RouteLimit. A value of
		// another type throws ClassCastException here.
		RouteLimit param = (RouteLimit) params.getParameter("http.conn-manager.max-per-route");
		if (param == null) {
			param = RouteDefaults.DEFAULT;
		}

		params.g(20, "http.conn-manager.max-total");
		TimeUnit timeUnit = TimeUnit.MILLISECONDS;
		Logger2.getLogger(PoolConnManager.class);
		b5.e_2.g0(operator, "Connection operator");
		// lock is already set at this point, because the superclass constructor runs before this
		// body, so lock2 and lock refer to one object.
		this.lock2 = lock;
		this.maxPerRoute = param;
		new LinkedList<>();
		new LinkedList<>();
		new HashMap<>();
	}

}
