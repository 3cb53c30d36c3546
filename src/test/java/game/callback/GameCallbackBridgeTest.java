package game.callback;

import cat.mansion.merge.games.TestApp;
import com.common.game.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GameCallbackBridgeTest {

    /** The log lines the game engine got. */
    public static List<String> engineLines() {
        return ShadowLog.getLogsForTag(GameActivity.TAG).stream().map(l -> l.msg).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void callbacksReachTheGamePageAsNamedMapsAndLists() {
        TestApp.startToGame();

        GameCallbackBridge.getInstance().onServerLoginResult(1, "ok");
        GameCallbackBridge.getInstance().onPayFailed("o1", -1, "no funds");
        GameCallbackBridge.getInstance().onQryGivenGift(Collections.singletonList(Collections.singletonMap("sku", "gift")));

        assertEquals(List.of("serverLoginResultCallBack {\"serverCode\":\"ok\",\"type\":1}",
                "payFailedCallback {\"msg\":\"no funds\",\"orderId\":\"o1\"}",
                "getQryGivenGiftCallback [{\"sku\":\"gift\"}]"), engineLines());
    }
}
