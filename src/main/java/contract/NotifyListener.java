/*
 * Callback interface a page uses to ask its host to switch to the game or to replace the
 * activity's content.
 */
package contract;

import android.view.View;

/**
 * How a page asks ActivityDelegate to switch to the game page or to put a view on the activity.
 */
public interface NotifyListener {
    void onSwitchToGame();

    void onSetContentView(View view);

    void onSetContentViewId(int layoutResID);
}
