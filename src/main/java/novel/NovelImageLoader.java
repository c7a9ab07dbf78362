/*
 * Adapts the novel SDK's image-loading hook to QfqImageUtil, passing each URL and its target view
 * straight through.
 */
package novel;

import android.widget.ImageView;

import com.bytedance.novel.pangolin.image.INovelImageLoader;

import vch.qqf.common.utils.QfqImageUtil;

public class NovelImageLoader implements INovelImageLoader {
    @Override
    public void loadImage(String url, ImageView imageView) {
        QfqImageUtil.load(imageView, url);
    }
}
