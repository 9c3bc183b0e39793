/*
 * Empty per-request state object. ClientConnManager creates a new one for each connection request.
 */
package app.connpool;

@Deprecated
public final class EntryState {
}
