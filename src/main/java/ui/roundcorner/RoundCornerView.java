package ui.roundcorner;

/**
 * Contract for views whose corners can be set uniformly or one by one.
 */
public interface RoundCornerView {

    void setCornerRadius(float radius);

    void setCornerRadius(float topLeftRadius, float topRightRadius,
            float bottomLeftRadius, float bottomRightRadius);
}
