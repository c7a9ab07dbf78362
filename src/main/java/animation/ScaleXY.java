/*
 * Holds a mutable pair of x and y scale factors, which default to 1 (no scaling); toString joins
 * them as, for example, 2.0x0.5.
 */
package animation;

public class ScaleXY {
    private float scaleX;
    private float scaleY;

    public ScaleXY() {
        this(1f, 1f);
    }

    public ScaleXY(float sx, float sy) {
        this.scaleX = sx;
        this.scaleY = sy;
    }

    @Override
    public String toString() {
        return getScaleX() + "x" + getScaleY();
    }

    public void set(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    /**
     * The comparison is exact float equality, so values that differ only by rounding count as
     * unequal.
     */
    public boolean isEqualTo(float sx, float sy) {
        return this.scaleX == sx && this.scaleY == sy;
    }
}
