/*
 * Feeds TagItem entries to the base class b. a() returns the list size, and c(position) builds the
 * view for one item. Each call to c inflates a fresh tag_cloud_item view and stores a new holder
 * as its tag, so views are not reused. It then loads the item's icon URL through Glide, or shows
 * the default thumbnail when the URL is empty, and sets the title.
 */
package ui.tagcloud;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.moxun.tagcloudlib.view.b;

import java.util.ArrayList;
import java.util.List;

import tagcloud.TagItem;

public final class TagCloudAdapter extends b {
    public final Context context;
    public final List<TagItem> items;
    public final LayoutInflater inflater;

    public final class ViewHolder2 {
        public final ImageView icon;
        public final TextView title;

        public ViewHolder2(View rootView) {
            icon = rootView.findViewById(R.id.icon);
            title = rootView.findViewById(R.id.tv_title);
        }
    }

    public TagCloudAdapter(BaseActivity context, ArrayList<TagItem> items) {
        this.context = context;
        this.items = items;
        // The items list is kept by reference, so later changes to it show up in a() and c(). The
        // inflater comes from the activity that is passed in.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public View c(int position) {
        // A position outside 0 to size-1 throws IndexOutOfBoundsException.
        TagItem item = items.get(position);

        // Because the view is inflated with a null parent, the layout_ attributes on the layout's
        // root are not applied.
        View view = inflater.inflate(R.layout.tag_cloud_item, null);
        ViewHolder2 holder = new ViewHolder2(view);
        view.setTag(holder);

        String icon = item.icon;
        if (!TextUtils.isEmpty(icon)) {
            // The default thumbnail also serves as the placeholder while loading and as the image
            // on failure. Glide.with on the activity ties the load to that activity's lifecycle.
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.default_thumb).error(R.mipmap.default_thumb);
            Glide.with(context).load(icon).apply(options).into(holder.icon);
        } else {
            holder.icon.setImageResource(R.mipmap.default_thumb);
        }
        String title = item.title;
        holder.title.setText(title);
        return view;
    }

    @Override
    public void d() {
    }

    @Override
    public int b() {
        return 7;
    }
}
