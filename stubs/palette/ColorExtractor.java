// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package palette;

import android.graphics.Bitmap;
import android.graphics.Color;

/** The main colour of an image: the average of its pixels. */
public class ColorExtractor {
    private final Integer color;

    private ColorExtractor(Integer color) {
        this.color = color;
    }

    public interface Listener {
        void onGenerated(ColorExtractor palette);
    }

    /** The main colour, or the default when the image had none. */
    public int getColor(int defaultColor) {
        return color == null ? defaultColor : color;
    }

    public static class Builder {
        private final Bitmap bitmap;

        public Builder(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public void generate(Listener listener) {
            Integer color = null;
            if (bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                long r = 0, g = 0, b = 0;
                int step = Math.max(1, Math.max(bitmap.getWidth(), bitmap.getHeight()) / 64);
                int count = 0;
                for (int x = 0; x < bitmap.getWidth(); x += step) {
                    for (int y = 0; y < bitmap.getHeight(); y += step) {
                        int pixel = bitmap.getPixel(x, y);
                        r += Color.red(pixel);
                        g += Color.green(pixel);
                        b += Color.blue(pixel);
                        count++;
                    }
                }
                color = Color.rgb((int) (r / count), (int) (g / count), (int) (b / count));
            }
            listener.onGenerated(new ColorExtractor(color));
        }
    }
}
