/*
 * Shows a list of strings as one inflated row each, writing each string into a TextView inside the
 * row layout.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public final class StringListAdapter extends BaseAdapter {
   private final Context context;
   public List<String> items;

   public StringListAdapter(Context context, List<String> items) {
      this.context = context;
      this.items = items;
   }

   @Override
   public final int getCount() {
      // A null list counts as empty, so a list view driven by this count requests no rows.
      return this.items == null ? 0 : this.items.size();
   }

   @Override
   public final Object getItem(int position) {
      return (String)this.items.get(position);
   }

   @Override
   public final long getItemId(int position) {
      return position;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      View itemView = convertView;
      // Recycled rows are reused as they are; the layout is inflated only when no view is handed
      // in, and the text is set again on every call.
      if (convertView == null) {
         itemView = View.inflate(this.context, 2131493464, null);
      }

      ((TextView)itemView.findViewById(2131300127)).setText(this.items.get(position));
      return itemView;
   }
}
