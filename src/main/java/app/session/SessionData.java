/*
 * Mutable session fields held in one process-wide instance reached through Holder.INSTANCE. The
 * fields start as null or 0.0 until assigned.
 */
package app.session;

public final class SessionData {
	public String userId;
	public String appId;
	public double longitude;
	public double latitude;
	public String deviceId;
	public String title;
	public String token;
	public String language;

	public static final class Holder {
		/**
		 * The nested holder defers creating the instance until Holder is first used.
		 */
		public static final SessionData INSTANCE = new SessionData();
	}
}
