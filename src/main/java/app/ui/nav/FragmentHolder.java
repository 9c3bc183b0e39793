/*
 * Plain holder with five public, mutable fields, one for each page fragment type. Nothing here
 * creates them, so each stays null until assigned.
 */
package app.ui.nav;

import com.selvator.cn.ui.fragment.page2.Page2Fragment;

public final class FragmentHolder {
    public com.selvator.cn.ui.fragment.page1.Page1Fragment page1Fragment;
    public Page2Fragment page2Fragment;
    public com.selvator.cn.ui.fragment.page3.Page3Fragment page3Fragment;
    public com.selvator.cn.ui.fragment.page4.Page4Fragment page4Fragment;
    public com.selvator.cn.ui.fragment.page5.Page5Fragment page5Fragment;
}
