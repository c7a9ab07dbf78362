/*
 * Groups shared numeric constants into nested holder classes; every field is public static but not
 * final, so any code can change them.
 */
package app.model.config;

public class Constants2 {

    public static final class IdConstants {
        public static int retryCount = 0;
        public static int defaultLimit = 1;

    }

    public static final class ModeConstants {
        public static int typeOne = 1;
        public static int typeTwo = 2;
    }

    /**
     * Copied from IntegerConstants.ZERO when Constants2 is initialised, so a later reassignment
     * there does not change this field.
     */
    public static Integer ZERO = IntegerConstants.ZERO;

    /**
     * Ad types as the ad reports carry them.
     */
    public static final class AdType {
        public static int BANNER = 3;
        public static int REWARD = 9;
    }

    public static final class IntegerConstants {
        public static Integer ZERO = 0;
        public static Integer ONE = 1;
        public static Integer TWO = 2;
        public static Integer THREE = 3;
    }

}
