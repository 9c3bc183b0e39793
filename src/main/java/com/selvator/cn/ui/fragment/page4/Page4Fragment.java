/*
 * Hosts a three-page tabbed message screen: a conversation list, a contact list and a message
 * list, paged by a ViewPager tied to a TabLayout. iniView builds the pages and the tab styling,
 * and initData creates two pop-up menus. The search button toggles one of those menus, chosen by
 * the page being tracked. The page listener and the click handler share pageIndex, which only ever
 * holds 0 or 1. A successful payment callback on the wallet menu deletes every conversation and
 * makes a view inside the conversation fragment visible.
 */
package com.selvator.cn.ui.fragment.page4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.selvator.cn.adapter.SetViewPagerAdapter;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.Imtencent.conversation.ContactFragment;
import com.selvator.cn.ui.Imtencent.conversation.ConversationFragment;
import com.selvator.cn.ui.Imtencent.menu.Menu;
import com.selvator.cn.ui.fragment.page1.BaseFragmentImp;
import com.selvator.cn.ui.fragment.page4.fragment.MessagesListFragment;
import com.landalin.csjplatform.R;

import api.ApiUrls;

public class Page4Fragment extends BaseFragmentImp {
    @BindView(R.id.search_button)
    public ImageView SearchActivity;
    /**
     * Created along with the host, so the same instance backs the first page and is reached from
     * the wallet menu's success callback.
     */
    public final ConversationFragment conversationFragment = new ConversationFragment();

    public final ContactFragment contactFragment = new ContactFragment();

    /**
     * Toggled by the search button when pageIndex is 1; it is built in initData with 1 as its
     * third argument.
     */
    public Menu menu;
    private static final int FIRST_TAB = 0;

    @BindView(R.id.tablayout) public TabLayout tabLayout;
    @BindView(R.id.viewpager) public ViewPager viewpager;
    /**
     * Toggled by the search button when pageIndex is 0; it is built in initData with 2 as its
     * third argument and carries the payment callback.
     */
    public Menu walletMenu;

    @Override
    public View getView(LayoutInflater inflater) {
        rootView = inflater.inflate(2131493336, null);
        return rootView;
    }

    @Override
    public void iniView() {
        // Ensures ApiUrls is initialised
        String baseUrl = ApiUrls.BASE_URL;
        FragmentManager mFragmentManager = getChildFragmentManager();
        // Pages are added only while the shared list is empty, so a repeated iniView on the same
        // instance reuses them instead of adding three more tabs.
        if (fragments.size() == 0) {
            fragments.add(conversationFragment);
            fragments.add(contactFragment);
            String title = getString(2131822481);
            Bundle bundle = new Bundle();
            bundle.putString("key", title);
            // The message list page receives the localised title under "key" and 4 under "page".
            bundle.putInt("page", 4);
            Fragment listFragment = new MessagesListFragment();
            listFragment.setArguments(bundle);
            fragments.add(listFragment);
        }
        SetViewPagerAdapter adapters =new SetViewPagerAdapter(mFragmentManager, fragments, 104);
        viewpager.setAdapter(adapters);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pageIndex=position;
                // Positions 1 and 2 both map to 1, so on the message list (position 2) the search
                // button toggles the same menu as on the contact page.
                if(position>1){
                    pageIndex=1;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // No page here has more than two neighbours, so a limit of 3 keeps all three pages alive
        // while swiping.
        viewpager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewpager);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                customizeTab(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {//未被选中的样式
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The tab listener is registered after setupWithViewPager has already selected tab 0, so
        // it never sees that selection and the first tab is styled by hand here.
        TabLayout.Tab tab = tabLayout.getTabAt(FIRST_TAB);
        if (tab != null) {
            customizeTab(tab);
        }

    }

    @Override
    public void initData() {
        // Starts at 0 to match the ViewPager's initial item.
        pageIndex=0;
        menu=new Menu(activity,rootView,1);
        walletMenu=new Menu(activity,rootView, 2);
        walletMenu.setPaymnets(new Paymnets() {
            @Override
            public void onFail() {

            }

            @Override
            public void onSuccess() {
                // After a successful payment, all conversations are deleted and the view returned
                // by getmEroot is made visible.
                if (conversationFragment != null) {
                    conversationFragment.deleteConversationAll();
                    conversationFragment.getmEroot().setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    @OnClick(R.id.search_button)
    public void onClick(View view) {
        // Both menus must already exist from initData. For pageIndex 0 the wallet menu is toggled,
        // and for 1 the other menu is toggled; either one is hidden if showing and shown
        // otherwise.
        switch (view.getId()) {
            case R.id.search_button:
                if(pageIndex==0){
                    if(walletMenu.isShowing()){
                        walletMenu.hide();
                    }else{
                        walletMenu.show();
                    }
                }else if(pageIndex==1){
                    if(menu.isShowing()){
                        menu.hide();
                    }else{
                        menu.show();
                    }
                }
                break;
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
