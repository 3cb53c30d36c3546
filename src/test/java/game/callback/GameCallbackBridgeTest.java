/*
 * Checks that four GameCallbackBridge callbacks reach the game engine, in call order, as a
 * callback name followed by JSON built from their arguments.
 */
package game.callback;

import cat.mansion.merge.games.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GameCallbackBridgeTest {

    @Test
    public void callbacksReachTheGamePageAsNamedMapsAndLists() {
        TestApp.startToGame();

        GameCallbackBridge.getInstance().onServerLoginResult(1, "ok");
        GameCallbackBridge.getInstance().onPayFailed("o1", -1, "no funds");
        GameCallbackBridge.getInstance().onQryGivenGift(Collections.singletonList(Collections.singletonMap("sku", "gift")));
        // The expected event puts 300 under downloadSize and 1000 under totalSize, so the second
        // argument is the amount done and the third the total; the -1 given to onPayFailed is in
        // no expected message.
        GameCallbackBridge.getInstance().onDownloadGoogleAssetSchedule("levels", 300, 1000);

        assertEquals(List.of("serverLoginResultCallBack {\"serverCode\":\"ok\",\"type\":1}",
                "payFailedCallback {\"msg\":\"no funds\",\"orderId\":\"o1\"}",
                "getQryGivenGiftCallback [{\"sku\":\"gift\"}]",
                TestApp.event("downloadGoogleAssetScheduleCallBack", "moduleName", "levels", "totalSize", 1000L, "downloadSize", 300L)), TestApp.engine());
    }
}
