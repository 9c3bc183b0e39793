package base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.opensource.model.UserInfo;

/**
 * Base of the app's compound widgets: it keeps the context, the screen holding the widget and the
 * signed-in user, then lets the subclass build itself in init with its XML attributes.
 */
public abstract class BaseAttributeWidget extends FrameLayout {
    public final Context mContext;
    public final Activity mActivity;
    public final UserInfo userInfo = UserInfo.getInstance();

    public BaseAttributeWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        mActivity = c instanceof Activity ? (Activity) c : null;
        init(context, attrs);
    }

    public abstract void init(@NonNull Context context, @Nullable AttributeSet attrs);
}
