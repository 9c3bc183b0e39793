/*
 * Binds each item of a home feed in convert: a Member with a positive id becomes a profile row, a
 * Member with a zero or negative id becomes an advertisement slot, and other types leave the row
 * unchanged. Profile rows get a VIP-coloured name, a summary line of region, age, height and
 * occupation gated by the VideoPush and hide flags, badges, an image with fallbacks, and a
 * distance label. Click, avatar-click and long-click listeners are attached only when inCallback
 * is set, and the static notify helpers forward those events to inCallback. One banner field is
 * shared, so each ad row binding replaces the previous BannerWidget.
 */
package com.selvator.cn.adapter;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.model.amap.MapLbsa;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Personal;
import com.tencent.opensource.model.VideoPush;
import com.landalin.adnetqq.R;

import app.listener.CommentReplyClickListener2;
import app.listener.HomeListItemClickListener;
import app.listener.HomeListItemLongClickListener;

public class ItemHomeListAdapter extends BaseIpmAdapter<Object> {

    /**
     * Holds only the banner of the most recently bound ad row; the previous one is stopped and
     * dropped when another ad row binds.
     */
    public com.selvator.cn.widget.BannerWidget banner;

    /**
     * These helpers dereference inCallback without a check. convert only wires them when inCallback is
     * set.
     */
    public static void notifyLongClick(ItemHomeListAdapter adapter, int position) {
        adapter.inCallback.onLongClickListener(position);
    }

    public static void notifyViewClick(ItemHomeListAdapter adapter, int position) {
        adapter.inCallback.setOnClickListener(position, position);
    }

