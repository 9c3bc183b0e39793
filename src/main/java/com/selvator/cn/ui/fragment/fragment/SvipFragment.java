/*
 * Shows a sideways-scrolling list of price entries (BuyPayMoneyBean) and fills it from a server
 * reply. getView builds the RecyclerView and its adapter; iniView calls onListener, which creates
 * vipPlanCallback; onStart passes that callback to buyPayMoney. A successful reply flows through
 * myAdapter.setData into setItems, which refills the shared items list and redraws the rows. The
 * fragment and its inner adapter share items, selectedPosition and highlightSelection, so any
 * change to those shows on the next bind.
 */
package com.selvator.cn.ui.fragment.fragment;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.bean.BuyPayMoneyBean;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.withdrawal.SvipActivity;
import com.torsavio.Listener.ADonListener;
import com.landalin.csjplatform.R;

import listener.ItemClickListener;
import app.util.ToastUtil2;

import java.util.ArrayList;
import java.util.List;

public class SvipFragment extends BaseFragment implements ADonListener {
    @Override
    public void onClick(View v) {
    }

    public RecyclerView recyclerView;
    /**
     * Set only by the constructor; it is null when the fragment is built through the no-argument
     * constructor.
     */
    public final Paymnets paymentListener;
    public myAdapter vipPlanAdapter;
    public Unbinder holderUnbinder;
    /**
     * Built by onListener and handed to the request in onStart, so the request uses whatever
     * callback is set at that moment.
     */
    public Paymnets  vipPlanCallback;
    public SvipFragment(Paymnets adapter) {
        this.paymentListener = adapter;
    }
    /**
     * The system's own constructor, when it rebuilds the fragment after a state restore; the
     * rebuilt SvipActivity replaces it at once with one that has the screen's listener.
     */
    public SvipFragment() {
        this(null);
    }
    /**
     * Row drawn with the first background when highlightSelection is on; its default of 0 marks
     * the first row.
     */
    public int selectedPosition;
    /**
     * The adapter reads this list directly, and setItems refills it in place, so the adapter never
     * needs a new list reference.
     */
    public  final ArrayList<BuyPayMoneyBean> items = new ArrayList<>();
    @Override
    public View getView(LayoutInflater inflater) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Horizontal orientation lays the entries out in one row that scrolls sideways.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        vipPlanAdapter = new myAdapter();
        // The RecyclerView is the fragment's whole view; no layout file is inflated for it.
        recyclerView = new RecyclerView(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(vipPlanAdapter);
        return recyclerView;
    }

    @Override
    public void iniView() {
        onListener();
    }

    @Override
    public void initData() {

    }


    @Override
    public void onDestroy() {
        // The fields are cleared only if getView has run, since recyclerView is set only there.
        if (recyclerView != null) {
            recyclerView = null;
            vipPlanAdapter = null;
            items.clear();
        }
        // Every view holder overwrites holderUnbinder, so this unbinds only the most recently created
        // holder.
        if (holderUnbinder != null) holderUnbinder.unbind();
        super.onDestroy();
    }


    @Override
    public void onListener() {
        vipPlanCallback = new Paymnets() {
            @Override
            public void onSuccess(String msg) {
                ToastUtil2.showToastOnMain(msg);
            }
            @Override
            public void onSuccess(Object msg) {
                // The payload must be a List, or the cast in setData throws; the element type is
                // only checked when a row is bound. A reply that arrives once the fragment is gone
                // (onDestroy has dropped the adapter) is not shown.
                if (isAdded()) vipPlanAdapter.setData(msg);
            }

            @Override
            public void onFail() {
                // getString needs an attached fragment, so failure and no-network toasts are
                // skipped once it is detached.
                if (isAdded()) ToastUtil2.showToastOnMain(getString(2131821323));
            }

            @Override
            public void isNetworkAvailable() {
                if (isAdded()) ToastUtil2.showToastOnMain(getString(2131820549));
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        // The request is sent on every start, so coming back to the screen reloads the list and
        // the reply replaces all rows.
        HttpRequestData.getInstance().buyPayMoney(vipPlanCallback);
    }

    public class myAdapter extends RecyclerView.Adapter<myAdapter.vhadapter> {
        public class vhadapter extends RecyclerView.ViewHolder {
            @BindView(R.id.line)
            LinearLayout line;
            @BindView(R.id.tv1)
            TextView tv1;
            @BindView(R.id.tv2)
            TextView tv2;
            @BindView(R.id.tv3)
            TextView tv3;
            @BindView(R.id.tv4)
            TextView tv4;

            public vhadapter(@NonNull View itemView) {
                super(itemView);
                // Each new holder replaces the fragment's single holderUnbinder.
                holderUnbinder = ButterKnife.bind(this, itemView);
            }
        }
        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public vhadapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated without a parent, so layout parameters on the row's XML root are not
            // applied.
            View v = LayoutInflater.from(getContext()).inflate(2131493470, null);
            return new vhadapter(v);
        }

        @Override
        public void onBindViewHolder(@NonNull vhadapter holder, int position) {
            BuyPayMoneyBean moneyList = items.get(position);
            SvipFragment fragment = outerFragment();
            // With highlightSelection true and selectedPosition 2, row 2 gets the first drawable
            // and every other row the second; when it is false, the background stays as inflated.
            if (fragment.highlightSelection) {
                holder.line.setBackground(fragment.getResources().getDrawable(fragment.selectedPosition == position ? 2131230829 : 2131231224));
            }
            holder.tv1.setText(moneyList.getTitle());
            holder.tv2.setText(String.format("¥%s", moneyList.getMoney1()));
            // tv3 shows getMoney2 struck through next to getMoney1 in tv2; for money1 "30" and
            // money2 "60" the row reads "¥30" and a crossed-out "¥60".
            holder.tv3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tv3.setText(String.format("¥%s", moneyList.getMoney2()));
            // The text of tv4 comes from a format string resource filled with getMoney4.
            holder.tv4.setText(String.format(fragment.getString(2131822231), moneyList.getMoney4()));
            // A new click listener is set on every bind, carrying the position, holder and entry
            // for that bind.
            holder.itemView.setOnClickListener(new ItemClickListener(position, holder, moneyList, 1));
        }

        private SvipFragment outerFragment() {
            return  SvipFragment.this;
        }

        public void setData(Object msg){
            List<BuyPayMoneyBean> list = null;
            list = (List<BuyPayMoneyBean>) msg;
            setItems(list);
        }
    }

    /**
     * Off by default, so no row background is changed until a caller sets it.
     */
    public boolean highlightSelection = false;

    /**
     * vipPlanAdapter must already exist, so this works only after getView; a null list makes addAll
     * throw after the old items are cleared.
     */
    public void setItems(List<BuyPayMoneyBean> items) {
        this.items.clear();
        this.items.addAll(items);
        vipPlanAdapter.notifyDataSetChanged();
    }

}
