package media.player;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项变化监听器
 */
public interface ItemChangeListener {

    /**
     * 列表项变化后进行的处理
     *
     * @param start    开始下标
     * @param holder   列表项绑定器
     * @param itemSize 数据大小
     */
    void onItemRangeChanged(RecyclerView.ViewHolder holder, int start, int itemSize);
}
