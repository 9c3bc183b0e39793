/*
 * Shows a bottom-sheet music list that pages tracks in from the server and drives playback through
 * a bound MyService. The constructor builds the listeners first, inflates the list and controls,
 * starts and binds the service and requests the first page; scrolling to the end requests further
 * pages. A tap on a row either toggles the current track or hands the whole list to the service,
 * and a long press opens a comment dialog whose callbacks copy or delete the selected track. Once
 * bound, a main-looper handler refreshes the seek bar and time text each second while playback
 * runs, and dismissing the dialog unbinds and stops that loop.
 */
package com.selvator.cn.ui.dialog;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvator.cn.adapter.DialogViewAdapter;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.OListtener;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.service.FloatingMusicService;
import com.selvator.cn.service.MyService;
import com.selvator.cn.utils.RecycleViewDivider;
import com.selvator.cn.widget.EndLessOnScrollListener;
import com.torsavio.Listener.ADonListener;
import com.torsavio.base.BaseDialogs;
import com.tencent.opensource.model.Music;
import com.tencent.opensource.model.UserInfo;
import com.landalin.adnetqq.R;

import app.dialog2.ActionRunnable;
import app.dialog2.MusicCompletionListener;
import app.dialog2.MusicPreparedListener;

import java.util.ArrayList;
import java.util.List;

import app.listener.MultiActionClickListener3;

import app.util.AppUtil;
import app.util.ToastUtil2;

public class DialogMusicService extends BaseDialogs implements ADonListener, ServiceConnection {
    public final TextView timeText;
    public final DialogViewAdapter adapter;
    public final ArrayList<Music> musicList = new ArrayList<>();
    public SeekBar.OnSeekBarChangeListener seekListener;
    public final SeekBar seekBar;
    public final ImageView playButton;
    public MyService.PlayerBinder binder;
    /**
     * Runs on the main looper so tick handling can update the views directly; dismiss clears it to
     * null.
     */
    public ProgressHandler progressHandler = new ProgressHandler(Looper.getMainLooper());
    public Paymnets adapterListener,deleteListener,listListener;
    /**
     * Last page number requested; it starts at 0, so the first load asks for page 1, and failed
     * loads step it back.
     */
    public int page;
    public static final int initialPage = 0;
    public final Paymnets paymentListener ;
    /**
     * Row chosen by the last long press; the comment dialog callbacks read the track at this
     * index.
     */
    public int selectedPosition;
    /**
     * Track captured when a delete is sent, so the server reply removes that object even if rows
     * have shifted since.
     */
    private Music deletingMusic;
    public OListtener commentListener;

