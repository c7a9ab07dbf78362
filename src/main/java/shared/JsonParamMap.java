package shared;

/**
 * A view whose corners can be rounded by a radius in pixels.
 */
public interface JsonParamMap {
    void setCornerRadius(float radius);
}
