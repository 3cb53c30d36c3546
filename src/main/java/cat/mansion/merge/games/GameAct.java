package cat.mansion.merge.games;

import com.common.game.GameActivity;

/**
 * The app's game page, loaded by ActivityDelegate by its name.
 */
public class GameAct extends GameActivity {
}
