/*
 * Runs the game page. On each resume, after the base class's own resume, it starts the
 * forced-upgrade check unless that dialog is already showing. The ForceUpdateManager lives as long
 * as this activity object, so its showing state carries across resumes.
 */
package cat.mansion.merge.games;

import com.common.game.GameActivity;
import com.common.route.upgrade.ForceUpdateProvider;

import app.dialog.ForceUpdateManager;
import contract.ResultCallback;

/**
 * The app's game page, loaded by ActivityDelegate by its name. A configured forced upgrade stands
 * in front of it each time it shows.
 */
public class GameAct extends GameActivity {

    private final ForceUpdateProvider forceUpdate = new ForceUpdateManager();

    @Override
    public void onResume(ResultCallback<Object> callback) {
        super.onResume(callback);
        // Without this test, every resume would start another check while the upgrade dialog is
        // still up.
        if (!forceUpdate.isShowing()) {
            forceUpdate.startCheck(getActivity());
        }
    }
}
