// Stand-in for the Pangle novel SDK (com.bytedance.novel.pangolin): only what this app calls; no network, its page shows the placeholder (see adstub).
package com.bytedance.novel.pangolin.image;

import android.widget.ImageView;

public interface INovelImageLoader {
    void loadImage(String url, ImageView imageView);
}
