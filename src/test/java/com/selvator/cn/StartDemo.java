package com.selvator.cn;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.selvator.cn.testing.AppTest;
import com.selvator.cn.ui.activity.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (not a test): the host's part of starting the app under Robolectric. The
 * backend stand-in runs (AppTest), Robolectric creates ConfigApp, WelcomeActivity is launched as
 * the launcher would, and every screen the app starts is opened as the system would. Each time a
 * screen settles it prints the screen with its visible texts and saves target/start-N.png
 * (-Dstart.out=DIR for another folder). A user's
 * taps are played where the app waits for one: Agree on the first-start consent; with
 * -Dstart.phone=... -Dstart.password=... the account is created on the backend first and the user
 * logs in with it on the login screen.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartDemo extends AppTest {
    private int shots;

    @Test
    public void start() throws Exception {
        String phone = System.getProperty("start.phone", "");
        String password = System.getProperty("start.password", "");
        if (!phone.isEmpty()) registerAccount(phone, password);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(org.robolectric.RuntimeEnvironment.getApplication(), WelcomeActivity.class);
        Activity screen = Robolectric.buildActivity(WelcomeActivity.class, launcher).setup().get();
        for (int step = 0; step < 6; step++) {
            screen = settleOn(screen);
            show(screen);
            Dialog dialog = ShadowDialog.getLatestDialog();
            View agree = dialog != null && dialog.isShowing() ? dialog.findViewById(R.id.welcome_agree) : null;
            if (agree != null) {
                System.out.println("-- the user taps Agree");
                agree.performClick();
            } else if (!phone.isEmpty() && screen.findViewById(R.id.login_button) != null) {
                System.out.println("-- the user logs in as " + phone);
                tapIfShown(screen, R.id.skipButton);
                tapIfShown(screen, R.id.xianhuanLayout);
                ((EditText) screen.findViewById(R.id.login_phone)).setText(phone);
                ((EditText) screen.findViewById(R.id.login_password)).setText(password);
                ((CheckBox) screen.findViewById(R.id.expireCheckBox)).setChecked(true);
                screen.findViewById(R.id.login_button).performClick();
                phone = "";
            } else {
                return;
            }
        }
    }

    private static void tapIfShown(Activity screen, int id) {
        View view = screen.findViewById(id);
        if (view != null && view.isShown()) view.performClick();
    }

    /** Runs the looper until no new screen is asked for within a second; opens asked-for screens. */
    private Activity settleOn(Activity screen) throws Exception {
        for (int quiet = 0; quiet < 20; ) {
            settle(100);
            Intent next = nextStarted();
            if (next == null) {
                quiet++;
                continue;
            }
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(cls, next).setup().get();
            quiet = 0;
        }
        return screen;
    }

    private void show(Activity screen) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean dialogShown = dialog != null && dialog.isShowing();
        View root = dialogShown ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView();
        System.out.println("== screen: " + screen.getClass().getName() + (dialogShown ? " with dialog " + dialog.getClass().getName() : ""));
        StringBuilder texts = new StringBuilder();
        collect(screen.getWindow().getDecorView(), texts);
        if (dialogShown) collect(root, texts);
        System.out.print(texts);
        File png = new File(System.getProperty("start.out", "target"), "start-" + (++shots) + ".png");
        png.getParentFile().mkdirs();
        View content = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(content.getWidth(), 1), Math.max(content.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        content.draw(canvas);
        if (dialogShown) {
            canvas.drawColor(Color.argb(96, 0, 0, 0));
            canvas.save();
            canvas.translate((content.getWidth() - root.getWidth()) / 2f, (content.getHeight() - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + png.getPath());
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = view instanceof EditText && ((EditText) view).getText().length() == 0
                    ? ((EditText) view).getHint() : ((TextView) view).getText();
            if (text != null && text.length() > 0) out.append("   | ").append(text).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
