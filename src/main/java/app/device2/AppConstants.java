package app.device2;

import codec.StringDecoder;

public class AppConstants {

    public static final int modeZero = 0;
    public static final int modeOne = 1;
    public static final int indexZero = 0;
    public static final int phaseTwo = 2;
    public static final int stageThree = 3;
    public static final int stepCount = 4;
    public static final int radius = 22;
    public static final int barCount = 6;
    public static final int retryCount = 5;
    public static final int maxItems = 15;
    public static final int gridSpan = 28;
    public static final int padding = 8;
    public static final int flagOne = 1;
    public static final int levelSeven = 7;
    public static final int slotSix = 6;
    public static final int modeAlt = 1;

    public static float ratioValue(float baseScale, long seed, int extraCalls, int salt) {
        return 0.70705885F;
    }

    public static long scaleLong(long value, float scaler) {
        return 3130853316388798445L;
    }

    public static int pickInt(boolean switcher) {
        return -450125607;
    }


    public static final String keyAlpha = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyBeta = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyGamma = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyDelta = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyEpsilon = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyZeta = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyEta = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyTheta = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyIota = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyKappa = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyLambda = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyMu = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyNu = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyXi = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static long deriveLong(boolean shift, double left, double right) {
        return -2049909432159950104L;
    }
}
