/*
 * Shows a splash of the app name in black on white, then asks the age question under AGE_REFER and
 * switches to the game page once the age dialog answers. The question is posted to the main
 * looper, so it runs only after onCreate has returned and the activity is set up. The answer's age
 * value and close flag are not read: any answer leads to onSwitchToGame.
 */
package cat.mansion.merge.games;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.common.common.act.v2.template.StartActTemplate;
import com.common.route.age.AgeProvider;

import app.dialog.AgeDialogManager;

import contract.ResultCallback;

/**
 * The app's start page, loaded by ActivityDelegate by its name: it shows the splash, then hands
 * over to the game page once the activity is up and the age question is done.
 */
public class StartAct extends StartActTemplate {

    /**
     * The refer the start page asks the age under; age_control picks which refer shows the dialog.
     */
    public static final String AGE_REFER = "0";

    /**
     * There is one AgeDialogManager per start page, and showAge is called on it once for each
     * onCreate.
     */
    private final AgeProvider ageProvider = new AgeDialogManager();

    @Override
    public void onCreate(Bundle savedInstanceState, ResultCallback<Object> callback) {
        super.onCreate(savedInstanceState, callback);
        TextView splash = new TextView(getActivity());
        splash.setText(R.string.app_name);
        splash.setGravity(Gravity.CENTER);
        splash.setTextColor(Color.BLACK);
        splash.setBackgroundColor(Color.WHITE);
        setContentView(splash);
        // Posting rather than calling directly defers the dialog until the current message,
        // including the rest of activity creation, has finished. notifyListener comes from
        // StartActTemplate.
        new Handler(Looper.getMainLooper()).post(() -> ageProvider.showAge(getActivity(), AGE_REFER,
                (ageValue, advertClose) -> notifyListener.onSwitchToGame()));
    }
}
