/*
 * Copies each change of a check box onto the login layout's userInfo control, passing the new
 * checked state straight to setChecked.
 */
package app.user.session;

import android.widget.CompoundButton;

import com.selvator.cn.ui.activity.login.LoginLayout;

public final class LoginCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final LoginLayout loginLayout;

    public LoginCheckListener(LoginLayout layout) {
        loginLayout = layout;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        loginLayout.userInfo.setChecked(isChecked);
    }
}
