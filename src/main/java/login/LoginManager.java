/*
 * Runs the account login lifecycle as a lazily created singleton: it starts token-based or
 * interactive logins, hands them to per-type LoginAdapter objects, and takes their results back
 * through the onLoginSuccess, onLoginFailed and onBind callbacks. The logged-in user is kept in
 * the public loginData field and also saved to SharedPrefsUtils as a token plus a Gson JSON copy,
 * so getToken, getUserId and getLoginData can still answer when loginData is null. The
 * loginInProgress flag blocks a second login() until some result or cancel path clears it. Screens
 * are opened and closed through PageManager by string tags, and every outcome is reported both as
 * a named event and through RawEventData.
 */
package login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import callback.AccountCallback;
import callback.ActivityResultHandler;
import callback.DialogCallback;
import callback.GameInfoCallback;
import callback.LoginDialogListener;
import callback.ReLoginCallback;
import callback.UserSecurityListener;
import com.common.account.bean.LoginAccountInfo;
import com.common.account.bean.LoginDateBean;
import com.common.account.bean.LoginKey;
import com.common.account.bean.LoginResultBean;
import com.common.account.core.DismissibleView;
import com.common.account.core.ExtraLoginAdapter;
import com.common.account.core.LoginAdapter;
import com.common.account.core.LoginView;
import com.common.account.utils.AccountApi;
import com.common.account.utils.AccountUtils;
import com.common.account.utils.AppKeyUtils;
import com.common.account.utils.LoginFormat;
import com.common.account.utils.UserStore;
import com.common.common.AppContext;
import com.common.common.EventReporter;
import com.common.common.login.UserInfo;
import com.common.common.utils.PlatIdUtils;
import com.common.common.utils.SharedPrefsUtils;
import com.google.gson.Gson;
import page.AdapterRegistry;
import page.PageManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginManager {

    /**
     * The current user's data, or null. It is replaced by each login, upgrade and bind result and
     * set to null by clearLoginInfo; most read paths fall back to the saved JSON copy when it is
     * null.
     */
    public LoginDateBean loginData;

    /**
     * volatile so that the double-checked locking in getInstance never hands another thread a
     * half-built object.
     */
    private static volatile LoginManager instance;

    /**
     * Holds the loading page opened before a cancellation or logout request.
     */
    private DismissibleView loadingDialog;

    private LoginView cancellationDialog;

    /**
     * The adapter that should receive the next onActivityResult. It is cleared whenever a new
     * login starts and again after one result has been delivered.
     */
    private LoginAdapter pendingResultHandler;
    private PageManager pageManager = null;
    /**
     * Maps login-type strings to adapters. find returns null for an unknown type, and the login
     * paths treat that as "no login started".
     */
    private AdapterRegistry loginAdapters = new AdapterRegistry();
    /**
     * App keys keyed by login type, filled once by initAppKeys.
     */
    private HashMap<String,LoginKey> appKeys = new HashMap<>();
    private String channel = "4";
    private int retryCount = 0;
    /**
     * The user-security page returned by showUserInfo. Login and bind results refresh it while it
     * is still showing.
     */
    private LoginView loginView;

    /**
     * The type used for the last login attempt. Success, failure and cancel events are tagged with
     * it, so until the first attempt they report the automatic (ATM) type.
     */
    private String lastLoginType = LoginFormat.ATM.getLoginType();//上次登录的类型

    /**
     * Set to true by onUnbind only when the type is LoginFormat.PHONE, and to false for any other
     * type.
     */
    private boolean phoneBinding = false;

    /**
     * 标识当前登录用户是否和上次是同一用户
     */
    private boolean sameUser = false;

    /**
     * Loaded from userStore the first time getToken finds no saved token. clear() empties it but
     * leaves it non-null, so it is not reloaded after that.
     */
    private Map<String, Object> userCache;

    private UserStore userStore = new UserStore();

    /**
     *登录是否在进行中
     */
    private boolean loginInProgress = false;



    /**
     * Private, so every caller goes through getInstance.
     */
    private LoginManager() {
        pageManager = new PageManager();
    }

    /**
     * 获取单例对象
     * @return LoginManager 实例
     */
    public static LoginManager getInstance() {
        // The first null check skips the lock once the instance exists. The second one, inside the
        // lock, stops two threads that both saw null from creating two managers.
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }

    private boolean isActivityAlive() {
        Activity activity = getCurrentActivity();
        return activity != null && !activity.isFinishing();
    }


    private void closePage(String tag) {
        pageManager.close(tag);
    }

    /**
     * Returns null when there is no top activity or it is finishing. Most UI entry points use this
     * as their "can show anything" guard.
     */
    private Activity getCurrentActivity() {
        Activity top = AppContext.getInstance().getTopActivity();
        if (top != null && !top.isFinishing()) {
            return top;
        }
        return null;
    }

    /**
     *LoginDialogListener
     */
    LoginDialogListener loginListener = new LoginDialogListener() {
        @Override
        public void onLoginClick(Context context, String loginType) {

            log("点击登录" + loginType);
            loginWithType(null, null, loginType);

        }

        @Override
        public void onDisMiss() {
            log(" 取消登录");
            notifyCancelLogin();

        }


        @Override
        public void onNoUiMiss() {

        }
    };

    /**
     * Event names indexed by the position argument of the track methods, for example 3 is reported
     * on login success and 12 when the token expires.
     */
    private String[] eventNames = {"dbt_jh_login_dlg_show",//0
            "dbt_jh_login_dlg_cancle",//1
            "dbt_jh_login_start",//2
            "dbt_jh_login_success",//3
            "dbt_jh_login_cancle",//4
            "dbt_jh_login_failed",//5
            "dbt_jh_login_bind_success",//6
            "dbt_jh_login_bind_failed",//7
            "dbt_jh_login_replace_success",//8
            "dbt_jh_login_replace_failed",//9
            "dbt_jh_login_out_success",//10
            "dbt_jh_login_out_failed",//11
            "dbt_jh_login_offsite"};//12

    /**
     * Display names indexed by PlatIdUtils.getIndex(loginType) in trackEventWithParams.
     */
    private String[] loginTypeNames = {"游客",//0
            "手机",//1
            "邮箱",//2
            "QQ",//3
            "微信",//4
            "Facebook",//5
            "谷歌",//6
            "huawei",//7
            "Line",//8
            "谷歌游戏",//9
            "微信UnionID"};//10

    /**
     * Sends the event with no parameters to the same fixed platform set that the other track
     * methods use.
     */
    private void trackEvent(int position) {
        int[] platforms = {1, 4};
        EventReporter.onNewEvent(eventNames[position], platforms);
    }

    private void trackLogin(int position, String loginType) {
        trackEventWithParams(position, loginType, "");
    }

    /**
     * The "name" parameter is the display name for the type, or "auto" when getIndex returns -1.
     * Position 5 (failure) also adds error_msg. Position 3 (success) adds the user id, plus the
     * open id only when exactly one bound account exists and its open id is non-empty; with two
     * bound accounts no _open_id is sent.
     */
    private void trackEventWithParams(int position, String loginType, String errorMsg) {
        Map<String, Object> params = new HashMap<>();
        int index = PlatIdUtils.getIndex(loginType);
        if (index != -1) {
            params.put("name", loginTypeNames[index]);
        } else {
            params.put("name", "auto");
        }
        if (position == 5) {
            params.put("error_msg", errorMsg);
        }
        if (position == 3) {
            if (loginData != null) {
                params.put("_dbt_user_id",loginData.getUserId());
                if (loginData.getAccountInfo() != null) {
                    if (loginData.getAccountInfo().size() == 1) {//只有一种绑定方式
                        String openId = loginData.getAccountInfo().get(0).getOpenId();
                        if (!TextUtils.isEmpty(openId)) {
                            params.put("_open_id", openId);
                        }
                    }
                }

            }
        }
        int[] platforms = {1, 4};
        EventReporter.onNewEvent(eventNames[position], params, platforms);
    }

    /**
     * Reports type 1 when this is a first bind and 2 otherwise. oldNum carries the account being
     * replaced.
     */
    private void trackChangeEvent(int position, boolean isBind, String noBindType) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", isBind ? 1 : 2);
        params.put("oldNum", noBindType);
        int[] platforms = {1, 4};
        EventReporter.onNewEvent(eventNames[position], params, platforms);
    }

    /**
     *
     * 登录方法
     */
    public void login() {


        // A second call returns here while loginInProgress is set. The flag is cleared by
        // onLoginSuccess, onLoginFailed, notifyCancelLogin, notifyCloseLogin, onTokenExpired, the
        // bind results, and loginWithType, loginWithTypeAndToken and noUiLogin when no adapter
        // matches. If none of them runs, login() stays a no-op.
        if (loginInProgress){
            return;
        }
        log(" login ：调用登录");
        // With no live activity this returns before the flag is set, so a later call can try
        // again.
        Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }
        loginInProgress = true;

        // Drops any handler from an earlier attempt so onActivityResult cannot forward a stale
        // result to it.
        pendingResultHandler = null;

        initAppKeys();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A stored token, from prefs or from the user cache, means an automatic login
                // through the ATM adapter. Without one the login page is shown with every
                // configured type, TU included.
                if (!TextUtils.isEmpty(getToken())) {
                    loginWithToken();
                    log(" login ：自动登录");

                } else {
                    showLoginPage(false);
                }
            }
        });

    }

    public String getToken() {
        String token = SharedPrefsUtils.getInstance().getString("dbt_login_token", "");
        if (TextUtils.isEmpty(token)) {//配置文件中没有token时从缓存中获取
            if (userCache == null) {
                userCache = userStore.getCache();
            }
            Object cacheToken = userCache.get("token");
            if (cacheToken != null) {
                return cacheToken.toString();
            }
        }
        log("获取缓存token");
        return token;
    }

    public PageManager getPageManager() {
        return pageManager;
    }

    /**
     * 无界面登录，forceNoUi参数表示是否强制走无界面
     * @param loginType
     * @param forceNoUi
     */
    public void noUiLogin(final String loginType, final boolean forceNoUi) {

        // The page manager is switched off before the activity check, so it stays off even when
        // this returns early.
        pageManager.setEnabled(false);

        Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }
        loginInProgress = true;
        pendingResultHandler = null;
        initAppKeys();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // forceNoUi skips the stored-token path, so the given type's adapter is always
                // used. It is still handed the stored token as its second argument.
                if (!TextUtils.isEmpty(getToken()) && !forceNoUi) {//force的时候必须无界面登录
                    loginWithToken();
                } else {
                    log(" noUiLogin --- >");
                    LoginAdapter adapter = getAdapter(loginType);
                    log("type:" + loginType + " login adapter:" + adapter);
                    if (adapter != null) {
                        adapter.login("", getToken());
                        log(" 统计打点 ：无界面登录");
                        lastLoginType = loginType;
                        trackLogin(2, loginType);
                    } else {
                        loginInProgress = false;
                    }
                }
            }
        });
    }

    /**
     * Looks in three places in order: the in-memory loginData, then the JSON saved in prefs, then
     * the "userId" entry of the user cache. It returns "" when none has a value. The cache is only
     * checked once getToken has loaded it.
     */
    public String getUserId() {
        log(" getUserId");
        if (null != loginData) {
            return loginData.getUserId();
        }

        String userInfoCacheJson = SharedPrefsUtils.getInstance().getString("dbt_login_userInfo", "");
        if (!TextUtils.isEmpty(userInfoCacheJson)) {
            LoginDateBean cacheUserInfo = new Gson().fromJson(userInfoCacheJson, LoginDateBean.class);
            if (cacheUserInfo == null) {
                return "";
            }
            return cacheUserInfo.getUserId();
        }


        if (null != userCache) {
            Object userId = userCache.get("userId");
            if (userId == null) {
                return "";
            }
            return (String) userId;
        }
        return "";
    }


    /**
     * Returns "" whenever there is no token, even if user data is saved. Otherwise it serializes
     * loginData, or returns the saved JSON when loginData is null.
     */
    public String getUserInfoJson() {
        log("getUsrInfo : " + loginData);
        String token = getToken();
        if (TextUtils.isEmpty(token)) {
            return "";
        }
        String str = "";
        if (loginData != null) {
            try {
                str = new Gson().toJson(loginData);
            } catch (Exception e) {
                return "";
            }
        } else {
            return SharedPrefsUtils.getInstance().getString("dbt_login_userInfo", "");
        }
        return str;

    }

    /**
     * Needs loginData in memory, not just saved data. Every outcome, including the early return,
     * is reported through RawEventData keyed by the game-info key.
     */
    public void uploadGameInfo(String key, String value) {
        log(" 上传游戏信息");
        if (null == loginData) {
            log(" 本地用户信息为空");
            RawEventData.getInstance().reportUploadFailed(key);
            return;
        }
        AccountApi.getInstance().uploadGameData(key, value, new GameInfoCallback() {
            @Override
            public void onSuccess(String key, String value) {
                log(" 上传游戏信息成功 key: " + key + ",value: " + value);
                RawEventData.getInstance().reportUploadSuccess(key);
            }

            @Override
            public void onFail(String key) {
                log(" 上传游戏信息失败 key " + key);
                RawEventData.getInstance().reportUploadFailed(key);
            }
        });
    }

    /**
     * Confirm shows a loading page before the cancellation request. The no-UI dismiss path sends
     * the request without that loading page. A plain dismiss closes the cancellation and status
     * pages.
     */
    private void showCancellationPage() {//展示注销界面
        log(" 弹出注销页面");
        if (getCurrentActivity() == null) {
            return;
        }
        cancellationDialog = ((LoginView) pageManager.show("Cancellation_out_tag", "", new DialogCallback() {
            @Override
            public void onConfirm() {
                log(" 用户确认");
                log(" 弹出状态框");
                loadingDialog = pageManager.show("loading_login_tag", "", null);
                requestCancellation();
            }

            @Override
            public void onDisMiss() {
                log("cancellationLogin onCancel222");
                if (!isActivityAlive()) {
                    return;
                }
                dismissPages("login_status_tag", "Cancellation_out_tag", "Cancellation_third_out_tag");
                closePage("user_security_tag");
            }

            @Override
            public void onNoUiMiss() {
                requestCancellation();
            }
        }));

    }

    /**
     * Actions from the user-security page: cancel account, logout, unbind, add account, bind and
     * close.
     */
    UserSecurityListener securityListener = new UserSecurityListener() {
        @Override
        public void onCancelAccount() {
            log(" 点击注销页面");
            showCancellationPage();
        }

        @Override
        public void onLogout() {
            log(" 点击退出登录");
            if (getCurrentActivity() == null) {
                return;
            }
            // Logout works like cancellation: confirm opens a loading page and then calls
            // requestLogout, and the no-UI path calls requestLogout without it. Both run only
            // while the top activity is alive.
            pageManager.show("login_out_tag", "", new DialogCallback() {

                @Override
                public void onConfirm() {
                    log("onConfirm");

                    if (isActivityAlive()) {
                        log(" 开始退出登录");
                        loadingDialog = pageManager.show("loading_login_tag", "", null);

                        requestLogout();
                    }
                }

                @Override
                public void onDisMiss() {
                    log("onCancel");
                    dismissPages("login_out_tag");
                    closePage("user_security_tag");
                }


                @Override
                public void onNoUiMiss() {
                    if (isActivityAlive()) {
                        log(" 开始退出登录");
                        requestLogout();
                    }

                }
            });
        }

        @Override
        public void onUnbind(String type, String id, String email, String verifyCode) {

            LoginAdapter adapter = getAdapter(type);
            log(" 点击解绑/更换");
            if (type.equals(LoginFormat.PHONE.getLoginType())) {
                phoneBinding = true;
            } else {
                phoneBinding = false;
            }
            // uId is only used in the log line. The adapter gets id, email and verifyCode
            // separately.
            String uId = id + "," + email;
            log("type:" + type + " id:" + uId + " login adapter:" + adapter);
            Activity activity = getCurrentActivity();
            if (adapter != null && activity != null) {
                adapter.unBind(id,email,verifyCode);
            }
        }

        @Override
        public void onAddAccount() {
            // showLoginPage(true) removes the TU type, so the page opened for adding an account
            // does not offer it.
            AccountApi.getInstance().setDismissed(true);
            showLoginPage(true);
        }

        @Override
        public void onBind(String type) {
            log(" 点击绑定");
            LoginAdapter adapter = getAdapter(type);
            log("type:" + type + " login adapter:" + adapter);
            if (adapter != null && isActivityAlive()) {
                adapter.bind("",getToken());
            }
        }

        @Override
        public void onDisMiss() {
            log(" 关闭");
            RawEventData.getInstance().reportClose();
        }

        @Override
        public void onNoUiMiss() {

        }
    };


    public LoginAdapter getPendingResultHandler() {
        return pendingResultHandler;
    }

    public void clearLoginInfo() {
        log("清除登录信息");
        loginData = null;
        if (userCache != null) {
            userCache.clear();
        }
        SharedPrefsUtils.getInstance().putString("dbt_login_token", "");
    }

    public boolean isSameUser() {
        return sameUser;
    }

    public void closeBindPage() {
        notifyCloseBind("0");
    }

    public void onChangeFailed(String oldNum, boolean isFirstBind, String failReason) {
        log(" 更换失败 统计打点");
        trackChangeEvent(9, isFirstBind, oldNum);
        RawEventData.getInstance().reportChange(failReason);
    }

    public void onTokenExpired() {
        loginInProgress = false;
        log(" token 失效....");
        clearLoginInfo();
        RawEventData.getInstance().reportTokenExpired();
        if(!isActivityAlive()){
            return;
        }
        dismissPages( "user_security_tag", "loading_main_tag");
        pageManager.show("login_offsite_tag", "", new ReLoginCallback() {
            @Override
            public void onRelogin() {
                log(" 重新登录---");
                login();
            }

            @Override
            public void onDisMiss() {

                log(" 关闭---");
            }

            @Override
            public void onNoUiMiss() {
                onDisMiss();
            }
        });
        trackEvent(12);
    }

    public void onBindFailed(String failReason) {
        log(" 绑定失败 统计打点");
        trackEvent(7);
        RawEventData.getInstance().reportBind(failReason);
    }

    /**
     * Delivers a result at most once: the handler is cleared after forwarding, and a result with
     * no handler set is dropped.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultHandler handler = pendingResultHandler;
        if (handler != null) {
            handler.onActivityResult(requestCode, resultCode, data);
            pendingResultHandler = null;
        }
    }

    /**
     * When loginData is null this parses the saved JSON into a new object on each call without
     * storing it in loginData. It returns null when there is no token or no saved JSON.
     */
    public LoginDateBean getLoginData() {
        if (loginData == null) {
            String userJson = getUserInfoJson();
            if (!TextUtils.isEmpty(userJson)) {
                return new Gson().fromJson(userJson, LoginDateBean.class);
            }
        }
        return loginData;
    }

    /**
     * 根据不同的登录方式，设置登录后的数据
     * @param type
     * @param data
     */
    public void setAdapterToken(String type, String data) {
        // Only ExtraLoginAdapter instances take the extra data. For any other adapter, or an
        // unknown type, the call does nothing.
        LoginAdapter adapter = loginAdapters.find(type);
        // 如果添加类型的话，请添加此处
        if (adapter instanceof ExtraLoginAdapter) {
            ((ExtraLoginAdapter) adapter).setExtra(data);
        }
    }

    /**
     * On success the local login data is cleared before any UI check, so it is removed even when
     * no activity is alive. The result is reported as a success when pages are open and as DONE
     * otherwise, and then all cancellation, status and security pages give way to the success
     * page.
     */
    public void requestCancellation() {
        log(" 发起注销请求");
        AccountApi.getInstance().cancelAccount(new AccountCallback() {
            @Override
            public void offLine() {
                log(" cancellationLogin offLine");
                RawEventData.getInstance().reportCancelResult(RawEventData.FAILED);
                if (!isActivityAlive()) {
                    return;
                }
                dismissPages("login_status_tag", "loading_login_tag", "Cancellation_out_tag");
            }

            @Override
            public void onFail(String msg, String code) {
                log(" 注销申请失败 ： code " + code + " msg : " + msg);
                RawEventData.getInstance().reportCancelResult(RawEventData.FAILED);
                if (!isActivityAlive()) {
                    return;
                }
                dismissPages("login_status_tag", "loading_login_tag");
                AccountUtils.getInstance().showToast(AccountUtils.getInstance().getString("jh_dl_fail"));
            }

            @Override
            public void onSuccess(LoginResultBean result) {
                log(" 注销申请成功");
                clearLoginInfo();
                if (hasOpenPage()) {
                    RawEventData.getInstance().reportCancelSuccess();
                } else {
                    RawEventData.getInstance().reportCancelResult(RawEventData.DONE);
                }
                if (!isActivityAlive()) {
                    return;
                }
                dismissPages("Cancellation_out_tag", "Cancellation_sure_tag",
                        "Cancellation_third_out_tag", "Cancellation_third_sure_tag",
                        "login_status_tag", "user_security_tag", "loading_login_tag");
                log(" 弹出注销结果页面");
                pageManager.show("cancellation_success_tag", "", null);
            }
        });
    }

    public LoginAdapter getAdapter(String type) {
        return loginAdapters.find(type);
    }

    /**
     * Saves the token and JSON the same way onLoginSuccess does, but leaves the login flag, pages
     * and events alone. account_login3_success is set even when the result has no data.
     */
    public void onUpgradeSuccess(LoginResultBean loginResult) {
        loginData = loginResult.getData();
        log(" 升级更新用户信息 loginSuccess : " + loginData);
        if (loginData != null) {
            SharedPrefsUtils.getInstance().putString("dbt_login_token", loginData.getToken());
            log(" loginSuccess token saved");
            try {
                Gson gson = new Gson();
                String strJson = gson.toJson(loginData);
                SharedPrefsUtils.getInstance().putString("dbt_login_userInfo", strJson);
            } catch (Exception e) {
                log(" Exception : " + e);
            }
        }
        SharedPrefsUtils.getInstance().putBoolean("account_login3_success", true);
    }

    public void setPendingResultHandler(LoginAdapter pendingResultHandler) {
        this.pendingResultHandler = pendingResultHandler;
    }

    /**
     * Only a successful logout clears local data. Offline and failure just close the status and
     * loading pages, and only failure shows a toast and reports event 11.
     */
    public void requestLogout() {//请求登出
        AccountApi.getInstance().logout(new AccountCallback() {
            @Override
            public void offLine() {
                log("用户离线");
                dismissPages("login_status_tag", "loading_login_tag");
            }

            @Override
            public void onFail(String msg, String code) {
                log("登出失败");
                dismissPages("login_status_tag", "loading_login_tag");
                AccountUtils.getInstance().showToast(AccountUtils.getInstance().getString("jh_dl_fail"));
                trackEvent(11);
            }

            @Override
            public void onSuccess(LoginResultBean result) {
                log("登出成功");
                clearLoginInfo();
                dismissPages("login_out_tag", "login_status_tag", "loading_login_tag");
                onLogoutSuccessUi();
                trackEvent(10);
            }
        });
    }

    private void dismissPages(String... pages) {//消失界面
        pageManager.dismiss(pages);
    }

    public void onLoginSuccess(LoginResultBean loginResult) {

        dismissPages("loading_main_tag", "loading_login_tag");
        LoginDateBean loginDateBean = loginResult.getData();
        // Has to run before loginData is overwritten, because getUserId still returns the previous
        // user here. For example, a previous id "42" and a new id "42" give true. A result with no
        // data always gives false.
        sameUser = loginDateBean != null && TextUtils.equals(getUserId(), loginDateBean.getUserId());
        loginData = loginDateBean;
        log(" 更新用户信息 loginSuccess : " + loginData);
        if (loginData != null) {
            SharedPrefsUtils.getInstance().putString("dbt_login_token", loginData.getToken());
            log(" loginSuccess token saved");
            try {
                Gson gson = new Gson();
                String strJson = gson.toJson(loginData);
                SharedPrefsUtils.getInstance().putString("dbt_login_userInfo", strJson);
            } catch (Exception e) {
                log(" Exception : " + e);
            }
        }
        // The in-progress flag is cleared only after the new token and JSON are saved, so a
        // login() that follows at once reads the new token.
        loginInProgress = false;
        log(" 打点统计，登录成功");
        RawEventData.getInstance().reportLoginSuccess();

        // The success event is tagged with the type of the last attempt and, through
        // trackEventWithParams, with the new user id.
        trackLogin(3, lastLoginType);

        if (loginView != null && !loginView.isDismissed()) {
            loginView.update("update");//刷新

        }
        // Closes every page, not just the login pages. The user cache is then emptied so the new
        // session does not read the previous user's cached token or id.
        pageManager.close();
        if (null != userCache){
            userCache.clear();
        }
        SharedPrefsUtils.getInstance().putBoolean("account_login3_success", true);
    }

    /**
     * Needs a live activity. It uses the ATM type, and the same stored token that
     * loginWithTypeAndToken would read.
     */
    public void loginWithToken() {//token登录
        if (getCurrentActivity() == null) {
            return;
        }
        loginWithType(null, getToken(), LoginFormat.ATM.getLoginType());
    }

    /**
     * Passes a null replaced-type, so onBindResult reports this as a bind success (event 6), not a
     * change.
     */
    public void onLoginResult(LoginResultBean login3Result) {
        onBindResult(login3Result, null,false);
    }

    public void loginWithTypeAndToken(String type, String userId, String token) {
        // Unlike login(), this sets the flag without checking it first and without needing a live
        // activity. It also switches the page manager off, as noUiLogin does.
        loginInProgress = true;
        pageManager.setEnabled(false);
        pendingResultHandler = null;
        initAppKeys();
        LoginAdapter adapter = loginAdapters.find(type);
        if (adapter != null) {
            lastLoginType = type;
            trackLogin(2, type);

            // The automatic type (LoginFormat.ATM) reuses the stored token and ignores the token
            // passed in.
            adapter.login(userId, LoginFormat.ATM.getLoginType().equals(type) ? getToken() : token);
        } else {
            loginInProgress = false;
        }
    }

    /**
     * Does not set loginInProgress itself: it relies on its callers, the login page click and
     * loginWithToken. It clears the flag only when no adapter matches the type.
     */
    public void loginWithType(String userId, String token, String type) {
        log(" login --- >");
        LoginAdapter adapter = loginAdapters.find(type);
        log("type:" + type + " login adapter:" + adapter);
        if (adapter != null) {
            adapter.login(userId, token);
            log(" 统计打点 ：登录");
            lastLoginType = type;
            trackLogin(2, type);

        } else {
            loginInProgress = false;
        }
    }

    /**
     * Returns without opening a page when no activity is alive or the user has no bound accounts.
     * The page argument has the form "showFirst|1" or "showFirst|0", depending on
     * isPhoneChangeOrBind.
     */
    public void showUserInfo(boolean isPhoneChangeOrBind) {

        log(" showUserInfo");
        if (getCurrentActivity() == null) {
            return;
        }
        List<LoginAccountInfo> infos = getAccountInfos();
        if (infos.size() == 0) {
            log(" 未登录");
            return;
        }
        loginView = (LoginView) pageManager.show("user_security_tag", "showFirst|" + (isPhoneChangeOrBind ? 1 : 0), securityListener);

    }

    public void trackCancel(String msg) {
        trackEventWithParams(4,  lastLoginType,msg);
    }

    /**
     * Like uploadGameInfo, this needs loginData in memory. Failures are reported with an empty
     * value.
     */
    public void downloadGameInfo(String key) {
        log(" 下拉游戏信息 " + key);
        if (null == loginData) {
            log(" 本地用户信息为空");
            RawEventData.getInstance().reportDownloadFailed(key, "");
            return;
        }
        AccountApi.getInstance().downloadGameData(key, new GameInfoCallback() {
            @Override
            public void onSuccess(String key, String value) {
                log(" 下拉游戏信息 key " + key + ",value " + value);
                //上传打点
                RawEventData.getInstance().reportDownloadSuccess(key, value);
            }

            @Override
            public void onFail(String key) {
                log(" 下拉游戏信息 key " + key);
                //上传打点
                RawEventData.getInstance().reportDownloadFailed(key, "");
            }
        });
    }

    /**
     * Returns an empty list when loginData or its account list is null.
     */
    public List<LoginAccountInfo> getAccountInfos() {
        List<LoginAccountInfo> infoList = new ArrayList<>();
        if (loginData != null && loginData.getAccountInfo() != null) {
            infoList = loginData.getAccountInfo();
        }
        return infoList;
    }

    /**
     * Does nothing unless the configured types include WT, WT_UNION or QQ. Keys are loaded only
     * while none of those three is in appKeys yet, so later calls reuse the first load. One loaded
     * entry fills both WT and WT_UNION, another fills QQ, and all other entries are ignored.
     */
    public void initAppKeys() {
        List<String> typeList = AccountUtils.getInstance().getLoginTypes();
        if (!typeList.contains(LoginFormat.WT.getLoginType()) && !typeList.contains(LoginFormat.WT_UNION.getLoginType()) && !typeList.contains(LoginFormat.QQ.getLoginType())) {
            log(" 未配置 QQ 或微信  不取key");
            return;
        }
        if (!appKeys.containsKey(LoginFormat.WT.getLoginType()) && !appKeys.containsKey(LoginFormat.WT_UNION.getLoginType()) && !appKeys.containsKey(LoginFormat.QQ.getLoginType())) {
            log(" initAppKey for wt  qq");
            Map<String, LoginKey> localKeys = AppKeyUtils.loadKeys(AppContext.getInstance().getTopActivity());
            for (String key : localKeys.keySet()) {
                LoginKey loginKey = localKeys.get(key);
                if ("Wechat".equals(key)) {
                    appKeys.put(LoginFormat.WT.getLoginType(), loginKey);
                    appKeys.put(LoginFormat.WT_UNION.getLoginType(), loginKey);
                    log(" initAppKey wechat:" + loginKey.toString());
                } else if ("QQ".equals(key)) {
                    appKeys.put(LoginFormat.QQ.getLoginType(), loginKey);
                    log(" initAppKey QQ:" + loginKey.toString());
                }
            }
        }
    }

    public boolean hasOpenPage() {
        return pageManager.hasOpen();
    }

    public void showLoginPage(boolean filterCustom) {
        loginInProgress = true;

        // Copies the configured list so that removing TU below does not change the list held by
        // AccountUtils.
        List<String> loginTypes = new ArrayList<>(AccountUtils.getInstance().getLoginTypes());
        log(" 配置登录类型：" + loginTypes);
        log("0：游客，1：手机，2：邮箱，3：QQ，4：微信，5：fb，6：line ,7: 谷歌,8: 谷歌游戏");
        if (loginTypes.isEmpty()) {
            loginInProgress = false;
            return;
        }
        initAppKeys();
        //登录方式默认以外显示tu，是否不显示tu在此处处理
        if (filterCustom) {
            loginTypes.remove(LoginFormat.TU.getLoginType());
        }
        // With a page open, the login page is shown with the list's string form as its argument.
        // Otherwise the list's string form is used as an adapter lookup key, and that adapter logs
        // in with an empty id and token.
        if (hasOpenPage()) {
            pageManager.show("loading_main_tag", loginTypes.toString(), loginListener);
            log(" 统计打点 ：展示登录页面");
            trackEvent(0);
        } else {
            LoginAdapter adapter = loginAdapters.find(loginTypes.toString());
            if (adapter != null) {
                adapter.login("", "");
            }
        }

    }

    /**
     * Closes all pages and clears the flag after reporting, so a new login() can start.
     */
    public void onLoginFailed(String failReason, String errCode) {
        log("loginFail 打点统计，登录失败");
        trackEventWithParams(5, lastLoginType, failReason);
        RawEventData.getInstance().reportLoginFailed(failReason, errCode);

        pageManager.close();
        loginInProgress = false;

    }

    /**
     * The dialog-cancel event (1) is sent only if a page is still open after the main login page
     * is dismissed. The cancel itself is always reported to RawEventData.
     */
    public void notifyCancelLogin() {
        log(" notifyCancelLogin");

        dismissPages("loading_main_tag");

        if (hasOpenPage()) {
            log(" 统计打点 ：取消登录框");
            trackEvent(1);
        }
        loginInProgress = false;
        RawEventData.getInstance().reportLoginCancelled();
    }

    public void notifyCloseLogin() {//关闭登录界面（登录中也会关闭）
        log(" notifyCloseLogin");
        loginInProgress = false;
        closePage("loading_main_tag");
    }

    /**
     * closeBindPage passes "0", which is reported as the unbind result.
     */
    public void notifyCloseBind(String bindSuccess) {
        log(" notifyCloseBind");
        closePage("user_security_tag");
        RawEventData.getInstance().reportUnbind(bindSuccess);
    }

    public UserInfo getUserInfo() {
        return userStore.getUserInfo();
    }

    /**
     * Posts the page cleanup to the UI thread of the current activity and does nothing when no
     * activity is alive.
     */
    public void onLogoutSuccessUi() {
        Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                log(" 开始退出登录");
                RawEventData.getInstance().reportLogoutStart();
                dismissPages( "user_security_tag", "loading_main_tag");
            }
        });

    }

    public void clearUserCache() {
        userStore.clear();
    }

    /**
     * The token is overwritten only when the result carries a non-empty one, so a bind reply
     * without a token keeps the current token. A null or empty noBindType counts as a bind (event
     * 6). Any other value counts as a change (event 8) of that type. The security page is
     * refreshed only if accounts remain and an activity is alive.
     */
    public void onBindResult(LoginResultBean loginResult, String noBindType, boolean isFirstBind) {
        log(" 更新用户信息 bindSuccess");
        loginData = loginResult.getData();
        if (loginData != null) {
            if (!TextUtils.isEmpty(loginData.getToken())) {
                SharedPrefsUtils.getInstance().putString("dbt_login_token", loginData.getToken());
            }
            try {
                Gson gson = new Gson();
                String strJson = gson.toJson(loginData);
                SharedPrefsUtils.getInstance().putString("dbt_login_userInfo", strJson);
            } catch (Exception e) {
                log(" Exception : " + e);
            }
        }
        loginInProgress = false;
        if (TextUtils.isEmpty(noBindType)) {
            log(" 绑定成功 统计打点");
            trackEvent(6);
            RawEventData.getInstance().reportBind("1");
        } else {
            log(" 更换成功 统计打点");
            trackChangeEvent(8, isFirstBind, noBindType);
            RawEventData.getInstance().reportChange("1");
        }
        List<LoginAccountInfo> infos = getAccountInfos();
        if (infos.size() == 0) {
            return;
        }
        if (getCurrentActivity() == null) {
            return;
        }
        if (loginView != null && !loginView.isDismissed()) {
            loginView.update("update");
        }


    }

    /**
     * Saves data the same way onBindResult does, but reports an unbind success and sends no bind
     * or change event.
     */
    public void onBindSuccess(LoginResultBean loginResult) {
        log(" 更新用户信息 bindSuccess");
        loginData = loginResult.getData();
        if (loginData != null) {
            if (!TextUtils.isEmpty(loginData.getToken())) {
                SharedPrefsUtils.getInstance().putString("dbt_login_token", loginData.getToken());
            }
            try {
                Gson gson = new Gson();
                String strJson = gson.toJson(loginData);
                SharedPrefsUtils.getInstance().putString("dbt_login_userInfo", strJson);
            } catch (Exception e) {
                log(" Exception : " + e);
            }
        }
        loginInProgress = false;
        log(" 解绑成功 ");
        RawEventData.getInstance().reportUnbind("1");
        List<LoginAccountInfo> infos = getAccountInfos();
        if (infos.size() == 0) {
            return;
        }
        if (getCurrentActivity() == null) {
            return;
        }
        if (loginView != null && !loginView.isDismissed()) {
            loginView.update("update");
        }


    }
    private void log(String str) {
        AccountUtils.log("DAULoginManager ---" + str);
    }

    /**
     * Returns 0 while a login is in progress or when there is no token, 1 when there is a token
     * and loginData is in memory, and 2 when there is a token but only saved user data. A restart
     * with a saved token therefore reports 2 until the next login succeeds.
     */
    public int getLoginState() {
        if (loginInProgress) {
            return 0;
        }
        if (!TextUtils.isEmpty(getToken()) && loginData != null) {
            return 1;
        }
        if (!TextUtils.isEmpty(getToken())) {
            return 2;
        }
        return 0;
    }
}
