/*
 * Binds one feed post, a Trend and its Member, into a list row: avatar, name coloured by VIP,
 * text, date, city, age, comment and like counters, and a media area. bindData chooses the media
 * layout: a video shows a cover image, while an image string or a pictures list shows either a
 * grid with its own adapter of two or three columns or a single image. Child clicks go to the
 * item-child listener together with the trend and position. commentListener writes a new comment
 * count into the trend and refreshes the row through the outer adapter.
 */
package com.selvator.cn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvator.cn.base.BaseAdapterHolderItem;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.OnCommentListener;
import com.selvator.cn.listener.OnItemChildClickListener;
import com.selvator.cn.widget.ItemDianZhangWidget;
import com.selvator.cn.widget.MTextViewWidget;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Personal;
import com.tencent.opensource.model.Trend;
import com.landalin.csjplatform.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util.ImageLoader;
import app.listener.ActionClickListener2;
import app.listener.MultiActionClickListener2;
import app.listener.VideoLongClickListener;
import app.util.AppUtil;

public class ViewHolder01Adapter extends BaseAdapterHolderItem {

    @BindView(R.id.icon)
    public ImageView icon;
    @BindView(R.id.title)
    public TextView title;
    @BindView(2131296896)
    public TextView datetime;
    @BindView(2131300135)
    public MTextViewWidget mTextView;
    @BindView(com.landalin.adnetqq.R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(2131299080)
    public ImageView show_img;
    @BindView(R.id.play)
    public RelativeLayout play;
    @BindView(2131298769)
    public ImageView play_mp;
    @BindView(2131298878)
    public LinearLayout relayout;

    @BindView(2131297383)
    TextView imagesvip;
    @BindView(2131299139)
    TextView stack;
    @BindView(2131296750)
    ItemDianZhangWidget chatcaw;
    @BindView(2131296718)
    ItemDianZhangWidget chat;
    @BindView(2131296401)
    TextView address;

    @BindView(com.landalin.adnetqq.R.id.age)
    TextView age;
    /**
     * Set by bindData and read by the click handler and commentListener, so both act on the most
     * recently bound post.
     */
    public Trend trend;
    public Member member;


    /**
     * Outer list adapter passed to bindData; commentListener uses it to refresh this row.
     */
    public RAdapter adapter;




    public ViewHolder01Adapter(@NonNull Context mContext, ViewGroup parent) {
        super(LayoutInflater.from(mContext).inflate(2131493518, parent, false));



    }


    /**
     * The shared handler passes the current trend, the clicked view and the bound position, and
     * does nothing when no listener is set.
     */
    @OnClick
    public void OnClick(View view) {
        if (itemChildClickListener != null) {
            itemChildClickListener.onItemChildClick(  trend ,view,position);
        }

    }


    /**
     * Call this on every bind before any click arrives. data must be a Trend. When the member is
     * null, the guard below skips every view update, so the row keeps whatever the previous bind
     * showed.
     */
    public final void bindData(Context context, Object data, int position, Callback callback, OnItemChildClickListener itemChildClickListener, RAdapter adapter) {

        this.context = context;
        this.callback = callback;
        this.position = position;
        this.data = data;
        this.viewType = 1026;
            this.adapter = adapter;

            this.itemChildClickListener=itemChildClickListener;

        this.trend = (Trend) data;
        this.member = this.trend.getMember();



        if (trend != null && member != null) {
            if (TextUtils.isEmpty(this.member.getPicture())) {
                // With no picture URL a built-in placeholder is chosen by sex: 2 picks the first
                // resource, any other value the second.
                int id=this.member.getSex()==2? 2131624131:2131624048;
                ImageLoader.loadResource(this.context,id,icon);
            } else {

                ImageLoader.loadUrl(this.context, member.getPicture(), icon);

            }

            title.setText(member.getTruename());
            // VIP 1 gets the accent colour; any other value gets the second colour.
            title.setTextColor(this.context.getResources().getColor(member.getVip()==1? R.color.colorAccent:2131099739));

            mTextView.setText(this.trend.getTitle());
            mTextView.setTextSize(15);
            mTextView.setMaxLine(2);
            mTextView.setButtontextColor(context.getResources().getColor(2131100514));
            mTextView.settextColor(context.getResources().getColor(2131099843));

            mTextView.setOnLongClickListener(new VideoLongClickListener(this));


            // An empty datetime clears the field; otherwise the raw value goes through
            // AppUtil.formatDateFromSeconds.
            datetime.setText(TextUtils.isEmpty(trend.getDatetime())?"": AppUtil.formatDateFromSeconds(trend.getDatetime()));


            // The city is written only when getSecrecy() is 0; otherwise the address text is
            // cleared.
            if(trend.getSecrecy()==0){

                address.setText(TextUtils.isEmpty(trend.getCity())?"":trend.getCity());

            } else {
                address.setText("");
            }

            // The media area starts hidden. The branches below show it for a video, an image
            // string or a non-empty pictures list, and with none of these it stays hidden.
            relayout.setVisibility(View.GONE);



            // Both counters are rebuilt on each bind with DEFAULT_INDEX. chat shows getCount, the
            // value commentListener updates, and chatcaw shows getLove.
            chat.setOnClickListener(new MultiActionClickListener2(this,DEFAULT_INDEX));
            chat.seticons(2131624058);
            chat.setuntion(trend.getCount());
            chat.setAlphas(0.3f);


            chatcaw.setOnClickListener(new ActionClickListener2(this,DEFAULT_INDEX));
            chatcaw.seticons(2131624106);
            chatcaw.setuntion(trend.getLove());
            chatcaw.setAlphas(0.3f);


            imagesvip.setVisibility(this.member.getVip()==1? View.VISIBLE:View.GONE);
            // The stack label appears only for member status 2.
            stack.setVisibility(this.member.getStatus()==2? View.VISIBLE:View.GONE);



            Personal personal =trend.getPersonal();
            if(personal!=null){
                // Age is shown only when a Personal is present; otherwise it is cleared.
                age.setText(String.valueOf(personal.getAge()));
            } else {
                age.setText("");
            }




            // A video takes priority over any image string or pictures.
            if(!TextUtils.isEmpty(trend.getVideo())){

                relayout.setVisibility(View.VISIBLE);

                play_mp.setVisibility(View.VISIBLE);
                show_img.setVisibility(View.VISIBLE);
                play.setVisibility(View.VISIBLE);
                recyclerview.setVisibility(View.GONE);


                // The cover is the image when one exists, otherwise the video URL itself.
                // TiokeHolder2Adapter.resolveUrl then rewrites it from a second trend value before
                // loading.
                String imagurl= TextUtils.isEmpty(trend.getImage())?trend.getVideo():trend.getImage();

                imagurl= TiokeHolder2Adapter.resolveUrl(trend.getTencent(),imagurl);

                ImageLoader.loadUrl(this.context, imagurl, show_img);



            } else {

                // With no image string, a non-empty pictures list goes to bindPictures. When both
                // are present, the last branch also calls bindPictures, so pictures win over the
                // image string.
                if(TextUtils.isEmpty(trend.getImage())&&trend.getPictures().size() >0){
                    this.bindPictures();
                }else if(!TextUtils.isEmpty(trend.getImage())&&trend.getPictures().size() <=0){
                    relayout.setVisibility(View.VISIBLE);

                    // indexOf greater than 0 needs a comma after the first character: a.jpg,b.jpg
                    // becomes a two-item grid, while a string that starts with a comma falls to
                    // the single-image case.
                    if (trend.getImage().indexOf(",") > 0) {

                        play.setVisibility(View.GONE);
                        recyclerview.setVisibility(View.VISIBLE);
                        List<Object> pictures = new ArrayList<>();
                        // split drops trailing empty strings, so a,b, yields two pictures and a
                        // two-column grid.
                        pictures.addAll(Arrays.asList(trend.getImage().split(",")));


                        int count = pictures.size();
                        int spanCount;
                        int viewType;

                        // two or four pictures use a two-column grid, any other count three columns
                        if (count == 2 || count == 4) {
                            viewType = 1030;
                            spanCount = 2;
                        } else {

                            viewType = 1027;
                            spanCount = 3;

                        }

                        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.context, spanCount);
                        // The grid gets its own adapter; the field still refers to the
                        // outer list.
                        RAdapter gridAdapter = new RAdapter(this.context, pictures, viewType);

                        gridAdapter.childClickListener=itemChildClickListener;

                        recyclerview.setLayoutManager(gridLayoutManager);
                        recyclerview.setAdapter(gridAdapter);



                    } else {

                        play.setVisibility(View.VISIBLE);
                        show_img.setVisibility(View.VISIBLE);
                        // Unlike the video branch, play_mp is hidden here, so only the picture
                        // shows.
                        play_mp.setVisibility(View.GONE);
                        recyclerview.setVisibility(View.GONE);
                        ImageLoader.loadUrl(this.context, trend.getImage(), show_img);



                    }

                }else if(!TextUtils.isEmpty(trend.getImage())&&trend.getPictures().size() >0){

                    this.bindPictures();
                }


            }


        }



    }


