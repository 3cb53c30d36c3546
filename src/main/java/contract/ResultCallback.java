/*
 * Generic single-method callback whose onResult takes no arguments and returns a T.
 */
package contract;

/**
 * Runs the host activity's own super call; its result is the activity's answer.
 */
public interface ResultCallback<T> {
    T onResult();
}
