package com.selvator.cn.ui.activity.searchactivity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.selvator.cn.widget.DmSelectWidget;
import com.tencent.opensource.model.Member;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.torsavio.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Finding members by name or id (a minimal version).
 * The words typed in dmselect are matched against the members of the home list; a row opens the
 * member's page.
 */
public class SelectActivity extends BaseActivity implements DmSelectWidget.SearchHelper {
    public static final int A_TASK_SELECT = 0;

    public RecyclerView rsearch;
    public RecyclerView recyclerview;
    public TextView rclose;
    public DmSelectWidget dmselect;
    public LinearLayout footer;
    public RecyclerView r1;
    public LinearLayout hanguptip;
    public LinearLayout hangup;

    public final List<Member> members = new ArrayList<>();
    public BaseAdapter<Member> adapterOne;
    public String words = "";

    @Override
    public int getView() {
        return R.layout.activity_select;
    }

    @Override
    public void initView() {
        dmselect.searchHelper = this;
        adapterOne = new BaseAdapter<Member>(mContext, members, R.layout.item_dialog_menu, new INCallback() {
            @Override
            public void itemClickListener(int position) {
                Member member = members.get(position);
                HomePicenterActivity.start(mContext, member.getOpenhome(), String.valueOf(member.getId()));
            }
        }) {
            @Override
            public void convert(ViewHolder holder, Member item, int position) {
                holder.setText(R.id.tv_text, item.getTruename() + "  ID:" + item.getId());
                holder.itemView.setOnClickListener(v -> inCallback.itemClickListener(position));
            }
        };
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setAdapter(adapterOne);
        hanguptip.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
    }

    @Override
    public void search(String text) {
        words = text == null ? "" : text.trim();
        HttpRequestData.getInstance().one2List(1, null, 1, found);
    }

    /** The home list, kept to the members whose name or id contains the words. */
    public final Paymnets found = new Paymnets() {
        @Override
        public void onSuccess(Object object) {
            members.clear();
            if (object instanceof List) {
                for (Object o : (List<?>) object) {
                    Member m = (Member) o;
                    String name = m.getTruename() == null ? "" : m.getTruename();
                    if (TextUtils.isEmpty(words) || name.contains(words) || String.valueOf(m.getId()).equals(words)) {
                        members.add(m);
                    }
                }
            }
            adapterOne.notifyDataSetChanged();
            hanguptip.setVisibility(members.isEmpty() ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onFail(String msg) {
            members.clear();
            adapterOne.notifyDataSetChanged();
            hanguptip.setVisibility(View.VISIBLE);
        }
    };

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.restart) {
            dmselect.searchEdit.setText(null);
            members.clear();
            adapterOne.notifyDataSetChanged();
        } else if (id == 2131296796) {
            search(dmselect.getEditselect());
        } else {
            finish();
        }
    }
}
