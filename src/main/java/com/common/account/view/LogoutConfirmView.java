/*
 * Shows an account-cancellation confirmation dialog centred over the current activity. show adds a
 * dim overlay that blocks touches, attaches this view as a 332 by 305 dp card, and stacks on it a
 * title, a policy heading, a scrollable notice, a blue close button and a confirm text button. The
 * confirm button reports onConfirm, while the top-right close icon and the blue button report
 * onDisMiss; all three then call dismiss, which removes the card and the overlay. onStatus ignores
 * its argument and calls show, and finish dismisses without notifying.
 */
package com.common.account.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.common.account.core.LoginView;
import com.common.account.utils.AccountUtils;
import com.common.common.AppContext;
import com.common.common.UiHelper;
import com.common.common.utils.ScreenUtils;

import resources.IdUtils;

public class LogoutConfirmView extends RelativeLayout implements LoginView {

    /**
     * Pixel value that sets the notice area's height: the screen height in portrait and the screen
     * width otherwise, fixed once in the constructor.
     */
    private int dialogMaxSize;
    private RelativeLayout overlay;


    private TextView confirmButton;

    private int dialogHeightRatio = 15;
    private int minScreenSize;
    /**
     * Held as a ConfirmListener so the confirm button can call onConfirm; setListener casts to
     * this type.
     */
    private ViewCallbacks.ConfirmListener listener;
    private boolean dismissed = false;
    private CountDownTimer dismissTimer;

    public LogoutConfirmView(Context context, String tag) {
        super(context);

        this.setPadding(0, 0, 0, 0);
        minScreenSize = Math.min(ScreenUtils.getScreenWidth(context), ScreenUtils.getScreenHeight(context));
        dialogMaxSize = ScreenUtils.getScreenHeight(context);


        // The context is cast to Activity here, so this view must be built with an activity
        // context.
        boolean isPortrait = UiHelper.isPortrait((Activity) context);

        if (!isPortrait) {
            dialogMaxSize = ScreenUtils.getScreenWidth(context);
        }

        setTag(tag);

    }

