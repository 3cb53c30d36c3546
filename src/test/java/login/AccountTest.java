/*
 * Tests LoginManager's account features from a guest session on the game page: the user centre,
 * logout, cancellation, token expiry, per-key game data, WeChat binding and the callbacks used
 * when pages are off. Each test checks the texts under the activity's content view, the messages
 * sent to the game engine and the bound login types. Sign-in answers arrive on the main looper, so
 * every service call is followed by idle() or by a tap, which idles, before its result is checked.
 * Setup signs in first and then empties the engine list and the log, so each test's expectations
 * hold only what that test caused.
 */
package login;

import android.view.ViewGroup;

import com.common.account.bean.LoginAccountInfo;
import com.common.common.AppContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import cat.mansion.merge.games.TestApp;

import static login.LoginManagerTest.LOGIN_PAGE;
import static login.LoginManagerTest.idle;
import static login.LoginManagerTest.login;
import static login.LoginManagerTest.offline;
import static login.LoginManagerTest.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Texts of the cancellation warning; only entries 2 to 6 are checked, with containsAll, so
     * their order and the user centre texts still on screen beneath it do not matter.
     */
    private static final List<String> CONFIRM = List.of("Game", "Account", "账号注销", "Before you cancel your account",
            "Cancelling the account deletes it with its game data for good. A later sign-in starts a new account.", "Confirm", "关闭");

    private ViewGroup content;
    /**
     * The guest account's id, which the user centre prints on its first line.
     */
    private String userId;

    /** Signed in as guest on the game page. */
    @Before
    public void signedIn() throws Exception {
        TestApp.newLoginManager();
        content = TestApp.startToGame().get().findViewById(android.R.id.content);
        // login() shows the sign-in page and tap() idles, so after the guest tap the session is
        // live and getUserId() returns the new account's id.
        login().login();
        tap("Play as guest");
        userId = login().getUserId();
        // Without this clear, the guest sign-in's engine callback and analytics events would
        // appear in every test's expectations.
        TestApp.engine().clear();
        org.robolectric.shadows.ShadowLog.clear();
    }

    private void tap(String text) {
        LoginManagerTest.tap(content, text);
    }

    /**
     * Texts expected while the user centre is open over the game page for a guest-only account;
     * its second entry has one "Signed in with" line per bound login.
     */
    private List<String> userCentre() {
        return List.of("Game", "Account", "User ID: " + userId + "\nSigned in with: Play as guest", "Bind WeChat", "Log out", "Cancel account", "Add account");
    }

    /**
     * Login types of the bound logins in the order the manager lists them; the bind test shows
     * guest as "0" and WeChat as "4".
     */
    private static List<String> bound() {
        return login().getAccountInfos().stream().map(LoginAccountInfo::getLoginType).collect(Collectors.toList());
    }

    /**
     * Returns "" when nothing was sent, so a missing callback fails the comparison instead of
     * throwing an index error.
     */
    private String last() {
        List<String> engine = TestApp.engine();
        return engine.isEmpty() ? "" : engine.get(engine.size() - 1);
    }

    @Test
    public void userCentreShowsTheAccountAndItsCloseTellsTheGame() {
        login().showUserInfo(false);
        assertEquals(userCentre(), TestApp.texts(content));

        // Closing the user centre removes its texts and sends the close callback with empty JSON.
        content.findViewWithTag("login_close_iv").performClick();
        assertEquals(List.of("Game"), TestApp.texts(content));
        assertEquals(List.of("serverLoginUserCenterCloseCallBack {}"), TestApp.engine());
    }

    @Test
    public void logoutAsksThenEndsTheSessionAndClosingKeepsIt() {
        login().showUserInfo(false);
        tap("Log out");
        List<String> asked = new java.util.ArrayList<>(userCentre());
        asked.addAll(List.of("Log out?", "You can sign in again later. The account and its game data stay.", "Confirm"));
        assertEquals(asked, TestApp.texts(content));
        // Both the user centre and the logout prompt have a login_close_iv view, so the lookup is
        // scoped to the prompt tagged login_out_tag; closing it also closes the user centre and
        // leaves state 1.
        content.findViewWithTag("login_out_tag").findViewWithTag("login_close_iv").performClick();
        assertEquals(List.of("Game"), TestApp.texts(content));
        assertEquals(1, login().getLoginState());

        login().showUserInfo(false);
        tap("Log out");
        // Clicked directly instead of through tap(), so the looper has not run yet and the
        // "Signing in…" text is still last on screen.
        TestApp.find(content, "Confirm").performClick();
        assertEquals("Signing in…", TestApp.texts(content).get(TestApp.texts(content).size() - 1));
        // Once the answer runs, state is 0, the stored token is empty and the game gets only the
        // exit callback.
        idle();

        assertEquals(0, login().getLoginState());
        assertEquals("", token());
        assertEquals(List.of("Game"), TestApp.texts(content));
        assertEquals(List.of("serverLoginStateExitCallBack {}"), TestApp.engine());
    }

    @Test
    public void logoutAnsweredAfterTheActivityFinishedEndsTheSession() {
        login().requestLogout();
        // The logout answer is delivered after the top activity has finished, so handling it must
        // not need that activity.
        AppContext.getInstance().getTopActivity().finish();
        idle();
        assertEquals(0, login().getLoginState());
        assertEquals("", token());
    }

    @Test
    public void cancellationWarnsThenDeletesTheAccountAndTheOldTokenExpires() {
        // Kept so that signing in with it after deletion can show the old token no longer works;
        // the last engine message is then the invalid-session callback.
        String oldToken = token();
        login().showUserInfo(false);
        tap("Cancel account");
        assertTrue(TestApp.texts(content).containsAll(CONFIRM.subList(2, 7)));
        tap("Confirm");

        assertEquals(List.of("Game", "Account cancelled", "Your account and its game data were deleted."), TestApp.texts(content));
        assertEquals(List.of("serverLoginUserOverCallBack {}"), TestApp.engine());
        assertEquals(0, login().getLoginState());

        login().loginWithType(null, oldToken, "-1");
        idle();
        assertEquals("serverLoginStateInvalidCallBack {}", last());
    }

    @Test
    public void tokenExpiryClearsTheSessionAndItsNoticeSignsInAgain() {
        // Expiry goes to state 0 at once, with a notice over the game page and the invalid-session
        // callback; the notice's button reopens the sign-in page.
        login().onTokenExpired();
        assertEquals(0, login().getLoginState());
        assertEquals(List.of("Game", "Signed out", "Your session has ended, or the account signed in elsewhere.", "Sign in again"),
                TestApp.texts(content));
        assertEquals(List.of("serverLoginStateInvalidCallBack {}"), TestApp.engine());

        tap("Sign in again");
        assertEquals(LOGIN_PAGE, TestApp.texts(content));
    }

    @Test
    public void gameDataGoesUpAndComesBackPerKey() {
        // Each call is idled on its own so callbacks arrive in order; "coins" was never stored, so
        // the game gets code 0 with an empty value.
        login().uploadGameInfo("level", "7");
        idle();
        login().downloadGameInfo("level");
        idle();
        login().downloadGameInfo("coins");
        idle();
        assertEquals(List.of(TestApp.event("serverLoginUploadDataCallBack", "code", 1, "key", "level"),
                TestApp.event("serverLoginGetDataCallBack", "code", 1, "key", "level", "value", "7"),
                TestApp.event("serverLoginGetDataCallBack", "code", 0, "key", "coins", "value", "")), TestApp.engine());
    }

    @Test
    public void withoutPagesLogoutAndCancellationReportThroughNoPageCallbacks() {
        // With pages disabled, results come through serverNoUi callbacks whose state is a string;
        // after logout, the upload and download of "level" report state "0" with empty info.
        login().getPageManager().setEnabled(false);
        login().uploadGameInfo("level", "7");
        idle();
        login().requestLogout();
        idle();
        assertEquals(0, login().getLoginState());
        login().uploadGameInfo("level", "8");
        login().downloadGameInfo("level");

        login().noUiLogin("0", true);
        idle();
        // Read right after sign-in so the expected login callback can carry this exact user JSON.
        String user = login().getUserInfoJson();
        login().requestCancellation();
        idle();
        assertEquals(List.of(TestApp.event("serverNoUiUploadCustomServerDataCallBack", "state", "1", "key", "level"),
                TestApp.event("serverNoUiLogoutCallBack", "state", "1"),
                TestApp.event("serverNoUiUploadCustomServerDataCallBack", "state", "0", "key", "level"),
                TestApp.event("serverNoUiGetCustomServerDataCallBack", "state", "0", "key", "level", "info", ""),
                TestApp.event("serverNoUiLoginCallBack", "state", "1", "serverCode", user),
                "serverNoUiLoginAccountExitCallBack {}"), TestApp.engine());
        assertEquals(0, login().getLoginState());
    }

    @Test
    public void failedAndOfflineAccountCallsKeepTheSession() {
        String signedIn = token();
        // A stored token the service does not know makes cancellation fail; the test expects a
        // toast and state 1, not the expiry handling other calls show.
        com.common.common.utils.SharedPrefsUtils.getInstance().putString("dbt_login_token", "gone");
        login().requestCancellation();
        idle();
        assertEquals("Something went wrong. Try again.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(1, login().getLoginState());

        com.common.common.utils.SharedPrefsUtils.getInstance().putString("dbt_login_token", signedIn);
        // The real token is restored first, so only the missing network fails the next calls:
        // logout sends nothing and keeps state 1, while the upload reports code 0.
        offline();
        login().requestLogout();
        login().uploadGameInfo("level", "7");
        idle();
        assertEquals(1, login().getLoginState());
        assertEquals(List.of(TestApp.event("serverLoginUploadDataCallBack", "code", 0, "key", "level")), TestApp.engine());
    }

    @Test
    public void weChatBindsAndUnbindsFromTheUserCentre() {
        login().showUserInfo(false);
        // Binding adds "4" after "0", a second "Signed in with" line and an Unbind button, and
        // logs a dbt_jh_login_bind_success event.
        tap("Bind WeChat");
        assertEquals(List.of("0", "4"), bound());
        assertEquals(List.of("Game", "Account", "User ID: " + userId + "\nSigned in with: Play as guest\nSigned in with: WeChat",
                "Unbind WeChat", "Log out", "Cancel account", "Add account"), TestApp.texts(content));
        assertEquals(List.of("onNewEvent dbt_jh_login_bind_success [1,4]"), LoginManagerTest.newEvents());

        // Unbinding removes "4"; bind and unbind report state "1" through serverNoUi callbacks
        // even though the user centre page was used.
        tap("Unbind WeChat");
        assertEquals(List.of("0"), bound());
        assertEquals(userCentre(), TestApp.texts(content));
        assertEquals(List.of(TestApp.event("serverNoUiLoginBindCallBack", "state", "1"),
                TestApp.event("serverNoUiLoginUnBindCallBack", "state", "1")), TestApp.engine());
    }

    @Test
    public void weChatSignInBringsBackTheAccountItIsBoundTo() {
        login().showUserInfo(false);
        tap("Bind WeChat");
        // Game data belongs to the account, so signing in later with the bound WeChat user brings
        // back the same id and its "7"; logout emptied the token, so login() shows the full page.
        login().uploadGameInfo("level", "7");
        tap("Log out");
        tap("Confirm");
        login().login();
        idle();
        assertEquals(LOGIN_PAGE, TestApp.texts(content));

        tap("WeChat");
        assertEquals(userId, login().getUserId());
        login().downloadGameInfo("level");
        idle();
        assertEquals(TestApp.event("serverLoginGetDataCallBack", "code", 1, "key", "level", "value", "7"), last());
    }

    @Test
    public void addAccountOffersWeChatOnlyAndSignsInAnotherAccount() {
        login().showUserInfo(false);
        tap("Add account");
        List<String> offered = new java.util.ArrayList<>(userCentre());
        offered.addAll(List.of("Sign in", "WeChat"));
        assertEquals(offered, TestApp.texts(content));

        // This device's WeChat user is bound to no account yet, so signing in with it makes a new
        // account holding only "4".
        tap("WeChat");
        assertTrue(!userId.equals(login().getUserId()));
        assertEquals(List.of("4"), bound());
    }

    @Test
    public void refusedAndOfflineBindsReportTheReasonAndKeepTheBindings() {
        // WeChat sign-in makes an account with only "4", so unbinding it is refused as its last
        // login; back on the guest account, binding WeChat is refused because the other account
        // holds it.
        login().loginWithType(null, null, "4");
        idle();
        login().showUserInfo(false);
        tap("Unbind WeChat");
        assertEquals(List.of("4"), bound());

        login().loginWithType(null, null, "0");
        idle();
        login().showUserInfo(false);
        tap("Bind WeChat");
        // The network is checked when a posted request runs, and the previous tap already idled,
        // so only the second bind fails with "no network".
        offline();
        tap("Bind WeChat");
        assertEquals(List.of("0"), bound());
        // Each refusal's reason arrives as the state; the filter drops the sign-in callbacks from
        // loginWithType.
        assertEquals(List.of(TestApp.event("serverNoUiLoginUnBindCallBack", "state", "the account's last login"),
                TestApp.event("serverNoUiLoginBindCallBack", "state", "bound to another account"),
                TestApp.event("serverNoUiLoginBindCallBack", "state", "no network")),
                TestApp.engine().stream().filter(line -> line.startsWith("serverNoUi")).collect(Collectors.toList()));
    }
}
