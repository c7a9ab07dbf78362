package adservice;

import ads.AdManager;

/**
 * What the ad loader service reads about the app: its ad settings and the user's account.
 */
public final class AppContext {

    private static final Config config = new Config();
    private static final Account account = new Account();

    public static Config config() {
        return config;
    }

    public static Account account() {
        return account;
    }

    public static final class Config {
        /**
         * Whether a video that could not be shown still counts as watched: so while the ad config
         * has ads turned off, a reward is not held back for an ad that cannot come.
         */
        public boolean isFallbackReward() {
            return !AdManager.getInstance().isAdEnabled();
        }
    }

    public static final class Account {
        public int getCoins() {
            return AdManager.getInstance().getCoinCount();
        }
    }
}
