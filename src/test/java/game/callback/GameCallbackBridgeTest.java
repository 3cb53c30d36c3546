package game.callback;

import com.common.common.act.v2.HostActivity;
import com.common.game.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GameCallbackBridgeTest {

    /** The log lines the game engine got. */
    public static List<String> engineLines() {
        return ShadowLog.getLogsForTag(GameActivity.TAG).stream().map(l -> l.msg).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void callbacksReachTheGamePageAsNamedMapsAndLists() {
        Robolectric.buildActivity(HostActivity.class).setup();
        shadowOf(getMainLooper()).idle();

        GameCallbackBridge.getInstance().onServerLoginResult(1, "ok");
        GameCallbackBridge.getInstance().onPayFailed("o1", -1, "no funds");
        GameCallbackBridge.getInstance().onQryGivenGift(Collections.singletonList(Collections.singletonMap("sku", "gift")));

        assertEquals(List.of("serverLoginResultCallBack {\"serverCode\":\"ok\",\"type\":1}",
                "payFailedCallback {\"msg\":\"no funds\",\"orderId\":\"o1\"}",
                "getQryGivenGiftCallback [{\"sku\":\"gift\"}]"), engineLines());
    }
}
