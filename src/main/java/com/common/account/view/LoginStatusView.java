/*
 * Shows a modal card over the current activity for login progress, success or failure. onStatus
 * picks the state. Each show method clears whatever this view showed before, adds a fresh dimming
 * overlay, re-attaches this view as a centred 360 by 230 dp card, and fills it with an icon and a
 * caption below the icon. The loading card spins its icon with the animator held in anim, the
 * failure card adds a close button, and the success card closes itself after 800 ms. Closing
 * through the close button or the timer notifies the dismiss listener once and then drops it;
 * finish clears the views without notifying.
 */
package com.common.account.view;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.account.core.LoginView;
import com.common.account.utils.AccountUtils;
import com.common.common.AppContext;
import com.common.common.utils.ScreenUtils;

import resources.IdUtils;

public class LoginStatusView extends RelativeLayout implements LoginView {

    /**
     * Full-screen dim layer added to the activity alongside the card; it is kept in this field so
     * clearViews can remove it.
     */
    private RelativeLayout overlay;
    /**
     * Set to null after its first notification, so a listener hears about at most one dismissal.
     */
    private ViewCallbacks.DismissListener listener;
    /**
     * Set only by showLoading; clearViews cancels it so the spin stops when the card changes or
     * closes.
     */
    private ObjectAnimator anim;

    public LoginStatusView(Context context, String tag) {
        super(context);

        this.setPadding(0, 0, 0, 0);

        setTag(tag);

    }

