package plib.core.common_main.widget.advert.bean;

import com.google.gson.Gson;

/**
 * An ad that a web page asks its host to lay over it: the type ("banner" or "feed"), the ad code,
 * where it goes (left/top in pixels of the page view) and its width; closeAdvert asks to remove it.
 * The host hands the real size back to the page as this model's JSON (toString).
 */
public class AdvertViewModel {

    public String adType;
    public String adCode;
    public boolean closeAdvert;
    public int x;
    public int y;
    public int width;
    public int realWidth;
    public int realHeight;

    public void setRealSize(int width, int height) {
        this.realWidth = width;
        this.realHeight = height;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
