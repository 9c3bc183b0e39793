package com.selvator.cn.ui.Imtencent.conversation;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dorvaria.activity.GroupMainActivity;
import com.selvator.cn.R;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.ui.Imtencent.FriendProfileActivity;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

/**
 * The messages tab's contacts: the entry to the QR-code groups, the switch between friends and
 * the blacklist, and the list itself. A tap opens the user's profile.
 */
public class ContactFragment extends BaseFragment {
    public ContactListView contactListView;
    public TextView blacklistEntry;
    public int dataSource = ContactListView.FRIEND_LIST;

    @Override
    public View getView(LayoutInflater inflater) {
        rootView = inflater.inflate(R.layout.contact_fragment, null);
        return rootView;
    }

    @Override
    public void iniView() {
        contactListView = rootView.findViewById(R.id.contact_list);
        blacklistEntry = rootView.findViewById(R.id.contact_blacklist);
        rootView.findViewById(R.id.contact_groups).setOnClickListener(v -> startActivity(new Intent(getContext(), GroupMainActivity.class)));
        blacklistEntry.setOnClickListener(v -> {
            dataSource = dataSource == ContactListView.FRIEND_LIST ? ContactListView.BLACK_LIST : ContactListView.FRIEND_LIST;
            blacklistEntry.setText(dataSource == ContactListView.FRIEND_LIST ? R.string.contact_blacklist : R.string.contact_friends);
            contactListView.loadDataSource(dataSource);
        });
        contactListView.setOnItemClickListener((position, contact) -> {
            Intent intent = new Intent(getContext(), FriendProfileActivity.class);
            intent.putExtra("content", contact);
            startActivity(intent);
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (contactListView != null) {
            contactListView.loadDataSource(dataSource);
        }
    }
}
