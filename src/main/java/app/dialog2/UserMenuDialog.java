/*
 * Builds a right-side menu for the current user: a header with id, name and avatar, and a list of
 * icon actions whose entries depend on the user's state and on the role, kefu and vip flags. The
 * constructor creates the click callback first, since the adapter is built with it, then fills the
 * action list and notifies the adapter once at the end. A tap opens an app-scheme link through
 * openActionView or starts a web page, then dismisses the dialog.
 */
package app.dialog2;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvator.cn.adapter.DialogBaseAdapter;
import com.selvator.cn.ui.activity.web.DyWebActivity;
import com.torsavio.Listener.ADonListener;
import com.torsavio.adapter.INCallback;
import com.torsavio.adapter.ViewHolder;
import com.torsavio.base.BaseDialog;
import com.tencent.opensource.model.IconAction;
import com.tencent.opensource.model.UserInfo;
import com.landalin.adnetqq.R;

import app.util.ImageLoader;
import api.ApiUrls;

import java.util.ArrayList;
import java.util.HashMap;

public final class UserMenuDialog extends BaseDialog implements ADonListener {
    /**
     * Created by onListener, which the constructor calls before building the adapter.
     */
    public INCallback adapterListener;
    /**
     * Backs the menu list; the adapter is given this same list, and the click callbacks read it by
     * position.
     */
    public final ArrayList<IconAction> actions;
    public final UserInfo userInfo;

