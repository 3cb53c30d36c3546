/*
 * Keeps at most one account page per tag, building it on the current activity from a fixed tag
 * switch and closing any earlier page of that tag first. show is the entry point. For
 * AccountPageView, create supplies a builder lambda that fills the title, text and buttons from
 * the state arg and the page's listener. The enabled flag, set through setEnabled, decides between
 * real pages and the marker path; close, close(tag) and dismiss take pages off the map and finish
 * them.
 */
package page;

import android.app.Activity;

import com.common.account.bean.LoginAccountInfo;
import com.common.account.bean.LoginDateBean;
import com.common.account.core.DismissibleView;
import com.common.account.core.LoginView;
import com.common.account.utils.AccountUtils;
import com.common.account.utils.LoginFormat;
import com.common.account.view.AccountPageView;
import com.common.account.view.EmptyView;
import com.common.account.view.LoginStatusView;
import com.common.account.view.LogoutConfirmView;
import com.common.account.view.ViewCallbacks;
import com.common.common.AppContext;
import com.common.common.utils.PlatIdUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import callback.LoginDialogListener;
import callback.ReLoginCallback;
import callback.UserSecurityListener;
import cat.mansion.merge.games.R;
import login.LoginManager;

/**
 * The account pages by tag, on the current activity. With pages off, a request for a page puts up
 * the zero-sized marker instead and tells the listener onNoUiMiss.
 */
public class PageManager {

    /**
     * Tag to the page now shown for it: show replaces an entry, and close(tag) removes and
     * finishes it.
     */
    private final Map<String, DismissibleView> pages = new HashMap<>();
    /**
     * Starts true; while false, show never creates pages and hasOpen reports false.
     */
    private boolean enabled = true;

    /**
     * Shows the page of the tag in the state arg, in place of one already there; returns it, or
     * null when pages are off or no page has that tag.
     */
    public DismissibleView show(String tag, String arg, ViewCallbacks.DismissListener listener) {
        // May be null, in which case no page is created and show returns null.
        Activity activity = AppContext.getInstance().getCurrentActivity();
        if (!enabled) {
            if (activity != null) {
                // The marker goes up without an entry in pages, so no close call here ever reaches
                // it.
                new EmptyView(activity).show();
            }
            if (listener != null) {
                listener.onNoUiMiss();
            }
            return null;
        }
        // Runs before creation, so the old page of this tag is finished even when no new one can
        // be made because the activity is null or the tag is unknown.
        close(tag);
        DismissibleView page = activity == null ? null : create(activity, tag);
        if (page == null) {
            return null;
        }
        // Only LoginView pages receive the listener here; other pages are shown without it.
        if (page instanceof LoginView) {
            ((LoginView) page).setListener(listener);
        }
        pages.put(tag, page);
        // The page is stored before onStatus, so it is already in the map while it applies arg.
        page.onStatus(arg);
        return page;
    }

