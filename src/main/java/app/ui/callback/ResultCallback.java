/*
 * Callback receiving one of three outcomes: a failure, an int status, or a success result.
 */
package app.ui.callback;

public interface ResultCallback {
   void onFail();

   void onStatus(int status);

   void onSuccess(Object result);
}