    private void log(String msg) {
        AccountUtils.log("LoginStatusView ---" + msg);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void addOverlay(final Activity activity) {

        // Any earlier overlay is detached before a new one is built, so repeated show calls leave
        // only one dim layer.
        if (overlay != null) {
            ViewGroup parent = (ViewGroup) overlay.getParent();
            if (parent != null) {
                parent.removeView(overlay);
            }
        }

        overlay = new RelativeLayout(activity);
        // An alpha of 160 out of 255 gives a black layer at about 63 percent opacity.
        overlay.setBackgroundColor(Color.argb(160, 0, 0, 0));

        overlay.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consuming every touch stops taps from reaching the activity beneath while the
                // card is shown.
                return true;
            }
        });
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        activity.addContentView(overlay, lp);
    }

    /**
     * Resets this view to an empty, detached state. It stops the animator, drops all children, and
     * removes both the card and the overlay from their parents, skipping any that are already
     * detached.
     */
    private void clearViews() {

        if (anim != null) {
            anim.cancel();
        }
        // Each show method adds new icon and text views, so old children are removed here to keep
        // them from piling up.
        this.removeAllViews();

        ViewGroup parent = (ViewGroup) this.getParent();

        if (parent != null) {
            parent.removeView(LoginStatusView.this);
        }

        if (overlay != null) {
            parent = (ViewGroup) overlay.getParent();
            if (parent != null) {

                parent.removeView(overlay);
            }
        }

    }

    /**
     * Builds a close control in the top-right corner. A wrapper layout holds a 20 dp icon with 20
     * dp margins on the left, top and right, and the wrapper receives the clicks.
     */
    private void addCloseButton(final Activity activity) {
        RelativeLayout topRight = new RelativeLayout(activity);
        //添加关闭按钮
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        addView(topRight, layoutParams);

        //添加关闭按钮
        ImageView imageView = new ImageView(activity);
        // The icon is made non-clickable so that taps fall through to the wrapper's listener.
        imageView.setClickable(false);
        imageView.setFocusable(false);
        imageView.setBackgroundResource(IdUtils.getId("drawable", "login_closebtn"));

        layoutParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.width = ScreenUtils.dpToPx(activity, 20);
        layoutParams.height = ScreenUtils.dpToPx(activity, 20);
        layoutParams.setMargins(ScreenUtils.dpToPx(activity, 20f), ScreenUtils.dpToPx(activity, 20f), ScreenUtils.dpToPx(activity, 20f), 0);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        topRight.addView(imageView, layoutParams);

        topRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener is notified and then cleared, so a later close or timer does not
                // report a second time.
                if (listener != null) {

                    listener.onDisMiss();
                    listener = null;
                }

                clearViews();
            }
        });

    }

    public void showFailure() {
        log(" 展示失败 view ...");

        Activity topActivity = AppContext.getInstance().getCurrentActivity();

        if (topActivity == null || topActivity.isFinishing()) {
            return;
        }

        // Clearing first detaches this view, because addContentView would reject a view that
        // already has a parent.
        clearViews();

        //add overlay
        addOverlay(topActivity);


        setBackgroundResource(IdUtils.getId("drawable", "login_shape_round_bg_white"));

        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        flp.width = ScreenUtils.dpToPx(topActivity, 360f);
        flp.height = ScreenUtils.dpToPx(topActivity, 230f);

        flp.gravity = Gravity.CENTER;

        // The overlay was added first, so this card sits above it in the content frame and
        // receives the touches.
        topActivity.addContentView(this, flp);


        addCloseButton(topActivity);


        ImageView failure = new ImageView(topActivity);
        // A fixed id lets the caption be placed under the icon with a BELOW rule.
        failure.setId(10008);
        failure.setBackgroundResource(IdUtils.getId("drawable", "login_fail"));
        RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rllp.addRule(RelativeLayout.CENTER_IN_PARENT);
        rllp.setMargins(0, 0, ScreenUtils.dpToPx(topActivity, 20f), 0);
        rllp.width = ScreenUtils.dpToPx(topActivity, 95f);
        rllp.height = ScreenUtils.dpToPx(topActivity, 95f);

        addView(failure, rllp);

        TextView text = new TextView(topActivity);
        text.setText(AccountUtils.getInstance().getString("jh_dl_login_fail"));
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        text.setTextColor(Color.parseColor("#333333"));
        rllp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rllp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // The caption sits under the icon, centred horizontally, with a 20 dp gap.
        rllp.addRule(RelativeLayout.BELOW, failure.getId());
        rllp.setMargins(0, ScreenUtils.dpToPx(topActivity, 20f), 0, 0);
        addView(text, rllp);

    }

    public void showSuccess() {

        log(" 展示登录成功 view ...");

        Activity topActivity = AppContext.getInstance().getCurrentActivity();

        if (topActivity == null || topActivity.isFinishing()) {
            return;
        }

        clearViews();

        //add overlay
        addOverlay(topActivity);


        setBackgroundResource(IdUtils.getId("drawable", "login_shape_round_bg_white"));

        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        flp.width = ScreenUtils.dpToPx(topActivity, 360f);
        flp.height = ScreenUtils.dpToPx(topActivity, 230f);

        flp.gravity = Gravity.CENTER;

        topActivity.addContentView(this, flp);


        ImageView success = new ImageView(topActivity);
        success.setId(10007);
        success.setBackgroundResource(IdUtils.getId("drawable", "login_success"));
        RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rllp.addRule(RelativeLayout.CENTER_IN_PARENT);
        rllp.setMargins(0, 0, ScreenUtils.dpToPx(topActivity, 20f), 0);
        rllp.width = ScreenUtils.dpToPx(topActivity, 95f);
        rllp.height = ScreenUtils.dpToPx(topActivity, 95f);

        addView(success, rllp);

        TextView text = new TextView(topActivity);
        text.setText(AccountUtils.getInstance().getString("jh_login_suc"));
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        text.setTextColor(Color.parseColor("#333333"));
        rllp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rllp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        rllp.addRule(RelativeLayout.BELOW, success.getId());
        rllp.setMargins(0, ScreenUtils.dpToPx(topActivity, 20f), 0, 0);
        addView(text, rllp);


        // new Handler() binds to the calling thread's looper, so this must run on a thread that
        // has one, normally the main thread.
        Handler h = new Handler();
        // After 800 ms the success card reports the dismissal once and then removes itself and the
        // overlay.
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {

                    listener.onDisMiss();
                    listener = null;
                }

                clearViews();
            }
        }, 800);

    }

    @Override
    public void onStatus(String status) {

        // Any status other than "success" or "fail", including null, shows the loading card.
        if ("success".equals(status)) {
            showSuccess();
        } else if ("fail".equals(status)) {
            showFailure();
        } else {
            showLoading();
        }

    }

    @Override
    public void setListener(ViewCallbacks.DismissListener listener) {
        this.listener = listener;
    }

    @Override
    public void finish() {
        log(" finish");
        // Removes the card and overlay without calling the listener.
        clearViews();
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    public void showLoading() {
        log(" 展示登录中 view ...");

        Activity topActivity = AppContext.getInstance().getCurrentActivity();

        if (topActivity == null || topActivity.isFinishing()) {
            return;
        }

        clearViews();

        //add overlay
        addOverlay(topActivity);


        setBackgroundResource(IdUtils.getId("drawable", "login_shape_round_bg_white"));

        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        flp.width = ScreenUtils.dpToPx(topActivity, 360f);
        flp.height = ScreenUtils.dpToPx(topActivity, 230f);

        flp.gravity = Gravity.CENTER;

        topActivity.addContentView(this, flp);


        ImageView logging = new ImageView(topActivity);
        // The caption's BELOW rule refers to this id.
        logging.setId(10006);
        logging.setBackgroundResource(IdUtils.getId("drawable", "login_logging"));
        RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rllp.addRule(RelativeLayout.CENTER_IN_PARENT);
        rllp.width = ScreenUtils.dpToPx(topActivity, 95f);
        rllp.height = ScreenUtils.dpToPx(topActivity, 95f);

        addView(logging, rllp);


        // The icon keeps turning in 2000 ms cycles.
        anim = ObjectAnimator.ofFloat(logging, "rotation", 0, 360);
        //设置动画时间
        anim.setDuration(2000);
        //设置动画运动的次数
        anim.setRepeatCount(ObjectAnimator.INFINITE);
        //动画开始
        anim.start();


        TextView text = new TextView(topActivity);
        text.setText(AccountUtils.getInstance().getString("jh_login_connecting"));
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        text.setTextColor(Color.parseColor("#333333"));
        rllp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rllp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        rllp.addRule(RelativeLayout.BELOW, logging.getId());
        rllp.setMargins(0, ScreenUtils.dpToPx(topActivity, 20f), 0, 0);
        addView(text, rllp);

    }

}
