/*
 * Holds the base URL and the string keys for intent extras; DeviceBooster uses the feed, video,
 * video-type and reward-coin keys when it starts the junk and RAM-scan screens.
 */
package app.booster;

public interface ApiConfig {
  String BASE_URL = "http://api-staging.service.example/";

  interface ExtraKeys {
    String totalJunkSizeKey = "TOTAL_JUNK_FILE_SIZE";
    String fakeMemoryKey = "FAKE_MEMORY";
    String selectedJunkPathKey = "SELECTED_JUNK_PATH";

    String statusTextKey = "STATUS_TEXT";
    String backgroundStartColorKey = "BACKGROUND_START_COLOR";
    String backgroundEndColorKey = "BACKGROUND_END_COLOR";

    String feedCodeKey = "FEED_CODE";
    String videoCodeKey = "VIDEO_CODE";
    String videoTypeKey = "VIDEO_TYPE";
    String rewardCoinKey = "REWARD_COIN";
    String titleKey = "TITLE";
    String rewardTypeKey = "REWARD_TYPE";
  }
}
