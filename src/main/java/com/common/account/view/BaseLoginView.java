/*
 * Builds a login panel from a layout resource, limits its width to 360 dp in landscape or 380 dp
 * in portrait, and shows it centred over the current activity's content. The constructor inflates
 * the layout and stores the tag as both the view tag and the log prefix. It then runs initContent,
 * wires the close button and calls onContentInflated, so subclasses see a filled view in those
 * hooks. A close click runs dismiss and then onClosed; dismiss hides the keyboard, detaches the
 * view and calls onDismissed.
 */
package com.common.account.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.common.account.core.DismissibleView;
import com.common.account.core.LoginViewHelper;
import com.common.account.utils.AccountUtils;
import com.common.common.AppContext;
import com.common.common.UiHelper;
import com.common.common.utils.ScreenUtils;

public class BaseLoginView extends BaseContainerView implements DismissibleView {
    private float maxWidth = -1;
    private float minWidth = -1;
    private String logPrefix;
    protected ViewGroup contentView;

    public BaseLoginView(@NonNull Context context, String tag, int layout) {
        super(context);

        // With attachToRoot true, inflate returns the root it was given, so contentView is this
        // view itself, now holding the inflated children.
        contentView = (ViewGroup) LayoutInflater.from(getContext())
                .inflate(layout, this, true);

        // Stored in pixels, because onMeasure compares it directly with the width the parent
        // offers.
        maxWidth = ScreenUtils.dpToPx(context, isLandscape() ? 360 : 380);


        // A tag of "phone" makes every log line start with "phone --- ".
        logPrefix = String.format("%s --- ", tag);
        setTag(tag);
        initContent(contentView);

        setupCloseButton();
        onContentInflated(contentView);
    }

    public void onContentInflated(ViewGroup viewGroup) {
    }

    private void onCloseClicked(View view) {
        dismiss();
        onClosed();
    }

    public void onClosed() {
    }

    private void setupCloseButton() {
        // The layout must tag its close control "login_close_iv"; if no view carries that tag, no
        // close handler is set.
        View closeView = contentView.findViewWithTag("login_close_iv");

        if (closeView != null) {
            closeView.setOnClickListener((v) -> onCloseClicked(v));
        }
    }

    public float getMaxWidth() {
        return this.maxWidth;
    }

    @Override
    public void onStatus(String type) {
        showInActivity();
    }

    @Override
    public void finish() {
        dismiss();
    }

    @Override
    public boolean isDismissible() {
        return LoginViewHelper.canDismiss(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);

        float max = getMaxWidth();
        // Only the size is capped and the mode is kept. For example, a 2340 px offer against a
        // 1080 px limit becomes 1080 px, while a 1000 px offer passes unchanged.
        size = (size <= max) ? size : (int) max;

        super.onMeasure(MeasureSpec.makeMeasureSpec(size, mode), heightMeasureSpec);
    }

    public void showInActivity() {

        Activity topActivity = AppContext.getInstance().getCurrentActivity();

        if (topActivity == null || topActivity.isFinishing()) {
            return;
        }

        // The full width is capped in onMeasure.
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        flp.gravity = Gravity.CENTER;

        // addContentView adds the view to the activity's content frame, so this view must not
        // already have a parent when this runs.
        topActivity.addContentView(this, flp);

    }

    public void log(String msg) {
        AccountUtils.log(logPrefix + msg);
    }

    public void dismiss() {
        //隐藏手机键盘
        UiHelper.hideKeyboard(this);

        ViewGroup parent = (ViewGroup) this.getParent();

        if (parent != null) {
            parent.removeView(this);
        }

        onDismissed();
    }
}