    public UserMenuDialog(@NonNull Context context) {
        super(context, R.style.fei_style_dialog);
        actions = new ArrayList<>();
        // Moving this after the adapter is built would hand the adapter a null callback, since the
        // field is read at that point.
        onListener();
        ImageView icon = findViewById(com.landalin.csjplatform.R.id.iv_image);
        TextView userId = findViewById(R.id.tv_user_id);
        TextView title = findViewById(com.landalin.csjplatform.R.id.tv_title);
        userInfo = UserInfo.getInstance();
        // The list is still empty here; entries added below appear after the notifyDataSetChanged
        // call at the end.
        RecyclerView.Adapter<ViewHolder> adapter = new DialogBaseAdapter(mContext, actions, adapterListener);
        RecyclerView listView = (RecyclerView) findViewById(R.id.recyclerview);
        listView.setLayoutManager(new LinearLayoutManager(mContext));
        listView.setAdapter(adapter);
        userId.setText(String.format("ID%s", userInfo.getUserId()));
        title.setText(userInfo.getName());
        if (!TextUtils.isEmpty(userInfo.getAvatar())) {
            ImageLoader.loadImage(mContext, userInfo.getAvatar(), icon);
        } else {
            int name;
            // Sex "1" picks the male default; any other value, including null, picks the female
            // one.
            if ("1".equals(userInfo.getSex())) {
                name = com.selvator.cn.R.drawable.ic_default_avatar_male;
            } else
                name = com.selvator.cn.R.drawable.ic_default_avatar_female;
            ImageLoader.loadResource(mContext, name, icon);
        }
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Width is 70% of screen width, so 1080 px gives 756; height is the full screen height,
        // and right gravity anchors the panel to the right edge.
        attributes.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.7);
        attributes.height = getContext().getResources().getDisplayMetrics().heightPixels;
        getWindow().setAttributes(attributes);
        getWindow().setGravity(Gravity.RIGHT);
        getWindow().setWindowAnimations(R.style.fei_style_dialog_animation_right);
        // State 2 adds the product entry first and the agent entry further down; with state 2 and
        // none of the three flags set, the list is product, order, red list, agent, channel,
        // collect, business.
        if (userInfo.getState() == 2) {
            IconAction productAction = new IconAction();
            productAction.setName(mContext.getString(R.string.home_produc));
            productAction.setPush("selvator://homecommodity/detail?userid=" + userInfo.getUserId());
            productAction.setIconResId(com.selvator.cn.R.drawable.pro_icon_sale);
            actions.add(productAction);
        }
        IconAction orderAction = new IconAction();
        orderAction.setName(mContext.getString(R.string.order_txt));
        orderAction.setPush("selvator://buyorder/detail");
        orderAction.setIconResId(com.selvator.cn.R.drawable.mine_icon_order);
        actions.add(orderAction);
        IconAction redListAction = new IconAction();
        redListAction.setName(mContext.getString(R.string.mine_itme_image1));
        redListAction.setPush("selvator://redlistmoney/detail");
        redListAction.setIconResId(com.selvator.cn.R.drawable.mine_icon_lookd);
        actions.add(redListAction);
        // Any one of the three flags equal to 1 adds the video entry.
        if (userInfo.gettRole() == 1 || userInfo.getKefu() == 1 || userInfo.getVip() == 1) {
            IconAction filmAction = new IconAction();
            filmAction.setName(mContext.getString(R.string.home_video));
            filmAction.setPush("selvator://filmlist/detail");
            filmAction.setIconResId(com.selvator.cn.R.drawable.mine_top_play_show);
            actions.add(filmAction);
        }
        if (userInfo.getState() == 2) {
            IconAction agentAction = new IconAction();
            agentAction.setName(mContext.getString(R.string.agentlisttext52));
            agentAction.setPush("selvator://agent/detail");
            agentAction.setIconResId(com.selvator.cn.R.drawable.mine_icon_agent);
            actions.add(agentAction);
        }
        IconAction channelAction = new IconAction();
        channelAction.setName(mContext.getString(R.string.my_channel));
        channelAction.setPush("selvator://listchannel/detail");
        channelAction.setIconResId(com.selvator.cn.R.drawable.mine_icon_lookp);
        actions.add(channelAction);
        IconAction collectAction = new IconAction();
        collectAction.setName(mContext.getString(R.string.collect));
        collectAction.setPush("selvator://homecollect/detail");
        collectAction.setIconResId(com.selvator.cn.R.drawable.mine_icon_gz);
        actions.add(collectAction);
        IconAction businessAction = new IconAction();
        businessAction.setName(mContext.getString(R.string.home_cooperative_business));
        businessAction.setPush("selvator://businesslist/detail");
        businessAction.setIconResId(com.selvator.cn.R.drawable.mine_icon_gz2);
        actions.add(businessAction);
        // Needed because every entry was added after setAdapter; without it the list could stay
        // empty.
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getView() {
        return R.layout.dialog_my_menu;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onListener() {
        adapterListener = new INCallback() {
            @Override
            public void advertisement(Object obj) {
                INCallback.super.advertisement(obj);
            }

            @Override
            public void itemClickListener(int index,String data) {
                INCallback.super.itemClickListener(index,data);
            }

            @Override
            public void onLongClickListener(int index) {
                IconAction iconAction = actions.get(index);
                dismiss();
            }

            @Override
            public void setOnClickListener(int index, int id) {
                INCallback.super.setOnClickListener(index, id);
            }

            @Override
            public void itemClickListener(int index) {
                IconAction iconAction = actions.get(index);
                String push = iconAction.getPush();
                // An empty or null push opens nothing, but the dialog is still dismissed below.
                if (!TextUtils.isEmpty(push)) {
                    // Links with the app's own scheme go to openActionView; anything else is
                    // treated as a web address.
                    if (push.startsWith("selvator://")) {
                        openActionView(push);
                    } else {
                        HashMap<String, Object> objectHashMap = new HashMap<>();
                        objectHashMap.put("userid", userInfo.getUserId());
                        objectHashMap.put("token", userInfo.getToken());
                        String url = ApiUrls.appendParams(push, objectHashMap);
                        // Links that lead off the app's own server (same scheme, host and port) are
                        // opened unchanged; its own get the id and token after any query they carry
                        if (!ApiUrls.isOwnServer(push))
                            url = push;
                        DyWebActivity.start(mContext, url);
                    }
                }
                // Dismisses after every tap, once the target screen has been started.
                dismiss();
            }
        };
    }

}
