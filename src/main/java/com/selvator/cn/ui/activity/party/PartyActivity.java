package com.selvator.cn.ui.activity.party;

/**
 * The party form without cover, video and fee rows: the same fields and clicks as PartyAddActivity.
 */
public class PartyActivity extends PartyAddActivity {
}
