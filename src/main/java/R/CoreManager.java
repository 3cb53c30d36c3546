/*
 * Keeps one lazily created shared instance, built with double-checked locking on the class; create
 * ignores its arguments and returns that same instance.
 */
package R;

import android.content.Context;

import com.android.volley.RequestQueue;

import java.util.concurrent.ExecutorService;

public class CoreManager {
    /**
     * Volatile so that, under the double-checked locking below, no thread sees a non-null
     * reference to a partly built object.
     */
    private volatile static CoreManager instance;

    private CoreManager() {}
    public synchronized static void configure(String appId, String key) {}
    public static CoreManager create(Context context, RequestQueue requestQueue, ExecutorService executor) {
        return getInstance();
    }
    public static CoreManager getInstance() {
        if (instance == null) {
            synchronized (CoreManager.class) {
                if (instance == null) {
                    instance = new CoreManager();
                }
            }
        }
        return instance;
    }
    public void close(){}
}