    private DismissibleView create(Activity activity, String tag) {
        switch (tag) {
            // The loading and status tags share LoginStatusView, which receives the tag.
            case "loading_login_tag":
            case "login_status_tag":
                return new LoginStatusView(activity, tag);
            case "Cancellation_out_tag":
                return new LogoutConfirmView(activity, tag);
            case "login_out_tag":
                return new AccountPageView(activity, tag, (page, arg) -> {
                    page.setTexts(R.string.logout_title, activity.getString(R.string.logout_message));
                    // For this tag, the listener passed to show must be a ConfirmListener.
                    page.addButton(activity.getString(R.string.jh_logout_conf), ((ViewCallbacks.ConfirmListener) page.getListener())::onConfirm);
                });
            case "loading_main_tag":
                return new AccountPageView(activity, tag, (page, arg) -> {
                    page.setTexts(R.string.jh_login_title, "");
                    String[] labels = activity.getResources().getStringArray(R.array.login_type_labels);
                    // arg is a bracketed list such as "[0, 2, 9]": stripping brackets and spaces
                    // leaves 0, 2 and 9. With 4 labels, 9 is out of range and gets no button, and
                    // a non-number gives -1 and is skipped too.
                    for (String type : arg.replaceAll("[\\[\\] ]", "").split(",")) {
                        int index = PlatIdUtils.getIndex(type);
                        if (index >= 0 && index < labels.length) {
                            // The button passes the type string itself, e.g. "2", to onLoginClick.
                            page.addButton(labels[index], () -> ((LoginDialogListener) page.getListener()).onLoginClick(activity, type));
                        }
                    }
                });
            case "user_security_tag":
                return new AccountPageView(activity, tag, (page, arg) -> {
                    page.setTexts(R.string.account_title, userText(activity));
                    UserSecurityListener listener = (UserSecurityListener) page.getListener();
                    for (String type : AccountUtils.getInstance().getLoginTypes()) {
                        // The TU type gets neither a bind nor an unbind button.
                        if (type.equals(LoginFormat.TU.getLoginType())) {
                            continue;
                        }
                        LoginAccountInfo bound = bound(type);
                        // A type with no bound login offers bind; a bound one offers unbind with
                        // its open id and two empty strings.
                        if (bound == null) {
                            page.addButton(activity.getString(R.string.account_bind, label(activity, type)), () -> listener.onBind(type));
                        } else {
                            page.addButton(activity.getString(R.string.account_unbind, label(activity, type)), () -> listener.onUnbind(type, bound.getOpenId(), "", ""));
                        }
                    }
                    // These three buttons always follow the per-type ones, in this order.
                    page.addButton(activity.getString(R.string.account_logout), listener::onLogout);
                    page.addButton(activity.getString(R.string.account_cancel), listener::onCancelAccount);
                    page.addButton(activity.getString(R.string.account_add), listener::onAddAccount);
                });
            case "login_offsite_tag":
                return new AccountPageView(activity, tag, (page, arg) -> {
                    page.setTexts(R.string.offsite_title, activity.getString(R.string.offsite_message));
                    page.addButton(activity.getString(R.string.offsite_relogin), () -> {
                        // The page is dismissed before onRelogin runs; this acts on the view only,
                        // and its entry in pages stays until close(tag).
                        page.dismiss();
                        ((ReLoginCallback) page.getListener()).onRelogin();
                    });
                });
            case "cancellation_success_tag":
                // A plain notice with a title and a message and no buttons.
                return new AccountPageView(activity, tag, (page, arg) ->
                        page.setTexts(R.string.cancelled_title, activity.getString(R.string.cancelled_message)));
            default:
                // An unknown tag makes show return null.
                return null;
        }
    }

    /** The signed-in account and its bound logins. */
    private static String userText(Activity activity) {
        LoginDateBean user = LoginManager.getInstance().getLoginData();
        // A missing login gives an empty id in the text; one line per bound login follows.
        StringBuilder text = new StringBuilder(activity.getString(R.string.account_user_id, user == null ? "" : user.getUserId()));
        for (LoginAccountInfo info : LoginManager.getInstance().getAccountInfos()) {
            text.append('\n').append(activity.getString(R.string.account_bound, label(activity, info.getLoginType())));
        }
        return text.toString();
    }

    private static String label(Activity activity, String type) {
        String[] labels = activity.getResources().getStringArray(R.array.login_type_labels);
        int index = PlatIdUtils.getIndex(type);
        // Falls back to the raw type string when it is not a valid index, e.g. "x" stays "x".
        return index >= 0 && index < labels.length ? labels[index] : type;
    }

    /** The signed-in account's login of the type, or null. */
    private static LoginAccountInfo bound(String type) {
        // If an account has two logins of one type, the first match wins.
        for (LoginAccountInfo info : LoginManager.getInstance().getAccountInfos()) {
            if (info.getLoginType().equals(type)) {
                return info;
            }
        }
        return null;
    }

    /** Closes every page that a general close takes off. */
    public void close() {
        // Iterates over a copy of the keys because close(tag) removes entries, which would break
        // iteration over the live key set.
        for (String tag : new ArrayList<>(pages.keySet())) {
            // Pages whose isDismissible is false survive a general close and leave only through
            // close(tag) or dismiss.
            if (pages.get(tag).isDismissible()) {
                close(tag);
            }
        }
    }

    public void close(String tag) {
        DismissibleView page = pages.remove(tag);
        if (page != null) {
            // finish is called only for a page that was in the map, so closing an absent tag does
            // nothing.
            page.finish();
        }
    }

    public void dismiss(String... tags) {
        for (String tag : tags) {
            close(tag);
        }
    }

    public void setEnabled(boolean enabled) {
        // Leaves pages already shown in place; it affects only later show calls.
        this.enabled = enabled;
    }

    /** Whether pages are on. */
    public boolean hasOpen() {
        // Reports the flag, not the map: true with no page showing, and false even while pages
        // shown before setEnabled(false) are still up.
        return enabled;
    }
}
