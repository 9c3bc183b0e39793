package com.selvator.cn.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selvator.cn.listener.Callback;

/**
 * The RAdapter rows of the home part's lists: member cells (1000), a member's pictures (1006
 * album, 10222 photos tab), a member's reviews (1012), the city chat's posts (100013) and a
 * member's videos (VIDEOS).
 */
public final class HomeRows {
    public static final int VIDEOS = 10223;

    private HomeRows() {
    }

    /** The row holder of the type, or null when the type isn't one of these. */
    public static RecyclerView.ViewHolder create(RAdapter adapter, ViewGroup parent, int type) {
        switch (type) {
            case 1000:
                return new ItemVideoShow4Adapter(adapter.context);
            case 1006:
            case 10222:
                return new ListImageShowAdapter(adapter.context);
            case 1012:
                TextView row = new TextView(parent.getContext());
                row.setPadding(24, 24, 24, 24);
                return new ReviewRow(row);
            case 100013:
                return new ItemCityShowAdapter(adapter.context);
            case VIDEOS:
                return new ItemVideoRoomAdapter(adapter.context);
            default:
                return null;
        }
    }

    /** Fills the row; false when it isn't one of these. */
    public static boolean bind(RAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        Object item = adapter.list.get(position);
        if (holder instanceof ItemVideoShow4Adapter) {
            ((ItemVideoShow4Adapter) holder).bind(item, position, adapter.callback);
        } else if (holder instanceof ListImageShowAdapter) {
            ((ListImageShowAdapter) holder).bindData(item, position, adapter.type == 1006 && adapter.callback != null
                    ? albumTap(adapter.callback) : adapter.callback);
        } else if (holder instanceof ReviewRow) {
            ((ReviewRow) holder).bind(item);
        } else if (holder instanceof ItemCityShowAdapter) {
            ((ItemCityShowAdapter) holder).bind(item, position, adapter.callback);
        } else if (holder instanceof ItemVideoRoomAdapter) {
            ((ItemVideoRoomAdapter) holder).bindVideo(item, position, adapter.callback);
        } else {
            return false;
        }
        return true;
    }

    /** The album (1006) hears a picture's tap as itemListener; the picture row tells it as onClickListener. */
    private static Callback albumTap(Callback album) {
        return new Callback() {
            @Override
            public void onClickListener(int position) {
                album.itemListener(position);
            }
        };
    }

    /** One review: who wrote it, the stars and the text. */
    public static final class ReviewRow extends RecyclerView.ViewHolder {
        public ReviewRow(TextView itemView) {
            super(itemView);
        }

        public void bind(Object item) {
            JSONObject review = item instanceof JSONObject ? (JSONObject) item : JSON.parseObject(JSON.toJSONString(item));
            JSONObject member = review.getJSONObject("member");
            String name = member == null ? "" : member.getString("truename");
            StringBuilder stars = new StringBuilder();
            for (int i = 0; i < review.getIntValue("stars"); i++) stars.append('\u2605');
            ((TextView) itemView).setText(String.format("%s %s\n%s", name, stars, review.getString("msg")));
        }
    }
}
