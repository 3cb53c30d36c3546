/*
 * Shows one page whose content comes from a Content callback. Each onStatus stores the status,
 * clears the button column and lets the callback rebuild the page through setTexts and addButton,
 * before the base class shows it. update repeats the rebuild with that stored status, not with its
 * own reason. A close calls the listener's onDisMiss when one is set.
 */
package com.common.account.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.common.account.core.LoginView;

import cat.mansion.merge.games.R;

/**
 * An account page: a title, a message and a column of buttons on the login panel, with its close
 * control telling the listener. Its content is filled on show and on every update.
 */
public class AccountPageView extends BaseLoginView implements LoginView {

    /**
     * fill is called after the button column has been emptied, so it must add every button the
     * page should show.
     */
    public interface Content {
        void fill(AccountPageView page, String arg);
    }

    private final Content content;
    private ViewCallbacks.DismissListener listener;
    private String arg;

    public AccountPageView(Context context, String tag, Content content) {
        super(context, tag, R.layout.login_main);
        this.content = content;
    }

    public ViewCallbacks.DismissListener getListener() {
        return listener;
    }

    @Override
    public void setListener(ViewCallbacks.DismissListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStatus(String status) {
        // Stored before update, because update hands fill the stored value.
        arg = status;
        update(status);
        // The base class runs only after the content is filled.
        super.onStatus(status);
    }

    @Override
    public void update(String reason) {
        ((ViewGroup) findViewById(R.id.login_buttons)).removeAllViews();
        // This uses the stored arg, so update("x") redraws the page from the last onStatus value,
        // not from "x". Before any onStatus, fill receives null.
        content.fill(this, arg);
    }

    public void setTexts(int title, String message) {
        ((TextView) findViewById(R.id.login_title)).setText(title);
        TextView messageView = findViewById(R.id.login_message);
        messageView.setText(message);
        // An empty message hides its view, so the title stands alone; any other text shows it.
        messageView.setVisibility(message.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void addButton(String text, Runnable action) {
        Button button = new Button(getContext());
        button.setText(text);
        // A button only runs its action. Closing the page, if wanted, is left to the action.
        button.setOnClickListener(v -> action.run());
        ((ViewGroup) findViewById(R.id.login_buttons)).addView(button);
    }

    @Override
    public void onClosed() {
        // With no listener set, a close is not reported to anyone.
        if (listener != null) {
            listener.onDisMiss();
        }
    }
}
