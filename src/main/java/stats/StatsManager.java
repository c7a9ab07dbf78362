package stats;

import android.content.Context;

/**
 * Keeps the application context for statistics reports; init may be called more than once.
 */
public class StatsManager {

    private static final StatsManager instance = new StatsManager();
    private Context context;

    public static StatsManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        if (this.context == null && context != null) {
            this.context = context.getApplicationContext();
        }
    }
}
