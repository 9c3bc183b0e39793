/*
 * Static no-op hooks, one per kind of Callback notification: every method has an empty body, so
 * the callback argument is never touched and a call has no effect, even with a null callback.
 */
package app.listener.util;

import com.selvator.cn.listener.Callback;

// Empty default handlers for Callback events
public final class CallbackNotifier {
   public static void notifyCode(Callback callback, int code) {
   }

   public static void notifyDone(Callback callback) {
   }

   public static void notifyStart(Callback callback) {
   }

   public static void notifyFinish(Callback callback) {
   }

   public static void notifyDouble(Callback callback, double value) {
   }

   public static void notifyFloat(Callback callback, float value) {
   }

   public static void notifyIndex(Callback callback, int index) {
   }

   public static void notifyObject(Callback callback, Object value) {
   }

   public static void notifyObjectIndex(Callback callback, Object value, int index) {
   }

   public static void notifyText(Callback callback, String text) {
   }
}
