/*
 * Shows a paged list of music tracks fetched over HTTP and ties that list to a bound playback
 * service. When the fragment becomes visible it starts and binds MyService and, if the list is
 * empty, requests page one. Results arrive in absonSuccess or absonFail. Once the binder connects,
 * the track it is playing is matched by URL against the list so the adapter can highlight it. Taps
 * go through MusicItemListener, and onPlayer toggles the binder's MediaPlayer.
 */
package com.selvator.cn.ui.fragment.fragment;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.MediaPlayer;
import android.os.IBinder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ToastUtil2;

import com.selvator.cn.R;
import com.selvator.cn.adapter.MusicAdapter;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.service.MyService;
import com.selvator.cn.ui.activity.picenter.fragment.AbsPerFragment;
import com.torsavio.adapter.BaseAdapter;
import com.tencent.opensource.model.Music;

import java.util.List;

public class MusicFragment extends AbsPerFragment implements ServiceConnection, Paymnets {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null until onServiceConnected runs, and every reader here checks it for null before use.
     */
    public MyService.PlayerBinder musicBinder;
    /**
     * Set when a bind is requested and cleared in onDestroy, so the unbind happens only after a
     * bind.
     */
    public boolean bound = false;

    @Override
    public final RecyclerView.LayoutManager LayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public final void loadPageDate(int pageIndex) {
        // The page's response is handed to paymentListener rather than returned.
        HttpRequestData.getInstance().newMusic(pageIndex, paymentListener);
    }

    @Override
    public final BaseAdapter mAdapterImp() {
        // Taps and long presses on items reach a MusicItemListener that keeps a reference to this
        // fragment.
        return new MusicAdapter(context, dataList, new MusicItemListener(this), this);
    }

    @Override
    public final void absonSuccess(Object object) {
        // An empty page leaves the current list unchanged, shows a toast and closes the loading
        // dialog.
        List<Music> data = (List<Music>) object;
        if (data.size() == 0) {
            ToastUtil2.showToastOnMain(context.getString(R.string.xin_wu_shu_ju));
            dismissLoadingDialog();
            return;
        }
        // 如果音乐服务已绑定，需要更新页面但保持当前播放的音乐高亮
        if (musicBinder != null) {
            // Keeps the highlight across a page refresh by locating the playing track in the old
            // list by URL.
            Music currentMusic = musicBinder.getCurrentMusic();
            if (currentMusic != null && dataList.size() > 0) {
                // 在列表中查找当前播放的音乐
                int currentPlayingIndex = -1;
                // Stops at the first URL match, so if a URL appears twice the earlier row is used.
                // For example, a match at index 3 passes 3 to refreshData together with the new
                // page.
                for (int i = 0; i < dataList.size(); i++) {
                    Music localMusic = (Music) dataList.get(i);
                    if (currentMusic.getUrl().equals(localMusic.getUrl())) {
                        currentPlayingIndex = i;
                        break;
                    }
                }
                // 找到当前播放的音乐时，按其位置刷新数据
                if (currentPlayingIndex >= 0) {
                    ((MusicAdapter) adapter4).refreshData(currentPlayingIndex, data);
                } else {
                    // The playing track is not in the current list, so the data is replaced with
                    // no highlight position.
                    adapter4.setDataSource(data);
                }
            } else {
                // 没有正在播放的音乐或列表为空，直接设置数据源
                adapter4.setDataSource(data);
            }
        }
 else {
            // 音乐服务未绑定，直接设置数据源
            adapter4.setDataSource(data);
        }

        dismissLoadingDialog();
    }

    @Override
    public final void absonFail(String msg) {
        ToastUtil2.showToastOnMain(msg);
        // Undoes the pre-increment from loadNextPage so the refused page is asked for again.
        pageIndex--;
        dismissLoadingDialog();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        name.getClassName();
        name.getPackageName();
        name.getShortClassName();
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // Casts without checking, so any binder that is not a PlayerBinder throws
        // ClassCastException here.
        musicBinder = (MyService.PlayerBinder) service;
        
        // 当音乐服务连接成功时，如果有当前播放的音乐，更新列表选中状态
        Music currentMusic = musicBinder.getCurrentMusic();
        // With an empty list nothing is highlighted at connect time.
        if (currentMusic != null && dataList.size() > 0) {
            // 在列表中查找当前播放的音乐并设置为选中状态
            for (int i = 0; i < dataList.size(); i++) {
                Music localMusic = (Music) dataList.get(i);
                if (currentMusic.getUrl().equals(localMusic.getUrl())) {
                    MusicAdapter musicAdapter = (MusicAdapter) adapter4;
                    // Writes the adapter's selection fields directly and then redraws every row.
                    musicAdapter.selectedPosition = i;
                    musicAdapter.hasSelection = true;
                    musicAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
        
        name.getClassName();
        name.getPackageName();
        name.getShortClassName();
    }

    @Override
    public final void onPlayer() {
        if (musicBinder != null) {
            MediaPlayer mediaPlayer = musicBinder.getMediaPlayer();
            // Each call flips the state: a playing track pauses, and a paused or stopped one
            // starts.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            } else {
                mediaPlayer.start();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unbinding a connection that was never bound throws IllegalArgumentException on Android.
        if (bound) {
            bound = false;
            ConfigApp.getInstance().unbindService(this);
        }
    }

    @Override
    public final void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            // Starting the service as well as binding it keeps it running after this fragment
            // unbinds.
            Intent start = new Intent(ConfigApp.getInstance(), MyService.class);
            ConfigApp.getInstance().startService(start);
            ConfigApp.getInstance().bindService(start, this, Service.BIND_AUTO_CREATE);
            bound = true;
        }
        if (menuVisible) {
            // Loads only when the list is empty, so returning to the tab keeps pages already
            // loaded. pageIndex is reset to 0 and then pre-incremented, so the request asks for
            // page 1.
            if (dataList.size() == 0) {
                showLoadingDialog();
                pageIndex = 0;
                loadPageDate(++pageIndex);
            }
        }
    }
}
