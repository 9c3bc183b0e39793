package com.selvator.cn.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.HelpInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.click.HelpSelectListener;
import app.picker.PickerConfig;
import app.picker.view.OptionsPicker;
import app.util.AppUtil;
import app.util.ImageLoader;

/**
 * My help requests: a new one is made by picking its kind ("ask for help"); the avatar opens the
 * request with a picture. a1 to a5 count the requests by kind; the list shows each with its state.
 */
public class HomeActivity extends BaseActivity {
    public ImageView bgsimg;
    public ImageView icon;
    public TextView name;
    public TextView home;
    public TextView a1;
    public TextView a2;
    public TextView a3;
    public TextView a4;
    public TextView a5;
    public TextView tv_show;
    public RecyclerView recyclerview;
    public final List<HelpInfo> helps = new ArrayList<>();

    @Override
    public int getView() {
        return R.layout.activity_home_help;
    }

    @Override
    public void initView() {
        name.setText(userInfo.getName());
        home.setText(getString(R.string.help_title));
        ImageLoader.loadImage(mContext, userInfo.getAvatar(), icon);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(mContext);
                row.setPadding(24, 16, 24, 16);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                HelpInfo help = helps.get(position);
                ((TextView) holder.itemView).setText(String.format(getString(R.string.help_row), help.getTitle(),
                        getResources().getStringArray(R.array.help_states)[help.getStatus()], AppUtil.formatDateTime(help.getDatetime())));
            }

            @Override
            public int getItemCount() {
                return helps.size();
            }
        });
    }

    @Override
    public void initData() {
        HttpRequestData.getInstance().helpList(new Paymnets() {
            @Override
            public void onSuccess(Object data) {
                helps.clear();
                helps.addAll((List<HelpInfo>) data);
                String[] kinds = getResources().getStringArray(R.array.help_types);
                TextView[] counts = {a1, a2, a3, a4, a5};
                for (int i = 0; i < counts.length; i++) {
                    int n = 0;
                    for (HelpInfo help : helps) if (i < kinds.length && kinds[i].equals(help.getTitle())) n++;
                    counts[i].setText(String.valueOf(n));
                }
                recyclerview.getAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (view == tv_show) {
            ArrayList<String> kinds = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.help_types)));
            PickerConfig config = new PickerConfig(1);
            config.context = mContext;
            config.title = getString(R.string.help_title);
            config.listener = new HelpSelectListener(this, kinds);
            OptionsPicker<String> picker = new OptionsPicker<>(config);
            picker.setPicker(kinds, null, null);
            picker.show();
        } else if (view == icon || id == 2131298217) {
            startActivity(new Intent(mContext, InviteFriendsActivit.class));
        } else if (id == com.torsavio.R.id.layout) {
            finish();
        } else if (id == 2131300299 || id == 2131298610) {
            initData();
        }
    }
}