    public static void notifyItemClick(ItemHomeListAdapter adapter, int position) {
        adapter.inCallback.itemClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, final Object item, final int position) {


        if (item instanceof Member) {
            Member member = (Member) item;
            // A positive id marks a real profile; zero or negative ids reach the advertisement
            // branch.
            if (member.getId() > 0) {
                Personal person = member.getPersonal();
                VideoPush videoPush = member.getVideoPush();

                // VIP 1 takes colorAccent; every other value takes the colour resource with the
                // given id.
                holder.setTextColor(R.id.name, this.mContext.getResources().getColor(member.getVip() == 1 ? com.landalin.csjplatform.R.color.colorAccent : 2131100509));
                holder.setText(R.id.name, member.getTruename());

                StringBuffer sb = new StringBuffer();
                // A one-character province makes substring(0, 2) throw; the catch logs it and sb
                // stays empty.
                if (!TextUtils.isEmpty(member.getProvince())) {
                    try {
                        sb.append(TextUtils.isEmpty(member.getProvince()) ? "" : member.getProvince().substring(0, 2));

                        member.getProvince();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (person != null) {
                    JSON.toJSONString(videoPush);
                    // Region rules: without VideoPush, hide == 1 clears the region; with
                    // VideoPush, the region comes from Personal's province only when push1 == 1,
                    // otherwise it is cleared. E.g. push1 1 with province "Abc" gives "Ab", and
                    // push1 0 gives an empty region.
                    if (videoPush == null) {
                        if(member.getHide()==1){
                            sb.delete(0, sb.length());
                        }
                    } else {
                        if (videoPush.getPush1() == 1 && !TextUtils.isEmpty(person.getProvince())) {
                            try {
                                sb.delete(0, sb.length());
                                sb.append(TextUtils.isEmpty(person.getProvince()) ? "" : person.getProvince().substring(0, 2));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            sb.delete(0, sb.length());
                        }
                    }

                    if (person.getAge() != 0) {
                        // trim makes a whitespace-only buffer count as empty, so age then opens
                        // the line without " | ".
                        if (TextUtils.isEmpty(sb.toString().trim())) {
                            sb.append(person.getAge() + " 岁");
                        } else {
                            sb.append(" | " + person.getAge() + " 岁");
                        }
                    }

                    // Height and occupation always prepend the separator, even when nothing
                    // precedes them.
                    if (person.getHeight() != 0) {
                        sb.append(" | " + person.getHeight() + " cm");
                    }

                    if (!TextUtils.isEmpty(person.getOccupation())) {
                        sb.append(" | " + person.getOccupation());
                    }


                }
                // With no Personal, the content holds only the Member's province prefix, with no
                // age, height or occupation.
                holder.setText(R.id.content, sb.toString());

                holder.getView(R.id.online).setVisibility(member.getOnline() == 1 ? View.VISIBLE : View.GONE);
                // Status 2 shows both the top and recommend markers together; any other status
                // hides both.
                holder.getView(R.id.top).setVisibility(member.getStatus() == 2 ? View.VISIBLE : View.GONE);
                holder.getView(R.id.recommend).setVisibility(member.getStatus() == 2 ? View.VISIBLE : View.GONE);
                holder.getView(R.id.vip).setVisibility(member.getVip() == 1 ? View.VISIBLE : View.GONE);

                // Fallback order is picture, then avatar, then a drawable chosen by whether
                // getSex() is 1, with the radius of 6 applied only to that drawable.
                if (!TextUtils.isEmpty(member.getPicture())) {
                    holder.setImageResource(R.id.image, member.getPicture());
                } else if (!TextUtils.isEmpty(member.getAvatar())) {
                    holder.setImageResource(R.id.image, member.getAvatar());
                } else {
                    holder.setImageResourceRadius(R.id.image, member.getSex() == 1 ? 2131623937 : 2131623938, 6);
                }

                // Listeners are attached only here, so this call installs none on a row bound
                // while inCallback is null.
                if (inCallback != null) {
                    holder.setOnIntemClickListener(new HomeListItemClickListener(this, position));
                    holder.getView(R.id.touxiang).setOnClickListener(new CommentReplyClickListener2(position, 1, this));
                    holder.setOnIntemLongClickListener(new HomeListItemLongClickListener(this, position));
                }

                // showSign is set only when the user's location is known. The fallback string replaces hideMsg
                // when it is empty, or when push1 == 0 (with VideoPush) or hide == 1 (without).
                if (location != null) {
                    String hideMsg = MapLbsa.scalculateLineDistance(location, TextUtils.isEmpty(member.getJwd()) ? "" : member.getJwd());


                    if (videoPush != null) {

                        holder.setText(R.id.showSign, videoPush.getPush1() == 0 || TextUtils.isEmpty(hideMsg) ? mContext.getString(2131822704) : hideMsg);
                    } else {
                        holder.setText(R.id.showSign, member.getHide() == 1 || TextUtils.isEmpty(hideMsg) ? mContext.getString(2131822704) : hideMsg);
                    }
                }


            } else {
                // 广告栏位
                ConstraintLayout banner_size = (ConstraintLayout) holder.getView(R.id.banner_size);
                // Emptying the slot first keeps a recycled ad row from holding two banners.
                banner_size.removeAllViews();

                // The field tracks only one banner, so the old banner's Handler is emptied before
                // the reference is overwritten, or its queued work would keep running.
                if (this.banner != null) {
                    Handler mHandler = banner.handler;
                    if (mHandler != null) {
                        // 移除post事件
                        mHandler.removeCallbacksAndMessages(null);
                        // 释放Handler
                        banner.handler = null;
                    }
                    this.banner = null;
                }

                // Each ad row binding builds a fresh BannerWidget rather than reusing the old one.
                this.banner = new com.selvator.cn.widget.BannerWidget(mContext);
                banner_size.addView(this.banner);


                if (this.inCallback != null) {
                    // inCallback receives the new banner to fill; without it, the slot shows an
                    // empty widget.
                    this.inCallback.advertisement(this.banner);
                }

            }


        }


    }

    protected ItemHomeListAdapter() {
        super(null, null, 0, null);
    }


}