    public DialogMusicService(Context context,Paymnets paymentListener) {
        super(context, R.style.fei_style_dialog);
        View itemView = LayoutInflater.from(context).inflate(2131493261, null);
        setContentView(itemView);
        this.paymentListener= paymentListener;
        // Must run before the seek bar and adapter are set up below, because they read
        // seekListener and adapterListener as they are at that moment; if this call came later,
        // both would receive null.
        onListener();
        timeText = findViewById(R.id.time);
        seekBar = findViewById(R.id.seekBar);
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        playButton = findViewById(R.id.play);
        playButton.setOnClickListener(new MultiActionClickListener3(this, 5));
        seekBar.setOnSeekBarChangeListener(seekListener);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
        layoutParams.width = getContext().getResources().getDisplayMetrics().widthPixels;
        // The dialog fills the screen width and is 1.5 times as tall, e.g. 1080 px wide gives 1620
        // px high.
        layoutParams.height = (int) (layoutParams.width * 1.5f);
        itemView.setLayoutParams(layoutParams);
        adapter = new DialogViewAdapter(mContext,musicList,adapterListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.VERTICAL,getContext().getResources().getColor(2131099838)));
        // Each time the list nears its end the next page is requested; the page number passed in
        // is ignored in favour of the page field.
        recyclerView.addOnScrollListener(new EndLessOnScrollListener(layoutManager){
            @Override
            public void onLoadMore(int currentPage) {
                loadMoreData();
            }
        });
        show();
        // The service is started as well as bound, so by the platform's rules it keeps running
        // after dismiss unbinds it; binding calls onServiceConnected later, asynchronously.
        Intent intent = new Intent(ConfigApp.getInstance(), MyService.class);
        ConfigApp.getInstance().startService(intent);
        ConfigApp.getInstance().bindService(intent, this, Context.BIND_AUTO_CREATE);
        // If this first page arrives before the service connects, highlightPlaying finds no binder
        // and marks nothing.
        loadMoreData();
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
    }

    // Marks the track that the service is currently playing in the list.
    public static void highlightPlaying(DialogMusicService dialog){
        if (dialog.binder == null)return;
        ArrayList<Music> dataList = dialog.musicList;
        if (dataList.size()<=0)return;
        Music currentMusic = dialog.binder.getService().currentMusic;
        if (currentMusic == null)return;
        int len = dataList.size();
        for (int i = 0; i < len; ++i) {
            Music music=  dataList.get(i);
            // Tracks are matched by URL and the first match wins; with the list [a, b, c] and c
            // playing, playingPosition becomes 2.
            if (currentMusic.getUrl().contentEquals(music.getUrl())){
                dialog.adapter.playingPosition =i;
                dialog.adapter.showPlaying=true;
                dialog.adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // Unbinding stops the connection callbacks, and clearing all handler messages ends the
        // one-second tick loop before the handler and binder references are dropped.
        ConfigApp.getInstance().unbindService(this);
        progressHandler.removeCallbacksAndMessages(null);
        progressHandler = null;
        binder = null;
        if (paymentListener!=null)
            paymentListener.dismiss();
    }

    public final void loadMoreData() {
        // With no network nothing is requested and page stays as it is, so the next scroll retries
        // the same page.
        if (!AppUtil.isNetworkConnected()) {
            ToastUtil2.showToastOnMain(getContext().getResources().getString(2131820549));
        } else {
            // The increment happens before the request; onFail and isNetworkAvailable in
            // listListener undo it, e.g. a failed request for page 3 sets page back to 2 so page 3
            // is asked for again.
            page = page+1;
            HttpRequestData.getInstance().newMusic(page, listListener);
        }
    }

    @Override
    public final void onListener() {
        adapterListener = new Paymnets() {
            @Override
            public void onLongClickListener(int position) {
                Music music = musicList.get(position);
                selectedPosition = position;
                // Only users whose kefu value is 1 get the comment dialog; its callbacks use
                // selectedPosition set just above.
                if (UserInfo.getInstance().getKefu() == 1)
                new DialogComment(mContext,commentListener).show();
            }
            @Override
            public void onItemClick(int position) {
                if (musicList.size()<=0) return;
                if (binder!=null) {
                    // Syncs the bar with the service position before deciding what the tap does.
                    seekBar.setProgress(binder.getCurrentPosition());
                    Music currentMusic = binder.getService().currentMusic;
                    // A tap on the track already loaded in the service toggles pause and resume
                    // instead of restarting it, and stops or starts the tick messages to match.
                    if (currentMusic!=null&&musicList.get(position).getUrl().equals(currentMusic.getUrl())){
                        boolean playing = binder.isPlaying();
                        if (playing) {
                            binder.pause();
                            playButton.setImageResource(2131624252);
                            progressHandler.removeMessages(200);
                        } else {
                            binder.start();
                            playButton.setImageResource(2131624351);
                            progressHandler.sendEmptyMessage(200);
                        }
                        return;
                    }
                    // Any other row hands the whole list and the tapped index to the service.
                    binder.setMiscList(musicList, position);
                    // On Android 6.0 and later the floating player needs the draw-over-apps
                    // permission: without it the system settings screen is opened and nothing more
                    // is started; on older versions no floating service is started here.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!Settings.canDrawOverlays(mContext)) {
                            mContext.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                    Uri.parse("package:" + mContext.getPackageName())));
                        }
                        else {
                            Intent floatIntent = new Intent(mContext, FloatingMusicService.class);
                            mContext.startService(floatIntent);
                        }
                    }
                }
                // Reached whether or not the binder was available.
                if (paymentListener!=null)
                    progressHandler.postDelayed(new ActionRunnable(DialogMusicService.this, 0),300);
            }
        };
        listListener = new Paymnets() {
            @Override
            public void onSuccess(Object result) {
                List<Music> newDatas = (List<Music>) result;
                // An empty page after some rows are already shown is treated as the end of the
                // list and only shows a toast; an empty first page falls through and adds nothing.
                if (newDatas.size() == 0 && musicList.size() > 0) {
                    ToastUtil2.showToastOnMain(mContext.getString(2131821328));
                } else {
                    musicList.addAll(newDatas);
                    adapter.notifyDataSetChanged();
                    // Re-marks the playing row, since the new rows may contain the current track.
                    highlightPlaying(DialogMusicService.this);
                }
            }

            @Override
            public void onFail() {
                page = page-1;
            }

            @Override
            public void isNetworkAvailable() {
                page = page-1;
            }
        };
        deleteListener = new Paymnets() {
            @Override
            public void onSuccess(String result) {
                ToastUtil2.showToastOnMain(result);
                // The track captured when the delete was requested is removed wherever it now
                // sits, and the playing highlight is shifted to follow the list.
                int index = musicList.indexOf(deletingMusic);
                if (index < 0) return;
                musicList.remove(index);
                if (index < adapter.playingPosition) adapter.playingPosition--;
                else if (index == adapter.playingPosition) adapter.showPlaying = false;
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.showToastOnMain(msg);
            }

        };
        // oncopy copies the title of the row at selectedPosition; delcomment remembers that track
        // and asks the server to delete it by id, with deleteListener handling the reply.
        commentListener=new OListtener() {
            @Override
            public void oncopy() {
                Music music = musicList.get(selectedPosition);
                DialogFenXing.copyText(mContext,music.getTitle());
                ToastUtil2.showToastOnMain(mContext.getString(2131821080));
            }

            @Override
            public void onshare() {
                ToastUtil2.showToastOnMain(mContext.getString(2131821994));
            }

            @Override
            public void oncancel() {

            }

            @Override
            public void delcomment() {
                Music music = musicList.get(selectedPosition);
                deletingMusic = music;
                HttpRequestData.getInstance().delMusic(music.getId(),deleteListener);
            }
        };
        seekListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Only user drags update the text here; progress set by the tick handler comes
                // with its own text update.
                if (b) {
                    String duration1 = AppUtil.formatDuration(i);
                    String duration2 = AppUtil.formatDuration(seekBar.getMax());
                    timeText.setText(String.format("%s/%s", duration1, duration2));
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Stops ticks while dragging so the handler doesn't move the thumb under the
                // finger.
                progressHandler.removeMessages(200);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // A seek is applied only while playing; if paused, the dragged position is not
                // sent and ticks stay stopped.
                if (binder.isPlaying()) {
                    binder.seekTo(seekBar.getProgress());
                    progressHandler.sendEmptyMessage(200);
                }
            }
        };
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        binder = (MyService.PlayerBinder) service;
        // If playback is already running when the dialog opens, the tick loop starts at once.
        if (binder.isPlaying()) {
            progressHandler.sendEmptyMessage(200);
            playButton.setImageResource(2131624167);
        }
        // A duration of 0 or less leaves the bar and text as they are.
        if (binder.getmyDuration()>0){
            try {
                seekBar.setMax(binder.getmyDuration());
                seekBar.setProgress(binder.getCurrentPosition());
                String duration1 = AppUtil.formatDuration(binder.getCurrentPosition());
                String duration2 = AppUtil.formatDuration(binder.getmyDuration());
                timeText.setText(String.format("%s/%s", duration1, duration2));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // The service's prepared and completion listeners are replaced, dropping any set earlier,
        // with new ones that are each given this dialog.
        MusicPreparedListener preparedListener = new MusicPreparedListener(this);
        MyService musicService = binder.getService();
        musicService.preparedListener = preparedListener;
        musicService.completionListener = new MusicCompletionListener(this);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {

    }

    // Refreshes the progress bar and time text once a second while music is playing.
    public final class ProgressHandler extends Handler {
        public ProgressHandler(Looper looper) {
            super(looper);
        }
        @Override
        public final void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Clears any queued tick first, so extra sendEmptyMessage calls from taps or binding
            // don't start parallel one-second loops.
            if (progressHandler.hasMessages(200))
                progressHandler.removeMessages(200);
            if (binder!=null) {
                try {
                    seekBar.setProgress(binder.getCurrentPosition());
                    seekBar.setMax(binder.getmyDuration());
                    String duration1 = AppUtil.formatDuration(binder.getCurrentPosition());
                    String duration2 = AppUtil.formatDuration(binder.getmyDuration());
                    timeText.setText(String.format("%s/%s", duration1, duration2));
                    playButton.setImageResource(binder.isPlaying() ? 2131624351 : 2131624252);
                    // When playback has stopped, every queued message and posted runnable on this
                    // handler is dropped, the bar resets to 0 and the loop ends without
                    // rescheduling; a later play action must send a tick to restart it.
                    if (!binder.isPlaying()) {
                        progressHandler.removeCallbacksAndMessages(null);
                        seekBar.setProgress(0);
                        timeText.setText(String.format("0:01/%s", duration2));
                        return;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            // Reached while playing, when the binder is null, or after an exception, so in each of
            // those cases the loop keeps polling once a second.
            progressHandler.sendEmptyMessageDelayed(200, 1000);
        }
    }
}
