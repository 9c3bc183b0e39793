/*
 * Contract for binding a component within a context, which can fail with the checked
 * BindException, plus access to a list of names.
 */
package app.service.binding;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface ComponentBinder {
   void bindComponent(Context context, ComponentName component, int value) throws BindException;

   List<String> getNames();
}