    @SuppressLint("ClickableViewAccessibility")
    private void addOverlay(final Activity activity) {
        overlay = new RelativeLayout(activity);
        overlay.setBackgroundColor(Color.argb(160, 0, 0, 0));

        overlay.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Swallows every touch so the activity below cannot be used while the dialog is
                // open.
                return true;
            }
        });
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        activity.addContentView(overlay, lp);
    }

    /**
     * Removes the card and then the overlay, each only if it still has a parent, so a view that is
     * already detached is skipped.
     */
    private void dismiss() {


        ViewGroup parent = (ViewGroup) this.getParent();

        if (parent != null) {
            parent.removeView(LogoutConfirmView.this);
        }

        if (overlay != null) {
            parent = (ViewGroup) overlay.getParent();
            if (parent != null) {

                parent.removeView(overlay);
            }
        }

        if (dismissTimer != null) {
            dismissTimer.onFinish();
            dismissTimer.cancel();
            dismissed = true;
        }


    }

    private void addCloseButton(final Activity activity) {
        RelativeLayout topRight = new RelativeLayout(activity);
        //添加关闭按钮
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        addView(topRight, layoutParams);

        //添加关闭按钮
        ImageView imageView = new ImageView(activity);
        imageView.setClickable(false);
        imageView.setFocusable(false);
        imageView.setBackgroundResource(IdUtils.getId("drawable", "login_closebtn"));

        layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.width = ScreenUtils.dpToPx(activity, 20);
        layoutParams.height = ScreenUtils.dpToPx(activity, 20);
        layoutParams.setMargins(ScreenUtils.dpToPx(activity, 20f), ScreenUtils.dpToPx(activity, 20f), ScreenUtils.dpToPx(activity, 20f), 0);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        topRight.addView(imageView, layoutParams);

        // A tap on the close icon counts as a dismissal, not a confirmation: it reports onDisMiss
        // and then removes the dialog.
        topRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDisMiss();

                }
                dismiss();
            }
        });

    }

    /**
     * Halves a dp value outside portrait using integer division, so 20 becomes 10 and 15 becomes
     * 7; in portrait the value is returned unchanged. The orientation is read from the current
     * activity each time this is called, not taken from the constructor.
     */
    private int scaleForOrientation(int value) {
        Activity topActivity = AppContext.getInstance().getCurrentActivity();
        boolean isPortrait = UiHelper.isPortrait(topActivity);

        if (isPortrait) {
            return value;
        }

        return value / 2;
    }


    public void show() {

        Activity topActivity = AppContext.getInstance().getCurrentActivity();

        if (topActivity == null || topActivity.isFinishing()) {
            return;
        }

        //add overlay
        addOverlay(topActivity);


        setBackgroundResource(IdUtils.getId("drawable", "login_shape_round_bg_white"));

        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        // Fixed card size in dp; the children below are positioned inside it with RelativeLayout
        // rules.
        flp.width = ScreenUtils.dpToPx(topActivity, 332f);
        flp.height = ScreenUtils.dpToPx(topActivity, 305f);

        flp.gravity = Gravity.CENTER;

        topActivity.addContentView(this, flp);


        addCloseButton(topActivity);

        TextView title = new TextView(topActivity);
        title.setText("账号注销");
        // The ids 100013, 100010, 100015 and 100017 let later children refer to earlier ones in
        // BELOW and ABOVE rules.
        title.setId(100013);
        title.setTextColor(Color.BLACK);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rllp.setMargins(ScreenUtils.dpToPx(topActivity, 10f), ScreenUtils.dpToPx(topActivity, 20f), ScreenUtils.dpToPx(topActivity, 10f), 0);
        rllp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        addView(title, rllp);

        TextView policyTitle = new TextView(topActivity);
        policyTitle.setText(AccountUtils.getInstance().getString("jh_zx_policy_notice"));
        policyTitle.setId(100010);
        policyTitle.setTextColor(Color.parseColor("#FF3875F6"));
        policyTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, AccountUtils.getInstance().getDimen("jh_text_18"));
        policyTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        rllp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rllp.addRule(RelativeLayout.BELOW, title.getId());
        // The gap under the title is 20 dp in portrait and 10 dp otherwise, through
        // scaleForOrientation.
        rllp.setMargins(ScreenUtils.dpToPx(topActivity, 20f), ScreenUtils.dpToPx(topActivity, scaleForOrientation(20)), ScreenUtils.dpToPx(topActivity, 10f), 0);
        addView(policyTitle, rllp);

        ScrollView scrollView = new ScrollView(topActivity);
        scrollView.setPadding(ScreenUtils.dpToPx(topActivity, 10f), 0, ScreenUtils.dpToPx(topActivity, 10f), 0);
        scrollView.setId(100015);
        rllp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rllp.addRule(RelativeLayout.BELOW, policyTitle.getId());
        // This height is set directly in pixels, not through dpToPx; for example, a dialogMaxSize
        // of 2400 px gives an 800 px notice area.
        rllp.height = dialogMaxSize / 3;
        rllp.setMargins(ScreenUtils.dpToPx(topActivity, 10f), ScreenUtils.dpToPx(topActivity, 20f), ScreenUtils.dpToPx(topActivity, 10f), 0);


        addView(scrollView, rllp);

        LinearLayout policyLL = new LinearLayout(topActivity);
        policyLL.setOrientation(LinearLayout.VERTICAL);
        rllp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rllp.addRule(RelativeLayout.CENTER_VERTICAL);
        // The vertical layout is the scroll view's only child, so notice text taller than the area
        // scrolls inside it.
        scrollView.addView(policyLL, rllp);

        TextView confirmText = new TextView(topActivity);
        confirmText.setId(100019);
        confirmText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        confirmText.setBackgroundColor(Color.WHITE);
        confirmText.setText(AccountUtils.getInstance().getString("jh_zx_notice"));
        confirmText.setTextColor(Color.BLACK);
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        policyLL.addView(confirmText, llp);


        confirmButton = new TextView(topActivity);
        confirmButton.setId(100017);
        confirmButton.setBackgroundColor(Color.WHITE);
        confirmButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming reports onConfirm and then removes the dialog, so the listener is
                // called while the dialog is still attached.
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
            }
        });
        confirmButton.setText(AccountUtils.getInstance().getString("jh_logout_conf"));
        confirmButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        confirmButton.setGravity(Gravity.CENTER);

        confirmButton.setTextColor(Color.parseColor("#FF898989"));
        rllp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rllp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        rllp.height = ScreenUtils.dpToPx(topActivity, 50f);
        // Pinned to the card's bottom with a 20 dp gap, and the blue button is stacked directly
        // above it.
        rllp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        rllp.setMargins(0, 0, 0, ScreenUtils.dpToPx(topActivity, 20f));
        addView(confirmButton, rllp);

        Button cancelButton = new Button(topActivity);
        cancelButton.setPadding(0, 0, 0, 0);
        cancelButton.setBackgroundResource(IdUtils.getId("drawable", "login_shape_round_bg_blue"));
        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The blue button closes the dialog the same way as the close icon, by reporting
                // onDisMiss and then dismissing.
                if (listener != null) {
                    listener.onDisMiss();
                }
                dismiss();
            }
        });

        cancelButton.setText("关闭");
        cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        cancelButton.setGravity(Gravity.CENTER);

        cancelButton.setTextColor(Color.WHITE);
        rllp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rllp.width = ScreenUtils.dpToPx(topActivity, 300f);
        rllp.height = ScreenUtils.dpToPx(topActivity, 50f);
        rllp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Places the 300 by 50 dp blue button directly above the confirm button.
        rllp.addRule(RelativeLayout.ABOVE, confirmButton.getId());
        rllp.setMargins(0, 0, 0, 0);

        addView(cancelButton, rllp);

    }

    @Override
    public void onStatus(String status) {
        show();
    }

    @Override
    public void setListener(ViewCallbacks.DismissListener listener) {
        // The listener passed in must be a ConfirmListener, or this cast throws
        // ClassCastException.
        this.listener = (ViewCallbacks.ConfirmListener) listener;
    }

    @Override
    public void finish() {
        // Removes the dialog without notifying the listener.
        dismiss();
    }

    @Override
    public boolean isDismissible() {
        return false;
    }


}
