package contract;

/**
 * The game page of the app: ActivityDelegate.getHost() gives it.
 */
public interface PageHost {
}
