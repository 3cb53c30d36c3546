/*
 * Shows a forced-upgrade dialog when the remote ForceUpgrade flag is "1". startCheck reads the
 * flag, looks up an optional target app id, and posts UpgradeDialogTask to the UI thread. That
 * task stores the dialog here so isShowing can report on it, and its dismiss listener reads
 * upgradeAppId to choose which store page to open.
 */
package app.dialog;

import android.app.Activity;
import android.text.TextUtils;

import com.common.common.AppHelper;
import com.common.common.utils.EventUtils;
import com.common.common.utils.LogUtils;
import com.common.common.utils.PlatIdUtils;
import com.common.route.upgrade.ForceUpdateProvider;

import java.util.HashMap;

import ui.ForceUpdateDialog;

public class ForceUpdateManager implements ForceUpdateProvider {

    static String TAG = "COM-ForceUpdateProvider";
    private String forceUpgradeFlag = null;

    /**
     * Package-private so UpgradeDialogTask and UpgradeDismissListener can read and write these.
     */
    String upgradeAppId = null;
    ForceUpdateDialog dialog;

    final void reportShowEvent() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("state", "1");
        EventUtils.onTdEvent("app_force_upgrade", params);
        LogUtils.d(TAG, "强制升级弹窗展示事件上报");
    }

    final void reportJumpEvent() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("state", "2");
        EventUtils.onTdEvent("app_force_upgrade", params);
        LogUtils.d(TAG, "强制升级弹窗跳转事件上报");
    }

    @Override
    public boolean isShowing() {
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }

    @Override
    public void startCheck(Activity activity) {
        // The flag is fetched again on each call while it is empty; once it is non-empty it stays
        // cached.
        if (TextUtils.isEmpty(forceUpgradeFlag)) {
            String forceUpgradeFlagRemote = AppHelper.getOnlineConfigParams("ForceUpgrade");
            forceUpgradeFlag = PlatIdUtils.getStringOrDefault(forceUpgradeFlagRemote, null);
        }
        if ("1".equals(forceUpgradeFlag) && activity != null) {
            String upgradeAppIdRemote = AppHelper.getOnlineConfigParams("UpgradeAppID");
            // Re-read on every check that shows a dialog, so the dismiss handler uses the latest
            // value.
            upgradeAppId = PlatIdUtils.getStringOrDefault(upgradeAppIdRemote, null);
            activity.runOnUiThread(new UpgradeDialogTask(this, activity));
        }
    }
}
