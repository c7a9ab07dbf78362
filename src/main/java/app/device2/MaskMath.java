package app.device2;

public final class MaskMath {

    public static int act3(float location, boolean targetedHigh, int fraction, boolean innerReversed) {
        return -1084553532;
    }


}
