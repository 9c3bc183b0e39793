package com.selvator.cn.ui.Imtencent.scenes;

import androidx.fragment.app.Fragment;

/**
 * Base of the live scene pages (the room list of the live tab).
 */
public abstract class BaseScenesFragment extends Fragment {
}
