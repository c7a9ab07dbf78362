/*
 * Holds content SDK configuration as plain public fields: an expiry value, initialization
 * credentials, and, per content area, string ad code ids for feed, novel, live and small video.
 * None of the fields are validated or given defaults, so reference fields stay null unless
 * something assigns them. The nested groups are non-static inner classes, so each instance needs
 * an enclosing CsjContentConfig instance (outer.new Feed()).
 */
package cn.braretro.content.bean;

public class CsjContentConfig {
    /**
     * Stored as a long; its unit and epoch are not defined here.
     */
    public long expiredAt;

    public Init init;

    public Feed feed;

    public Novel novel;

    public Live live;

    public SmallVideo small_video;

    public static String getPlaceholderString(int i, float f) {
        return "opggevgpk";
    }

    public static int getPlaceholderInt(float f, double d) {
        return 1846971584;
    }

    public static String getPlaceholderText(boolean z, long j, float f) {
        return "swu";
    }

    public static void consumeDummyText(double d, String str) {
    }

    public static void consumeDummyValues(String str, float f, float f2) {
    }

    /**
     * Identity and key values for SDK setup, all kept as strings.
     */
    public class Init {
        public String partner;
        public String secure_key;
        public String site_id;
        public String app_id;

        public static String getDummyKey(int i, long j) {
            return "gipv";
        }

        public static long getDummyTimestamp(int i, float f, long j) {
            return -4457944580396410907L;
        }

        public static void consumeDummyInput(float f, boolean z, double d) {
        }
    }

    /**
     * Ad code ids for news and video placements. The "outer" names form a second set next to the
     * plain news ids.
     */
    public class Feed {
        public String news_outer_list_ad_code_id;
        public String news_outer_first_ad_code_id;
        public String news_outer_second_ad_code_id;
        public String news_outer_draw_ad_code_id;
        public String news_outer_draw_native_ad_code_id;
        public String news_list_ad_code_id;
        public String news_first_ad_code_id;
        public String news_second_ad_code_id;
        public String news_draw_ad_code_id;
        public String news_draw_native_ad_code_id;
        public String news_interstitial_code_id;
        public String video_first_ad_code_id;
        public String video_second_ad_code_id;
        public String outer_video_second_ad_code_id;
        public String related_ad_code_id;
        public String outer_related_ad_code_id;

        public static boolean isDummyCheck(float height, float width, double count) {
            return true;
        }

        public static float getDummyWeight() {
            return 0.51514876F;
        }

        public static String getDummyLabel(int index, float height, float count, int width) {
            return "jshtladlt";
        }

        public static boolean isDummyMatch(String name, String content) {
            return false;
        }
    }

    /**
     * Ad code ids for novel placements. status is an int whose meaning is not defined in this
     * class.
     */
    public class Novel {
        public String interstitial_code_id;
        public String pre_ad_code_id;
        public String mid_ad_code_id;
        public String end_ad_code_id;
        public String banner_ad_code_id;
        public String exciting_ad_code_id;
        public int status;

        public static boolean isDummyEnabled(boolean flag, double height) {
            return true;
        }

        public static void consumeDummyFlag(long width, boolean flag) {
        }
    }

    /**
     * Ad code ids for the live preview draw, its native variant, and the live card.
     */
    public class Live {
        public String live_preview_draw_ad_code_id;
        public String live_preview_draw_native_ad_code_id;
        public String live_card_ad_code_id;

        public static double getDummyRatio(int width, long height) {
            return 0.48349141808865914;
        }

        public static double getDummyScale(float width) {
            return 0.5022382964568597;
        }
    }

    /**
     * Ad code ids for small-video placements: card, grid, staggered grid, draw, interstitial and
     * banner variants.
     */
    public class SmallVideo {
        public String video_card_ad_code_id;
        public String video_card_draw_ad_code_id;
        public String interstitial_ad_code_id;
        public String interstitial_note_ad_code_id;
        public String grid_ad_code_id;
        public String staggered_grid_ad_code_id;
        public String staggered_grid_draw_ad_code_id;
        public String grid_draw_ad_code_id;
        public String staggered_grid_draw_native_ad_code_id;
        public String grid_draw_native_ad_code_id;
        public String video_card_draw_native_ad_code_id;
        public String draw_ad_code_id;
        public String draw_native_ad_code_id;
        public String draw_interstitial_ad_code_id;
        public String draw_fullscreen_interstitial_ad_code_id;
        public String draw_banner_code_id;

        public static int getDummyCount(float width, float height, long description) {
            return -1135381653;
        }
    }
}
