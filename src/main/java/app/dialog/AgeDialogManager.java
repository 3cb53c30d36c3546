/*
 * Decides whether to show the age dialog, shows it, and stores the answer. The answer lives in
 * shared preferences under "IS_AGE_ABOVE_13", with "0" as the default. "1" and "2" send the check
 * to the adult and child retry intervals. "0", "3" and "4" count as unanswered. showAge checks the
 * age_control config and both interval rules. If they pass, it records the show time and marks the
 * answer as "4" before the dialog opens. The dialog's result then updates memory and preferences,
 * logs an event, and goes to the callback and then to the listener.
 */
package app.dialog;

import android.app.Activity;
import android.text.TextUtils;

import com.common.common.AppHelper;
import com.common.common.utils.EventUtils;
import com.common.common.utils.LogUtils;
import com.common.common.utils.PlatIdUtils;
import com.common.common.utils.ScreenUtils;
import com.common.common.utils.SharedPrefsUtils;
import com.common.route.age.AgeOptionListener;
import com.common.route.age.AgeProvider;
import com.common.route.age.ShowAgeCallBack;

import java.util.HashMap;

import ui.AgeDialog;

public class AgeDialogManager implements AgeProvider {
    /**
     * Read from config on first use and kept for the manager's lifetime, so later changes to
     * age_control are not seen.
     */
    private String ageControlCache;

    /**
     * The last show time defaults to 0 when the dialog was never shown. For example, with an
     * interval of 2 and ScreenUtils.daysBetween returning 3, this returns true.
     */
    private boolean isRetryIntervalPassed(int intervalDay) {
        long dialogShowTime = SharedPrefsUtils.getInstance().getLong("show_dialog_time", 0L);
        long now = System.currentTimeMillis();
        int dt = ScreenUtils.daysBetween(dialogShowTime, now);
        return dt >= intervalDay;
    }

    /**
     * 已回答年龄（成年或未成年）后的再次展示逻辑
     */
    private boolean isRetryDue() {
        // Any value other than "1" or "2" leaves retryDay at 0, so the method returns false.
        String ageValue = getAgeValue();
        int retryDay = 0;
        if (TextUtils.equals(ageValue, "1")) {
            String retryIntervalDay = AppHelper.getOnlineConfigParams("adult_retry_interval");
            retryDay = PlatIdUtils.parseInt(retryIntervalDay, 0);
        } else if (TextUtils.equals(ageValue, "2")) {
            String retryIntervalDay = AppHelper.getOnlineConfigParams("child_retry_interval");
            retryDay = PlatIdUtils.parseInt(retryIntervalDay, 0);
        }
        //未设置则不展示，大于1天再展示
        return retryDay >= 1 && isRetryIntervalPassed(retryDay);
    }

    /**
     * 未回答年龄时的展示逻辑
     */
    private boolean isIntervalDialogDue() {
        String intervalDayStr = AppHelper.getOnlineConfigParams("age_dialog_interval");
        // Only an interval of exactly 1 adds the one-day wait. With 0 or any larger value, an
        // unanswered state qualifies on every call.
        int intervalDay = PlatIdUtils.parseInt(intervalDayStr, 0);
        String ageValue = getAgeValue();
        boolean qualified = "0".equals(ageValue) || "3".equals(ageValue) || "4".equals(ageValue);
        if (intervalDay == 1) {
            qualified = qualified && isRetryIntervalPassed(1);
        }
        return qualified;
    }

    /**
     * 检查是否符合展示
     *
     * @param refer 需与 age_control 配置一致的标识
     * @return true 符合展示，false 不符合展示
     */
    private boolean shouldShowAge(String refer) {
            if (ageControlCache == null) {
                String ageControlValue = AppHelper.getOnlineConfigParams("age_control");
                ageControlCache = PlatIdUtils.getStringOrDefault(ageControlValue, "0");
            }
            // refer must equal the age_control value, which defaults to "0", and then either the
            // unanswered rule or the answered-retry rule must hold.
            return TextUtils.equals(refer, ageControlCache) && (isIntervalDialogDue() || isRetryDue());
    }

    private void onNewEvent(String eventId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", eventId);
        EventUtils.onTdEvent("age_dialog", params);
    }

    /**
     * Set from the dialog result; once non-empty it takes precedence over the stored preference.
     */
    private String ageValue;

    @Override
    public String getAgeValue() {
        if (TextUtils.isEmpty(ageValue)) {
            return SharedPrefsUtils.getInstance().getString("IS_AGE_ABOVE_13", "0");
        }

        return ageValue;
    }

    private AgeOptionListener ageOptionListener;

    @Override
    public void setAgeOptionListener(AgeOptionListener listener) {
        this.ageOptionListener = listener;
    }

    /**
     * 展示年龄弹窗
     *
     * @param refer    flag from who
     * @param activity an activity
     */
    @Override
    public void showAge(final Activity activity, String refer, final ShowAgeCallBack callBack) {
        // The show time and the "4" marker are saved before the dialog opens. So if the dialog is
        // never answered, the next check treats the user as unanswered and counts intervals from
        // this show.
        if (shouldShowAge(refer)) {
            onNewEvent("age_dialog_show");
            LogUtils.log("年龄弹窗展示");
            SharedPrefsUtils.getInstance().putLong("show_dialog_time", System.currentTimeMillis());
            SharedPrefsUtils.getInstance().putString("IS_AGE_ABOVE_13", "4");

            // The eligibility check and preference writes run on the caller's thread; only
            // creating and showing the dialog is posted to the UI thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AgeDialog ageDialog = new AgeDialog(activity);
                    ageDialog.showWithCallback(new ShowAgeCallBack() {

                        @Override
                        public void ageFinish(String ageValue, Boolean advertClose) {
                            LogUtils.log("年龄弹窗展示结束，年龄大于13：" + ageValue + "\n");
                            AgeDialogManager.this.ageValue = ageValue;

                            // Any value other than "1" or "2" is logged as a close, but the value
                            // is still stored as given.
                            SharedPrefsUtils.getInstance().putString("IS_AGE_ABOVE_13", ageValue);
                            if (TextUtils.equals(ageValue, "1")) {
                                onNewEvent("age_above_click");
                            } else if (TextUtils.equals(ageValue, "2")) {
                                onNewEvent("age_below_click");
                            } else {
                                onNewEvent("age_dialog_close");
                            }

                            if (null != callBack) {
                                callBack.ageFinish(ageValue, advertClose);
                            }
                            if (null != ageOptionListener) {
                                ageOptionListener.onResult(advertClose);
                            }
                        }

                    });
                }
            });
        } else if (null != callBack) {
            callBack.ageFinish(getAgeValue(), false);
        }
    }
}
