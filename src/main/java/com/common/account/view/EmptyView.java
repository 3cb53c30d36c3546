/*
 * Puts a zero-sized, tagged placeholder view into the current activity's content and removes it
 * again on finish. Before adding itself, show looks up any view in the window that already carries
 * emptyTag and finishes it, so a new placeholder replaces the old one instead of stacking.
 * onStatus ignores its argument and always calls show.
 */
package com.common.account.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.common.account.core.DismissibleView;
import com.common.account.utils.AccountUtils;
import com.common.common.AppContext;

public class EmptyView extends View implements DismissibleView {
    /**
     * This is the lookup key: show searches the decor view for it to find an earlier placeholder.
     */
    public static String emptyTag = "empty_tag";

    public EmptyView(Context context) {
        super(context);

        this.setPadding(0, 0, 0, 0);
        setTag(emptyTag);
    }

    private void log(String msg) {
        AccountUtils.log(" EmptyView  ---" + msg);
    }

    @Override
    public void onStatus(String type) {
        show();
    }

    @Override
    public void finish() {
        log(" finish");
        removeFromParent();
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    private void removeFromParent() {
        log(" 移除空白view");
        ViewGroup parent = (ViewGroup) this.getParent();
        if (parent != null) {
            parent.removeView(EmptyView.this);
        }
    }

    public EmptyView show() {
        log(" showRequestingView 展示空白view");
        Activity topActivity = AppContext.getInstance().getCurrentActivity();

        if (topActivity == null || topActivity.isFinishing()) {
            // When there is no usable activity, the view is returned without being attached.
            return this;
        }

        View v = topActivity.getWindow().getDecorView().findViewWithTag(emptyTag);

        // An earlier placeholder is finished, which detaches it before this one is added.
        if (v instanceof DismissibleView) {
            ((DismissibleView) v).finish();
        }

        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Width and height are forced to 0, so the view takes no space and shows nothing.
        flp.width = 0;
        flp.height = 0;
        flp.gravity = Gravity.CENTER;

        topActivity.addContentView(this, flp);

        return this;
    }
}
