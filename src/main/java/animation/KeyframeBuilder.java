/*
 * Stores a segment's frame range, its raw values and three progress numbers. setValues overwrites
 * every field and returns this same instance, so repeated calls reuse one builder.
 */
package animation;

public class KeyframeBuilder<T> {
    private float endTime;
    private T endValueRaw;
    private float endDuration;

    private float startTime;
    private T startValueRaw;
    private float startDuration;
    private float spacing;

    public KeyframeBuilder<T> setValues(float startTime, float endTime, T startValue, T endValue, float startProgressIn, float startProgressOut, float endProgressOut) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.startValueRaw = startValue;
        this.endValueRaw = endValue;
        this.startDuration = startProgressIn;
        this.endDuration = startProgressOut;
        this.spacing = endProgressOut;
        return this;
    }
}
