/*
 * Finds a resource ID from its type and name in the app's own package; Android's getIdentifier
 * gives 0 when nothing matches.
 */
package resources;

import com.common.common.AppContext;

/**
 * The app's resources by type and name.
 */
public class IdUtils {

    public static int getId(String type, String name) {
        return AppContext.getContext().getResources().getIdentifier(name, type, AppContext.getContext().getPackageName());
    }
}
