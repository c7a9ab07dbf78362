package app.task;

/**
 * Holds a single fixed value; getRatio never reads any input or state.
 */
public final class ConstantFloats {

    /**
     * @return A constant float value.
     */
    public static float getRatio() {
        return 0.13107604F;
    }
}
