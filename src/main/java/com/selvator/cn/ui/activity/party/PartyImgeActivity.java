/*
 * Shows the details of one party, identified by the id and cover URL passed in the launching
 * intent. Each onStart asks HttpRequestData for the party, and the callback stores the result in
 * `party` and calls bindParty, which fills the header, tags, buttons, picture strip and video
 * player. The click handler sends each tapped view to a dialog or another screen, and most cases
 * do nothing until `party` has been loaded. The video player follows the activity lifecycle: it
 * starts on resume, pauses, stops, and on destroy is released and set to null so later binds and
 * lifecycle calls skip it.
 */
package com.selvator.cn.ui.activity.party;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.selvator.cn.adapter.ImageCoverAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.selvator.cn.ui.activity.picenter.PictureActivity;
import com.selvator.cn.ui.activity.videomenu.manager.PagerManager;
import com.selvator.cn.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.selvator.cn.ui.dialog.DialogEnroll;
import com.selvator.cn.ui.dialog.DialogMessagePw;
import com.selvator.cn.ui.dialog.DialogXmlShow;
import com.selvator.cn.widget.FlowLayoutWidget;
import com.torsavio.adapter.INCallback;
import com.tencent.opensource.model.Party;
import com.tencent.opensource.model.UserInfo;
import com.landalin.csjplatform.R;

import app.util.ImageLoader;

import java.util.List;

import app.presign.PresignedUrlHelper;

import app.util.StatusBarUtils;

public class PartyImgeActivity extends BaseActivity {
    /** What a picture of the party reports: a tap shows it full size. */
    public interface CoverCallback extends INCallback {
    }



    /**
     * Read from the "id" extra in initView, with 0 when the extra is absent; it is the key for
     * every partyFind call.
     */
    public int id;
    /**
     * Cover URL from the "icon_url" extra; each bind loads it into `image`.
     */
    public String icon_url;
    /**
     * Stays null until the first fetch succeeds, which is why the click cases check it before use.
     */
    public Party party;

    /**
     * Shared callback for the fetch in onStart; onSuccess casts the payload to Party, and a failed
     * or offline request leaves the screen unchanged.
     */
    public final Paymnets listener = new Paymnets() {
        @Override
        public void onSuccess(Object iData) {
            party = (Party) iData;
            bindParty(PartyImgeActivity.this, party);
        }

        @Override
        public void isNetworkAvailable() {
        }

        @Override
        public void onFail() {
        }
    };

