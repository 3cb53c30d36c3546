package contract;

/**
 * The start page of the app: ActivityDelegate.getContext() gives it.
 */
public interface ActivityContext {
}
