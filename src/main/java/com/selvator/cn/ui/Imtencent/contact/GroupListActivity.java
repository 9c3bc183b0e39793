package com.selvator.cn.ui.Imtencent.contact;

import com.dorvaria.fragment.FragmentTwo;
import com.selvator.cn.R;
import com.selvator.cn.ui.Imtencent.BaseActivity;

/**
 * The member's own group chats (their QR-code groups) on a screen of their own.
 */
public class GroupListActivity extends BaseActivity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_list);
        findViewById(R.id.group_list_back).setOnClickListener(v -> finish());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.group_list_container, new FragmentTwo()).commit();
        }
    }
}
