/*
 * On any dismissal of the upgrade dialog, reports the jump event and opens a store page. That is
 * the page for UpgradeAppID when it is set, otherwise the app's own page.
 */
package app.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.common.common.utils.LogUtils;
import com.common.common.utils.ScreenUtils;
import com.common.common.utils.StoreUtils;

class UpgradeDismissListener implements DialogInterface.OnDismissListener {

    /**
     * Holds the task to reach both the manager's state and the activity that hosts the dialog.
     */
    final UpgradeDialogTask task;

    UpgradeDismissListener(UpgradeDialogTask task) {
        this.task = task;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        task.manager.reportJumpEvent();

        if (!TextUtils.isEmpty(task.manager.upgradeAppId)) {
            LogUtils.d(ForceUpdateManager.TAG, "onDismiss: 跳转指定的页面 " + task.manager.upgradeAppId);
            //跳转指定的页面
            StoreUtils.openAppStorePage(task.activity, task.manager.upgradeAppId, ScreenUtils.getStoreOpenParam(), false);
        } else {
            //跳转自己的商店页面
            LogUtils.d(ForceUpdateManager.TAG, "onDismiss:  跳转自己的商店页面 ");
            StoreUtils.openOwnStorePage(task.activity);
        }
    }
}
