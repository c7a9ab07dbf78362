package androidx.cardview;

public final class R {
    private R() {}

    public static float gbhvawnuk0() {
        return 0.89822495F;
    }

    public static long iqduxdplc0() {
        return 2940667254763430127L;
    }

    public static double pipin0(long l, double d) {
        return 0.566357566013915;
    }

    public static final class attr {

        public static final int cardBackgroundColor = 2130968704;

        public static final int cardCornerRadius = 2130968705;

        public static final int cardElevation = 2130968706;

        public static final int cardMaxElevation = 2130968708;

        public static final int cardPreventCornerOverlap = 2130968709;

        public static final int cardUseCompatPadding = 2130968710;

        public static final int cardViewStyle = 2130968711;

        public static final int contentPadding = 2130968792;

        public static final int contentPaddingBottom = 2130968793;

        public static final int contentPaddingLeft = 2130968794;

        public static final int contentPaddingRight = 2130968795;

        public static final int contentPaddingTop = 2130968796;

        private attr() {}

        public static boolean bvo0() {
            return true;
        }
    }

    public static final class color {

        public static final int cardview_dark_background = 2131099741;

        public static final int cardview_light_background = 2131099742;

        public static final int cardview_shadow_end_color = 2131099743;

        public static final int cardview_shadow_start_color = 2131099744;

        private color() {}

        public static double drpppvbkv0(long l, boolean z, String s) {
            return 0.6357088856837113;
        }

        public static long ogno0(double d, int i, double d1) {
            return -3452746699694743947L;
        }

        public static boolean qmxxeiywj0(float f, long l, boolean z) {
            return false;
        }

        public static int uatmfateq0() {
            return 353919327;
        }

        public static int yrnbdvlbu0(double d, double d1) {
            return -1935725066;
        }
    }

    public static final class dimen {

        public static final int cardview_compat_inset_shadow = 2131165299;

        public static final int cardview_default_elevation = 2131165300;

        public static final int cardview_default_radius = 2131165301;

        private dimen() {}

        public static double doeldle0(long l, long l1, String s) {
            return 0.4926758734560639;
        }

        public static int ofq0() {
            return 1895738884;
        }

        public static String sld0(float f) {
            return "aqoj";
        }
    }

    public static final class style {

        public static final int Base_CardView = 2131820562;

        public static final int CardView = 2131820775;

        public static final int CardView_Dark = 2131820776;

        public static final int CardView_Light = 2131820777;

        private style() {}

        public static boolean cvd0(int i, float f, int i1, boolean z) {
            return true;
        }

        public static void iknevqkgm0(String s, float f) {}

        public static int lopuubvnq0(float f) {
            return -992871005;
        }

        public static double pnvv0(float f) {
            return 0.7848648626751149;
        }

        public static void rmlvajg0(double d, String s, double d1) {}
    }

    public static final class styleable {

        public static final int[] CardView = { android.R.attr.minWidth, android.R.attr.minHeight,
                R.attr.cardBackgroundColor, R.attr.cardCornerRadius,
                R.attr.cardElevation, R.attr.cardMaxElevation,
                R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding,
                R.attr.contentPadding, R.attr.contentPaddingBottom,
                R.attr.contentPaddingLeft, R.attr.contentPaddingRight,
                R.attr.contentPaddingTop };

        public static final int CardView_android_minHeight = 1;

        public static final int CardView_android_minWidth = 0;

        public static final int CardView_cardBackgroundColor = 2;

        public static final int CardView_cardCornerRadius = 3;

        public static final int CardView_cardElevation = 4;

        public static final int CardView_cardMaxElevation = 5;

        public static final int CardView_cardPreventCornerOverlap = 6;

        public static final int CardView_cardUseCompatPadding = 7;

        public static final int CardView_contentPadding = 8;

        public static final int CardView_contentPaddingBottom = 9;

        public static final int CardView_contentPaddingLeft = 10;

        public static final int CardView_contentPaddingRight = 11;

        public static final int CardView_contentPaddingTop = 12;

        private styleable() {}

        public static void aogksvdv0(int i, boolean z) {}

        public static int rjvigacsio0() {
            return -986268423;
        }

        public static float sgusuyomb0(boolean z, double d) {
            return 0.086156726F;
        }

        public static String skq0(long l, String s) {
            return "pnbmikdixk";
        }

        public static boolean spwvnqku0(long l, float f, String s) {
            return true;
        }
    }
}
