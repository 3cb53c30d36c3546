/*
 * A dialog that stays on screen until its button is pressed. The back key and a touch outside do
 * not close it, and the button only dismisses it.
 */
package ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import cat.mansion.merge.games.R;

/**
 * Tells the user that an update is needed. Its one button dismisses it; nothing else does.
 */
public class ForceUpdateDialog extends Dialog {

    public ForceUpdateDialog(Activity activity) {
        super(activity);
        // Without this, the back key would close the dialog.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.force_update_dialog);
        findViewById(R.id.force_update_button).setOnClickListener(v -> dismiss());
    }
}
