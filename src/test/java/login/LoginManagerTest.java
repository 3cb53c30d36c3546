/*
 * Tests LoginManager's sign-in flows on the game page: the sign-in page with guest login, a stored
 * session read by a rebuilt manager, closing the page, page-less login, token fallback order,
 * offline failures and analytics events. The static helpers here are shared with AccountTest.
 * Results are read from texts under the content view, messages sent to the game engine and
 * SharedPrefsUtils keys such as dbt_login_token.
 */
package login;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import com.common.account.bean.LoginDateBean;
import com.common.account.bean.LoginResultBean;
import com.common.account.utils.UserStore;
import com.common.common.AppContext;
import com.common.common.utils.LogUtils;
import com.common.common.utils.SharedPrefsUtils;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import cat.mansion.merge.games.TestApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest {

    /**
     * Texts while the sign-in page is open over the game page, whose own text is "Game".
     */
    static final List<String> LOGIN_PAGE = List.of("Game", "Sign in", "Play as guest", "WeChat");

    private ViewGroup content;

    @Before
    public void onGamePage() throws Exception {
        TestApp.newLoginManager();
        Activity activity = TestApp.startToGame().get();
        content = activity.findViewById(android.R.id.content);
    }

    static LoginManager login() {
        return LoginManager.getInstance();
    }

    /**
     * A missing token reads as "", so tests compare with "" to mean no stored session.
     */
    static String token() {
        return SharedPrefsUtils.getInstance().getString("dbt_login_token", "");
    }

    /**
     * Fails naming the text when the view is absent, and idles after the click so answers posted
     * by it arrive before the next check.
     */
    static void tap(ViewGroup content, String text) {
        View view = TestApp.find(content, text);
        assertTrue("on screen: " + text, view != null);
        view.performClick();
        idle();
    }

    /** Lets the sign-in service answer. */
    static void idle() {
        // Runs every task queued on the main looper, where SignInServer and WeChat post their
        // answers.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * SignInServer checks the network when a queued request runs, so requests already queued fail
     * too, with code offline and message "no network".
     */
    static void offline() {
        shadowOf((ConnectivityManager) TestApp.context().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    static List<String> newEvents() {
        return ShadowLog.getLogsForTag(LogUtils.EVENT_TAG).stream().map(l -> l.msg)
                .filter(l -> l.startsWith("onNewEvent")).collect(Collectors.toList());
    }

    @Test
    public void loginShowsPageAndGuestSignsIn() {
        login().login();
        idle();
        assertEquals(LOGIN_PAGE, TestApp.texts(content));

        tap(content, "Play as guest");

        assertEquals(List.of("Game"), TestApp.texts(content));
        assertFalse(token().isEmpty());
        String user = SharedPrefsUtils.getInstance().getString("dbt_login_userInfo", "");
        // The stored user info is a LoginDateBean in JSON with the same user id; that exact JSON
        // is also the result callback's serverCode and getUserInfoJson().
        assertEquals(login().getUserId(), new Gson().fromJson(user, LoginDateBean.class).getUserId());
        assertEquals(List.of(TestApp.event("serverLoginResultCallBack", "type", 1, "serverCode", user)), TestApp.engine());
        assertEquals(1, login().getLoginState());
        assertEquals(user, login().getUserInfoJson());
        assertEquals(token(), login().getLoginData().getToken());
    }

    @Test
    public void storedTokenSignsInWithoutPageAfterRestart() throws Exception {
        login().login();
        idle();
        tap(content, "Play as guest");
        String userId = login().getUserId();

        // A new manager reads the stored session: state 2 with the same id before login(), then
        // login() signs in without a page and moves to 1.
        TestApp.newLoginManager();
        assertEquals(2, login().getLoginState());
        assertEquals(userId, login().getLoginData().getUserId());
        login().login();
        idle();

        assertEquals(List.of("Game"), TestApp.texts(content));
        assertEquals(1, login().getLoginState());
        assertEquals(userId, login().getUserId());
        assertTrue(login().isSameUser());
    }

    @Test
    public void closingTheLoginPageCancelsAndLoginCanStartAgain() {
        login().login();
        idle();
        content.findViewWithTag("login_close_iv").performClick();

        assertEquals(List.of("Game"), TestApp.texts(content));
        // Closing reports type 2 with an empty serverCode, and the page can still open again.
        assertEquals(List.of(TestApp.event("serverLoginResultCallBack", "type", 2, "serverCode", "")), TestApp.engine());
        login().login();
        idle();
        assertEquals(LOGIN_PAGE, TestApp.texts(content));
    }

    @Test
    public void noUiLoginSignsInWithoutAnyPage() {
        login().noUiLogin("0", false);
        idle();

        assertEquals(List.of("Game"), TestApp.texts(content));
        assertEquals(1, login().getLoginState());
        assertEquals(List.of(TestApp.event("serverNoUiLoginCallBack", "state", "1", "serverCode", login().getUserInfoJson())),
                TestApp.engine());
    }

    @Test
    public void loginsWithoutAdapterOrActivityLeaveNoLoginRunning() {
        login().noUiLogin("0", false);
        idle();
        // Type "99" matches no login, so these calls must leave state at 1, as must noUiLogin
        // after the top activity has finished.
        login().noUiLogin("99", true);
        assertEquals(1, login().getLoginState());
        login().loginWithTypeAndToken("99", "", "");
        assertEquals(1, login().getLoginState());
        AppContext.getInstance().getTopActivity().finish();
        login().noUiLogin("0", false);
        assertEquals(1, login().getLoginState());
    }

    @Test
    public void resultWithoutAccountListCountsAsNoBindings() {
        login().onLoginResult(new LoginResultBean(new LoginDateBean("7", "t", null)));
        login().showUserInfo(false);
        assertEquals(List.of("Game"), TestApp.texts(content));
        assertEquals(1, login().getLoginState());
    }

    @Test
    public void loginWithTypeAndTokenUsesStoredTokenAndUnknownTokenExpires() {
        login().noUiLogin("0", false);
        idle();
        String userId = login().getUserId();

        // An empty token falls back to the stored one, so the same account returns; a token the
        // service does not know clears the session and sends the no-page invalid-token callback.
        login().loginWithTypeAndToken("-1", "", "x");
        idle();
        assertEquals(userId, login().getUserId());
        assertEquals(1, login().getLoginState());

        SharedPrefsUtils.getInstance().putString("dbt_login_token", "unknown");
        login().loginWithTypeAndToken("-1", "", "x");
        idle();
        assertEquals(0, login().getLoginState());
        assertEquals("", token());
        List<String> engine = TestApp.engine();
        assertEquals("serverNoUiLoginTokenInvalidCallBack {}", engine.get(engine.size() - 1));
    }

    @Test
    public void offlineSignInFailsWithReasonAndCodeAndLoginCanStartAgain() {
        offline();
        login().login();
        idle();
        tap(content, "Play as guest");

        assertEquals(List.of(TestApp.event("serverLoginResultCallBack", "type", 0, "serverCode", "{\"msg\":\"no network\",\"code\":\"offline\"}")),
                TestApp.engine());
        assertEquals(0, login().getLoginState());
        assertEquals(List.of("Game"), TestApp.texts(content));
        login().login();
        idle();
        assertEquals(LOGIN_PAGE, TestApp.texts(content));
    }

    @Test
    public void loginStateAndTokenFallBackInOrder() {
        // With only the UserStore cache, token and id come from it and state is 2; dbt_login_token
        // wins over the cache; after clearLoginInfo() showing the page keeps state 0.
        TestApp.context().getSharedPreferences(UserStore.CACHE_NAME, Context.MODE_PRIVATE).edit()
                .putString("token", "cached").putString("userId", "42").commit();
        assertEquals("cached", login().getToken());
        assertEquals("42", login().getUserId());
        assertEquals(2, login().getLoginState());
        SharedPrefsUtils.getInstance().putString("dbt_login_token", "stored");
        assertEquals("stored", login().getToken());
        login().clearLoginInfo();
        assertEquals("", login().getToken());
        assertEquals(0, login().getLoginState());

        SharedPrefsUtils.getInstance().putString("dbt_login_token", "stored");
        login().showLoginPage(false);
        assertEquals(0, login().getLoginState());
    }

    @Test
    public void eventsAreNamedByPositionWithTheLoginTypeName() {
        login().login();
        idle();
        tap(content, "Play as guest");
        String userId = login().getUserId();
        String openId = login().getAccountInfos().get(0).getOpenId();
        // Offline, both later attempts fail with "no network": an empty token shows the page
        // again, while a stored one skips it and logs the start as auto; the network check comes
        // before the token lookup, so "unknown" fails as offline.
        offline();
        SharedPrefsUtils.getInstance().putString("dbt_login_token", "");
        login().login();
        idle();
        tap(content, "Play as guest");
        SharedPrefsUtils.getInstance().putString("dbt_login_token", "unknown");
        login().login();
        idle();

        assertEquals(List.of("onNewEvent dbt_jh_login_dlg_show [1,4]",
                "onNewEvent dbt_jh_login_start {\"name\":\"游客\"} [1,4]",
                "onNewEvent dbt_jh_login_success {\"_open_id\":\"" + openId + "\",\"name\":\"游客\",\"_dbt_user_id\":\"" + userId + "\"} [1,4]",
                "onNewEvent dbt_jh_login_dlg_show [1,4]",
                "onNewEvent dbt_jh_login_start {\"name\":\"游客\"} [1,4]",
                "onNewEvent dbt_jh_login_failed {\"error_msg\":\"no network\",\"name\":\"游客\"} [1,4]",
                "onNewEvent dbt_jh_login_start {\"name\":\"auto\"} [1,4]",
                "onNewEvent dbt_jh_login_failed {\"error_msg\":\"no network\",\"name\":\"auto\"} [1,4]"), newEvents());
    }
}
