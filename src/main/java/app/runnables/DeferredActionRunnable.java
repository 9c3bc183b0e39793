/*
 * Runnable that performs one deferred action on a target fixed at construction. It either finishes
 * the add-line activity held by an AddLineFinisher or passes a PopupList to MessageLayout.a.
 */
package app.runnables;

import com.selvator.cn.ui.activity.party.AddLineFinisher;
import com.tencent.qcloud.tim.uikit.component.PopupList;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;

public final class DeferredActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public DeferredActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind 0 closes the add-line screen, anything else handles the chat popup list
        switch (kind) {
            case 0:
                ((AddLineFinisher) target).activity.finish();
                break;
            default:
                // Any kind other than 0 requires target to be a PopupList, otherwise the cast
                // throws.
                MessageLayout.a((PopupList) target);
                break;
        }
    }
}
