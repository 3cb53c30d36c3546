/*
 * Runs on the UI thread: builds the dialog, stores it in the manager for isShowing, attaches the
 * dismiss handler, and reports the show event before showing.
 */
package app.dialog;

import android.app.Activity;

import ui.ForceUpdateDialog;

class UpgradeDialogTask implements Runnable {

    final ForceUpdateManager manager;
    final Activity activity;

    UpgradeDialogTask(ForceUpdateManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void run() {
        manager.dialog = new ForceUpdateDialog(activity);
        manager.dialog.setOnDismissListener(new UpgradeDismissListener(this));
        manager.reportShowEvent();
        manager.dialog.show();
    }
}
