/*
 * A Runnable posted by TimeCounter. It builds the time-count URL with the session's user id. If
 * HttpRequest.checkNetwork accepts the owner's callback, it starts an HttpRequest with that URL
 * and callback.
 */
package app.session;

import api.ApiUrls;

import app.net2.CardApi;
import app.net2.HttpRequest;

import app.callback.ResponseCallback;

import java.util.HashMap;

public final class CountTask implements Runnable {
	public final TimeCounter owner;

	public CountTask(TimeCounter counter) {
		owner = counter;
	}

	@Override
	public final void run() {
		// only forces class initialisation of the request helpers
		int state = CardApi.DEFAULT_TYPE;
		CardApi.InstanceHolder.INSTANCE.getClass();

		HashMap<String, Object> params = new HashMap<>();
		// userId is read from the shared SessionData instance when the task runs, so it reflects
		// whatever was set before the delayed post fired. It is null if never set.
		params.put("userid", SessionData.Holder.INSTANCE.userId);
		String url = ApiUrls.buildUrl(ApiUrls.TIME_COUNT, params);

		ResponseCallback cfg = owner.config;
		if (HttpRequest.checkNetwork(cfg)) {
			new HttpRequest(url, cfg);
		}
	}
}
