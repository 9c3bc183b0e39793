/*
 * An empty fragment with no layout, state or behavior of its own.
 */
package com.selvator.cn.ui.activity.videolive.live.frags;

import androidx.fragment.app.Fragment;

public class LayerFragFragment extends Fragment {
}
