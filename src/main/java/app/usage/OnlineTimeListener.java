/*
 * Notified on each recorded slice with the total and the slice seconds.
 */
package app.usage;

public interface OnlineTimeListener {
    void onTimeTick(Long currentTime, int durationSeconds);
}