    /**
     * Called only from bindData when pictures is non-empty. More than one entry gives a grid,
     * using the same two-or-three column rule as bindData. A single entry is cast to String and
     * loaded as one image.
     */
    public final void bindPictures(){
        relayout.setVisibility(View.VISIBLE);

        int count =trend.getPictures().size();

        if (count > 1) {

            play.setVisibility(View.GONE);
            recyclerview.setVisibility(View.VISIBLE);
            List<Object> pictures = new ArrayList<>();
            pictures.addAll(trend.getPictures());


            int spanCount;
            // Example: 4 pictures give type 1030 in 2 columns, while 3 or 5 give 1027 in 3
            // columns.
            int viewType = count == 2 || count == 4 ? 1030 : 1027;
            spanCount =count == 2 || count == 4 ?2:3;

            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, spanCount);

            // This local variable shadows the field, so the field keeps pointing at the outer list
            // adapter that commentListener refreshes.
            RAdapter adapter = new RAdapter(context, pictures, viewType);
            adapter.childClickListener = this.itemChildClickListener;
            recyclerview.setLayoutManager(gridLayoutManager);
            recyclerview.setAdapter(adapter);

        } else {

            play.setVisibility(View.VISIBLE);
            show_img.setVisibility(View.VISIBLE);
            play_mp.setVisibility(View.GONE);
            recyclerview.setVisibility(View.GONE);

            ImageLoader.loadUrl(context, (String) trend.getPictures().get(0), show_img);


        }

    }



    /**
     * Index passed to both counter click listeners.
     */
    public static final int DEFAULT_INDEX=0;

     /**
      * Receives comment changes for the bound post; itemPosition ignores its argument.
      */
     public final  OnCommentListener commentListener = new OnCommentListener() {


         @Override
         public final void itemPosition(int position) {


         }

         @Override
         public final void total(int size) {
             // Stores the new count in the bound trend, then redraws the row at the position from
             // the last bind, so chat shows the new count after rebinding.
             if (trend != null) {
                 trend.setCount(size);
             }
             if (adapter != null) {
                 adapter.notifyItemChanged(position);
             }




         }
     };


}
