/*
 * Shows the age question and reports one answer through the callback. Because every answer path
 * uses that callback, the dialog must be shown through showWithCallback and not through a bare
 * show.
 */
package ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.common.route.age.ShowAgeCallBack;

import cat.mansion.merge.games.R;

/**
 * Asks whether the user is 13 or older. It answers "1" (13 or older), "2" (under 13) or "3"
 * (closed without an answer); advertClose is true only for "2".
 */
public class AgeDialog extends Dialog {

    private ShowAgeCallBack callBack;

    public AgeDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.age_dialog);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.age_above).setOnClickListener(v -> answer("1"));
        findViewById(R.id.age_below).setOnClickListener(v -> answer("2"));
        findViewById(R.id.age_close).setOnClickListener(v -> cancel());
        // The close button and the back key both cancel, so they report "3". A touch outside never
        // cancels, because setCanceledOnTouchOutside(false) is set above.
        setOnCancelListener(d -> callBack.ageFinish("3", false));
    }

    private void answer(String ageValue) {
        // This uses dismiss, not cancel, so the cancel listener does not also report "3" after a
        // real answer.
        dismiss();
        callBack.ageFinish(ageValue, "2".equals(ageValue));
    }

    public void showWithCallback(ShowAgeCallBack callBack) {
        this.callBack = callBack;
        show();
    }
}
