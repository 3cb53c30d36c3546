/*
 * Receives the result of a game-data upload or download, keyed by the data key. AccountApi calls
 * onFail on any service error and also when a success carries no value.
 */
package callback;

public interface GameInfoCallback {
    void onSuccess(String key, String value);

    void onFail(String key);
}
