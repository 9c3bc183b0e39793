/*
 * Shows the user's own courses as a paged list with pull-to-refresh and load-more, and lets them
 * play, edit or delete entries. Each request goes through initData, which bumps the inherited
 * totalPage counter; listCallback appends the returned page to the shared list that RAdapter
 * renders, or rolls the counter back on failure. The adapter's flag m is the edit mode: the right
 * navigation button toggles it, the back key clears it, and while it is set a row tap leads to
 * deletion instead of playback. Long-pressing a course the user owns opens a menu leading to the
 * editor, and returning from the editor reloads from the first page.
 */
package com.selvator.cn.ui.activity.zyservices;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.adapter.RAdapter;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.videolive.VideoijkPlayer4Activity;
import com.selvator.cn.ui.dialog.DialogMoreItem;
import com.selvator.cn.widget.ItemNavigationBarWidget;
import com.torsavio.Listener.ADonListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.opensource.model.Curriculum;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.costransferpractice.R;

import app.click.ScreenClickListener;
import app.course.CurriculumCallback;
import app.dialog2.ConfirmDialog;
import app.listener.MultiActionClickListener2;
import app.util.ToastUtil2;

import java.util.List;

public class MyCurriculumActivity extends BaseActivity
    implements ADonListener {
  public static final int modeNone = 0;
  public ItemNavigationBarWidget navigationBar;
  public SmartRefreshLayout refreshLayout;
  public RecyclerView recyclerView;
  /**
   * Both callbacks are built in onListener. initView calls that first so that itemCallback already
   * exists when it is passed to the adapter and listCallback exists before any request.
   */
  public Paymnets listCallback;
  public Paymnets itemCallback;

  /**
   * Sends the row's Curriculum to the target screen as a JSON string under the key "json".
   */
  public static void openCurriculum(MyCurriculumActivity mActivity, int
      index, Class<?> cls, int code) {
    Curriculum curriculum = (Curriculum) mActivity.list.get(index);
    Intent intent = new Intent(mActivity, cls);
    intent.putExtra("json", JSON.toJSONString(curriculum));
    // Code 1 starts the screen for result with request code 200, the value onActivityResult
    // watches to trigger a reload.
    if (code == 1) {
      mActivity.startActivityForResult(intent, 200);
    } else {
      mActivity.startActivity(intent);
    }
  }


  @Override
  public int getView() {
    return R.layout.activity_my_curriculum;
  }


  @Override
  public void initData() {
    // The counter holds the last page asked for. After a reset to 0 this requests page 1, and each
    // load-more asks for the next page, e.g. 1 then 2.
    totalPage += 1;
    HttpRequestData.getInstance().getCurriculum(totalPage, listCallback);
  }

  @Override
  public void initView() {
    onListener();
    navigationBar = findViewById(R.id.navigation_bar);
    refreshLayout = findViewById(R.id.refreshLayout);
    recyclerView = findViewById(R.id.recyclerView);
    ((LinearLayout) findViewById(R.id.navigation_bill_back))
        .setOnClickListener(new ScreenClickListener(this, 3));
    navigationBar.getmRight().setOnClickListener(new MultiActionClickListener2
        (this, 4));
    userInfo = UserInfo.getInstance();
    navigationBar.setTitle(getString(R.string.my_l_mine));
    navigationBar.setRightText(getString(R.string.editor));
    adapterOne = new RAdapter(mContext, list, 1017,
        itemCallback);
    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    recyclerView.setAdapter(adapterOne);
    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The spinner is closed after 100 ms without waiting for the response.
        MyCurriculumActivity.this.refreshLayout.finishRefresh(100);
        // Resetting to 0 makes initData ask for page 1. The list is cleared and the adapter
        // notified first so old rows don't stay on screen.
        totalPage = 0;
        list.clear();
        adapterOne.notifyDataSetChanged();
        initData();
      }
    });
    refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        MyCurriculumActivity.this.refreshLayout.finishLoadMore(100);
        initData();
      }
    });
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // This reloads for request 200 whatever the resultCode is, so it also runs when the editor was
    // simply closed.
    if (requestCode == 200) {
      totalPage = 0;
      list.clear();
      initData();
    }
  }


  @Override
  public void onEorr() {
    // Hides the list area while there are no rows, e.g. when the first page fails or comes back
    // empty.
    refreshLayout.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
  }


  @Override
  public boolean onKeyDown(int findBillBack, KeyEvent keyCancellation) {
    // While in edit mode, back only leaves edit mode and consumes the key. Otherwise the default
    // handling runs.
    if (adapterOne != null && findBillBack == KeyEvent.KEYCODE_BACK) {
      if (adapterOne.m) {
        adapterOne.m = false;
        adapterOne.notifyDataSetChanged();
        navigationBar.setRightText(getString(R.string.editor));
        adapterOne.notifyDataSetChanged();
        return true;
      }
    }
    return super.onKeyDown(findBillBack, keyCancellation);
  }

  @Override
  public void onListener() {
    listCallback = new Paymnets() {

      @Override
      public void onFail(String message) {
        // Undoes the increment from initData so the next load retries the same page, e.g. page 3
        // fails, the counter returns to 2, and the next load asks for 3 again.
        totalPage -= 1;
        ToastUtil2.showToastOnMain(message);
        onEorr();
      }

      @Override
      public void onFail() {
        totalPage -= 1;
      }

      @Override
      public void isNetworkAvailable() {
        totalPage -= 1;
      }

      @Override
      public void onSuccess(Object courses) {

        // This unchecked cast expects getCurriculum to deliver a List<Curriculum>. Appending
        // rather than replacing is what makes pages build up.
        List<Curriculum> articles = (List<Curriculum>) courses;
        list.addAll(articles);
        adapterOne.notifyDataSetChanged();
        onEorr();
      }
    };


    itemCallback = new Paymnets() {

      @Override
      public void onLongClickListener(int rowIndex) {
        Curriculum curriculum = (Curriculum) list.get(rowIndex);
        // Only the course's owner gets the menu; for anyone else a long press does nothing.
        if (curriculum.getUserid().equals(userInfo.getUserId())) {
          DialogMoreItem.showMinimal(mContext, new Paymnets() {


            @Override
            public void status(int menuAction) {
              // Menu action 2 opens the editor with code 1, so the list refreshes when it returns.
              if (menuAction == 2) {
                //修改课程
                openCurriculum(MyCurriculumActivity.this, rowIndex,
                    CourseeDitEditActivity.class, 1);
              }
            }

            @Override
            public void onFail() {

            }

          });
        }

      }


      @Override
      public void onItemClick(View view, int position) {
        // In edit mode a tap starts deletion of that row. Otherwise it opens the player.
        if (adapterOne.m) {
          deleteAffirm(position);

        } else {
          openCurriculum(MyCurriculumActivity.this, position,
              VideoijkPlayer4Activity.class, 0);
        }
      }
    };

  }

  private void deleteAffirm(int position) {
    ConfirmDialog confirmDialog = new ConfirmDialog(this);
    confirmDialog.setTitleText(getString(R.string.is_it_delete));
    confirmDialog.setConfirmText(getString(R.string.exit));
    confirmDialog.setTitleColor(getResources().getColor(R.color.c_0A0560));
    confirmDialog.setConfirmColor(getResources().getColor(R.color.c_fu));
    confirmDialog.setTitleSize();
    // The callback holds the row position for the course this dialog asks about.
    confirmDialog.listener = new CurriculumCallback(this, position);

  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    // Starts over from page 1 with an empty list.
    if (id == R.id.navigation_bill_back) { // 刷新
      totalPage = 0;
      list.clear();
      adapterOne.notifyDataSetChanged();
      initData();
    } else if (id == R.id.item_text_send_right) { // 切换编辑模式
      // Flips edit mode and redraws the rows. The right text reads cancel while editing and edit
      // otherwise.
      adapterOne.m = !adapterOne.m;
      adapterOne.notifyDataSetChanged();
      navigationBar.setSendRight(getString(
          adapterOne.m ? R.string.tool_cancel : R.string.editor));
    }
  }
}
