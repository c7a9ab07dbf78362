/*
 * Base class for asset loaders whose default methods find no asset and return null, so subclasses
 * override only the lookups they support.
 */
package asset.loader;

import android.graphics.Bitmap;
import android.graphics.Typeface;

/**
 * 资源加载器基类
 */
public abstract class AssetLoader {

    public AssetLoader() {

    }

    public boolean hasAsset(String name) {
        return false;
    }

    public Bitmap loadBitmap(String name) {
        return null;
    }

    public Typeface loadTypeface(String location, int type, String name) {
        return null;
    }

}
