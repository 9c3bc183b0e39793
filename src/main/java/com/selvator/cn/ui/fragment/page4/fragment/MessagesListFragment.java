/*
 * Shows a paged list of system messages in a pull-to-refresh list and opens a web page for a
 * tapped message. Each call to initData asks HttpRequestData.sysMessage for the next page, with
 * the shared MessageCallback; that callback appends the result to messages and redraws through
 * MessageAdapter. A pull-down refresh empties the list and starts again from page 1, and a pull-up
 * fetches the next page onto the end. The int "page" argument read in onAttach picks the row
 * layout the adapter inflates.
 */
package com.selvator.cn.ui.fragment.page4.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.selvator.cn.R;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.web.DyWebActivity;
import com.selvator.cn.widget.pullableview.PullToRefreshLayout;
import com.tencent.opensource.model.SysMessage;
import com.tencent.opensource.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.AppUtil;
import app.util.ToastUtil2;

import api.ApiUrls;

/**
 * 类描述：系统消息
 */

public class MessagesListFragment extends BaseFragment implements AdapterView.OnItemClickListener{
    @BindView(R.id.swiprefresh)
    PullToRefreshLayout swiprefresh;
    @BindView(R.id.listview)
    ListView listview;
    /**
     * Backing list shared by the adapter, the callback and the click handler; the click handler
     * uses the row position directly as an index into it.
     */
    private final ArrayList<SysMessage> messages = new ArrayList<>();
    private MessageAdapter adapter;
    /**
     * Last page requested; starting at 0 means the first initData asks for page 1.
     */
    private int pageNumber=0;
    private final RefreshListener refreshListener = new RefreshListener();
    /**
     * Read from the "page" argument in onAttach; getView compares it with 1 to 4 to choose a row
     * layout.
     */
    private int pageType;
    private final MessageCallback messageCallback = new MessageCallback();

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_mssegs_list, null);
    }

    @Override
    public void iniView() {
        swiprefresh.setOnRefreshListener(refreshListener);
        adapter = new MessageAdapter();
        listview.setAdapter(adapter);
        listview.setDividerHeight(0);
        listview.setOnItemClickListener(this);
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void initData() {
        // Incremented before the request, so the number sent is the page being fetched, e.g. 2
        // after one page is loaded.
        pageNumber++;
        HttpRequestData.getInstance().sysMessage(pageNumber,messageCallback);
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Arguments must be set before the fragment attaches, because the bundle is used without a
        // null check.
        Bundle bundle = getArguments();
        bundle.getString("key");
        pageType = bundle.getInt("page");
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int clickedRow, long rowId) {
        SysMessage msg = messages.get(clickedRow);
        // Marks the message read only in the local copy; the notify that follows redraws the row
        // with its badge hidden.
        msg.setIsread(1);
        adapter.notifyDataSetChanged();

        Activity context = this.activity;
        Map<String, String> params = new HashMap<>();
        params.put("userid", UserInfo.getInstance().getUserId());
        params.put("id", String.valueOf(msg.getId()));
        params.put("token", UserInfo.getInstance().getToken());
        // The URL carries the user id, message id and token, and the whole message also travels as
        // JSON under "sysmessage".
        String url= ApiUrls.buildUrl(ApiUrls.SYS_MESSAGE_URL, params);
        Intent intent = new Intent();
        intent.setClass(context, DyWebActivity.class);
        Gson gson = new Gson();
        String jsonPersons = gson.toJson(msg);
        intent.putExtra("sysmessage",jsonPersons);
        intent.putExtra("videoUrl",url);
        // Started from the host activity with request code 1000, so the result goes to that
        // activity rather than to this fragment.
        context.startActivityForResult(intent,1000);

    }
    /**
     * One instance is reused for every page request, so it always works on the fragment's current
     * list and page counter.
     */
    private final class MessageCallback implements Paymnets {

        @Override
        public void onSuccess(Object binding) {
            // The payload is cast to a list of SysMessage and appended after the existing rows, so
            // pages build up in the order they arrive.
            List<SysMessage> list = (List<SysMessage>) binding;
            messages.addAll(list);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onSuccess(String values) {
            // A string reply means no page was added, so the counter steps back and the next load
            // asks for the same page again; the toast shows only when the counter is still above
            // 1, e.g. page 3 answered with a string gives 2 and a toast, while page 2 gives 1 and
            // no toast.
            -- pageNumber;
            if (pageNumber>1) {
                ToastUtil2.showToastOnMain(values);
            }
        }

        @Override
        public void onFail() {
            // Any exception while getting or showing the message is printed rather than thrown out
            // of the callback.
            try {
                ToastUtil2.showToastOnMain(getString(2131821323));
            }catch (Exception e){
                e.printStackTrace();
            }

        }

        @Override
        public void accessToken(String values) {

        }

        @Override
        public void isNetworkAvailable() {
            try {
                ToastUtil2.showToastOnMain(getString(R.string.neterror));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    private final class RefreshListener implements PullToRefreshLayout.OnRefreshListener {

        @Override
        public void onRefresh(PullToRefreshLayout view) {
            // The indicator is closed right away, before any request, so it never waits on the
            // network.
            view.refreshFinish();
            if (!AppUtil.isNetworkConnected() ) {
                ToastUtil2.showToastOnMain(getString(R.string.neterror));
                return;
            }
            // The list is cleared and the counter reset before reloading, so initData fetches page
            // 1 into an empty list.
            messages.clear();
            pageNumber = 0;
            adapter.notifyDataSetChanged();
            initData();
        }

        @Override
        public void onLoadMore(PullToRefreshLayout view) {
            view.loadMoreFinish();
            if (!AppUtil.isNetworkConnected() ) {
                ToastUtil2.showToastOnMain(getString(R.string.neterror));
                return;
            }
            // Keeps the current rows and counter, so this fetches the page after the last one
            // requested.
            initData();
        }

    }

    private final class MessageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public Object getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the row id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder2 holder;
            // A new row is inflated only when there is no recycled view to reuse; for page types 1
            // and 4 a ViewHolder2 is built and stored as the view's tag.
            if (convertView == null) {
                if (pageType==1){
                    convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_newmessage_listone, null);
                    holder = new ViewHolder2(convertView);
                    convertView.setTag(holder);
                }else if (pageType==2){
                    convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_newmessage_list, null);
                }else if (pageType==3){
                    convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_newmessage_listtwo, null);
                }else if (pageType==4){
                    convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_newmessage_listthree, null);
                    holder = new ViewHolder2(convertView);
                    convertView.setTag(holder);
                }
            }
            //得到缓存的对象
            holder = (ViewHolder2) convertView.getTag();
            //从数据源中获取数据
            SysMessage msg = messages.get(position);
            // Every row gets the same icon, whatever its message.
            holder.icon.setImageResource(R.drawable.message_icon_normal);
            String title = msg.getTitle();
            holder.title.setText(title);
            holder.content.setText(msg.getContent());
            int unreadBadge =0;
            // An isread of 0 shows the unread badge, and any other value hides it.
            if (msg.getIsread()==0){
                unreadBadge = View.VISIBLE;
            }else {
                unreadBadge = View.GONE;
            }
            holder.unreadBadge.setVisibility(unreadBadge);
            //判断返回的和时间是否为空
            if (!TextUtils.isEmpty(msg.getDatetime())) {
                String orderTime = msg.getDatetime();
                String ordertime = AppUtil.formatDateTime(orderTime);
                holder.time.setText(ordertime);
            } else {
                holder.time.setText("");
            }
            return convertView;
        }

    }

    /**
     * 抽取的缓存类
     */
    private final class ViewHolder2 {
        private final TextView title;
        private final TextView time;
        private final ImageView icon;
        private final TextView content;
        private final TextView unreadBadge;

        /**
         * Looks up the row's child views once, when the row is inflated, so later rebinds skip
         * findViewById.
         */
        public ViewHolder2(View view) {
            icon = view.findViewById(R.id.icon);
            title = view.findViewById(R.id.title);
            content = view.findViewById(R.id.content);
            unreadBadge = view.findViewById(R.id.unread_badge);
            time = view.findViewById(com.kwad.sdk.R.id.time);
            RelativeLayout relativeLayout = view.findViewById(R.id.RelativeLayout);

        }
    }
}