    /**
     * Built in initView over `clslist`; bindParty uses it, so initView must run before a fetch can
     * deliver.
     */
    public ImageCoverAdapter adapter;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.plvideoView)
    WidgetLayoutPlayer plvideoView;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.ucrop)
    ImageView ucrop;
    @BindView(R.id.more)
    ImageView more;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.datetime)
    TextView datetime;
    @BindView(R.id.perres)
    TextView perres;
    @BindView(R.id.decode)
    TextView decode;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.waypoint_text)
    TextView waypointText;
    @BindView(R.id.tag_text)
    TextView tagText;
    @BindView(R.id.sendText)
    TextView sendText;
    @BindView(R.id.buy)
    TextView buy;
    @BindView(R.id.play)
    ImageView play;
    @BindView(R.id.delrel)
    RelativeLayout delrel;
    @BindView(R.id.flowLayout)
    FlowLayoutWidget flowLayout;

    /**
     * Static and given the activity, so the onStart callback and the request-800 callback can
     * share one binding path; it can run many times, and each step resets what it shows.
     */
    public static void bindParty(PartyImgeActivity activity, Party party) {
        activity.member = party.getMember();
        // This id is parsed with Integer.parseInt below, so an id that is not numeric throws
        // NumberFormatException.
        String user = UserInfo.getInstance().getUserId();
        // The avatar is loaded only for a non-empty picture, so an empty one keeps whatever
        // `ucrop` showed before.
        if (!TextUtils.isEmpty(activity.member.getPicture()))
            Glide.with(activity.mContext).load(activity.member.getPicture()).into(activity.ucrop);
        ImageLoader.load(activity.mContext, activity.icon_url, activity.image);
        activity.title.setText(activity.member.getTruename());
        activity.decode.setText(String.format(activity.getString(R.string.party_decode), party.getTitle(), party.getPartynumbe()));
        activity.address.setText(party.getAddress());
        activity.datetime.setText(party.getPartytime());
        activity.tagText.setText(party.getMsg());
        activity.perres.setText(String.valueOf(party.getPartyenumbe()));
        // Shown when the active-line count is above zero or the current user organised the party;
        // the waypoint click checks the same condition.
        activity.waypointText.setVisibility(party.getActiveline() > 0 || Integer.parseInt(activity.userInfo.getUserId()) == party.getUserid() ? View.VISIBLE : View.GONE);
        // The comma list becomes tags; for example "a,b,c,d,e,f" gives six entries, of which four
        // are shown, and an empty string yields one empty tag.
        String[] array = party.getTdesc().split(",");
        // Cleared first so repeated binds replace the tags instead of adding more.
        activity.flowLayout.removeAllViews();
        if (array.length > 0) {
            int t = 0;
            for (String text : array) {
                // `t` is incremented before the test, so items 1 to 4 are added and the fifth one
                // stops the loop.
                if (++t > 4) {
                    break;// 最多展示4个
                }
                TextView tv = (TextView) LayoutInflater.from(activity.mContext).inflate(R.layout.item_chat_flow_tab, activity.flowLayout, false);
                tv.setText(text);
                tv.setTextColor(Color.WHITE);
                activity.flowLayout.addView(tv);
            }
        }

        // Here the ids are compared as strings: the organiser sees one label when code is 0 and
        // another user sees a different one, while a non-zero code gives both the same label.
        if (activity.userInfo.getUserId().equals(String.valueOf(party.getUserid()))) {
            activity.buy.setText(activity.getString(party.getCode() == 0 ? R.string.item_party_cancel_2 : R.string.item_party_successful_2));
        } else {
            activity.buy.setText(activity.getString(party.getCode() == 0 ? R.string.item_party_successful_13 : R.string.item_party_successful_2));
        }

        // The organiser always gets one fixed label; everyone else gets a label chosen by whether
        // state is 0.
        if (Integer.parseInt(user) == party.getUserid()) {
            activity.sendText.setText(activity.getString(R.string.eaxe42));
        } else {
            activity.sendText.setText(activity.getString((party.getState() == 0 ? R.string.item_message_send_3 : R.string.item_message_send_4)));
        }

        // The picture container is visible only when the list is non-null and has at least one
        // entry; otherwise it is hidden.
        if (party.getPicture() != null) {
            if (party.getPicture().size() > 0) {
                activity.delrel.setVisibility(View.VISIBLE);
                // The shared list is emptied and the adapter notified before the new pictures are
                // handed to setDataSource.
                activity.clslist.clear();
                activity.adapter.notifyDataSetChanged();
                activity.adapter.setDataSource((List) party.getPicture());
            } else {
                activity.delrel.setVisibility(View.GONE);
            }
        } else {
            activity.delrel.setVisibility(View.GONE);
        }

        // The player, its listener and the cover click are wired only when a video path is
        // present and the player has not been released. Otherwise the cover keeps any earlier listener.
        activity.videoUrl = party.getVideo();
        if (!TextUtils.isEmpty(activity.videoUrl) && activity.plvideoView != null) {
            activity.plvideoView.setPath(PresignedUrlHelper.presignIfNeeded(party.getTencent(), activity.videoUrl));
            activity.plvideoView.setListener(new PartyImagePlayerListener(activity));
            activity.image.setOnClickListener(new PartyClickListener(activity, 0));
        }

    }


    /**
     * Puts in the extras that initView reads back and starts the screen from the given context.
     */
    public static void launch(Context context, Party party) {
        Intent intent = new Intent(context, PartyImgeActivity.class);
        intent.putExtra("id", party.getId());
        intent.putExtra("icon_url", party.getCover());
        intent.putExtra("type", 1);
        context.startActivity(intent);
    }

    @Override
    public final int getView() {
        // The status bar and a black navigation bar are set up here, before the layout id is
        // returned.
        StatusBarUtils.initStatusBar(mActivity);
        this.getWindow().setNavigationBarColor(Color.BLACK);
        return R.layout.activty_party_big_layout;
    }

    @Override
    public final void initView() {
        id = getIntent().getIntExtra("id", 0);
        icon_url = getIntent().getStringExtra("icon_url");
        getIntent().getIntExtra("type", 0);
        // A tap opens PictureActivity at the tapped position over the loaded party's pictures;
        // items exist only after a bind, so `party` is set by then.
        adapter = new ImageCoverAdapter(mActivity, clslist, new CoverCallback() {
            @Override
            public void itemClickListener(int postion) {
                PictureActivity.start(mActivity, postion, party.getPicture());
            }

            @Override
            public void onLongClickListener(int index) {
            }
        });
        PagerManager mLayoutManager = new PagerManager(mContext, 0);
        recyclerview.setLayoutManager(mLayoutManager);
        recyclerview.setAdapter(adapter);
        // The binding wires only some of the views onClick handles; the rest are wired here.
        for (int viewId : new int[]{R.id.buy, R.id.sendText, R.id.waypoint_text, R.id.delete, R.id.warc_icon}) {
            View view = findViewById(viewId);
            // findViewById returns null for ids the layout lacks, and those are skipped; every
            // wired view calls the same onClick.
            if (view != null) view.setOnClickListener(this::onClick);
        }
    }

    @Override
    public final void initData() {

    }

    @Override
    @OnClick({R.id.back, com.torsavio.R.id.ucrop, R.id.waypoint_text, R.id.delete, 2131297589,
            R.id.tag_text, R.id.buy, R.id.sendText, R.id.warc_icon})
    public void onClick(View v) {
        // Dispatches on the view id; the cases that read `party` guard against null because the
        // fetch may not have returned yet.
        switch (v.getId()) {

            case R.id.back:
                onBackPressed();
                break;
            case com.torsavio.R.id.ucrop:
                if (party != null) {
                    // Uses `member`, which bindParty sets, for the open-home value, and the party
                    // member's id as the profile id.
                    HomePicenterActivity.start(mContext, member.getOpenhome(), String.valueOf(party.getMember().getId()));
                }
                break;
            case R.id.waypoint_text:
            case R.id.delete:
                // Delete shares this case, and both open the line-result screen under the same
                // condition that controls the waypoint text's visibility.
                if (party != null && (party.getActiveline() > 0 || Integer.parseInt(userInfo.getUserId()) == party.getUserid())) {
                    ActivityLineResultData.start(mContext, party);
                }

                break;
            case 2131297589:
                delrel.setVisibility(View.GONE);
                break;
            case R.id.tag_text:
                // The message dialog opens only when the party has a non-empty message.
                if (party != null && !TextUtils.isEmpty(party.getMsg())) {
                    new DialogMessagePw(mContext, party.getMsg()).show();
                }
                break;
            case R.id.buy:
                if (party != null) {

                    new DialogEnroll(mContext, party).show();
                }
                break;
            case R.id.sendText:
                if (party != null) {
                    // There are three routes: the organiser goes to UuserPartyActivity in mode 1,
                    // a state of 1 goes to PartyToName2Activity, and any other state opens
                    // PartyToNameActivity for a result.
                    if (party.getUserid() == Integer.parseInt(UserInfo.getInstance().getUserId())) {
                        UuserPartyActivity.start(mContext, party.getId(), 1);
                    } else if (party.getState() == 1) {
                        party.getMember().setTruename("");
                        PartyToName2Activity.start(mActivity, party);
                    } else {
                        Intent intent = new Intent(mActivity, PartyToNameActivity.class);
                        intent.putExtra("id", party.getId());
                        intent.putExtra("icon_url", party.getCover());
                        intent.putExtra("type", 0);
                        // Request code 800 is matched in onActivityResult, which fetches the party
                        // again when this screen returns.
                        mActivity.startActivityForResult(intent, 800);
                    }

                }
                break;
            case R.id.warc_icon:
                if (party != null) {
                    new DialogXmlShow(mContext, party).show();
                }
                break;
            default:
                break;
        }
    }


    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Fetching on every onStart refreshes the details whenever the user comes back from
        // another screen, reusing the shared listener.
        HttpRequestData.getInstance().partyFind(id, listener);
    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Skipped once onDestroy has released the player and set it to null.
        if (plvideoView != null)
            plvideoView.start();
    }

    @Override
    public final void onActivityResult(int reqCode, int resCode, @Nullable Intent data) {
        super.onActivityResult(reqCode, resCode, data);
        // Only request code 800 is handled, and neither resCode nor data is checked, so the party
        // is fetched again whichever way the child screen finished.
        switch (reqCode) {
            case 800:
                // This callback does the same as the `listener` field: it stores the new party and
                // binds it again.
                HttpRequestData.getInstance().partyFind(id, new Paymnets() {
                    @Override
                    public void onSuccess(Object iData) {
                        party = (Party) iData;
                        bindParty(PartyImgeActivity.this, party);
                    }

                    @Override
                    public void isNetworkAvailable() {
                    }

                    @Override
                    public void onFail() {
                    }
                });
                break;
        }
    }

    @Override
    public final void onEorr() {
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The player pauses with the activity and resumes in onResume.
        if (plvideoView != null)
            plvideoView.pause();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stopping follows onStop; a later onResume calls start again on the same player.
        if (plvideoView != null)
            plvideoView.stop();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releasing and then setting the field to null makes bindParty skip the video wiring and
        // turns the pause, stop and start calls into no-ops.
        if (plvideoView != null) {
            plvideoView.release();
            plvideoView = null;
        }

    }

}
