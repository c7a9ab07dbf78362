/*
 * Binds a flat list of file entries to a multi-type list: type 1 rows head groups, type 0 rows are
 * thumbnail entries under them, and type 12 rows show plain text. Selection lives in each model's
 * selected flag. A row's check icon flips one entry, and a header's choose button marks every
 * entry after it up to the next non-entry row. Both paths report to the registered listener, and
 * getSelectedItems reads the flags back.
 */
package app.filescan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import org.jetbrains.annotations.NotNull;

import app.listener.ItemClickListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class FileAdapter extends BaseMultiItemQuickAdapter<FileItemModel, BaseViewHolder> {

    private ItemClickListener<FileItemModel> listener;

    public FileAdapter() {
        super();

        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_video_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, FileItemModel item) {
        switch (item.getItemType()) {
            case 0:
                bindVideoItem(holder, item);
                break;
            case 1:
                bindHeaderItem(holder, item);
                break;
            case 12:
                ((TextView) holder.itemView).setText(item.title);
                break;
        }
    }

    private void bindHeaderItem(BaseViewHolder holder, FileItemModel item) {
        holder.setText(R.id.tv_title, item.title);
        QfqFunctionUtil.setClickEvent(holder.findView(R.id.tv_choose),
                () -> selectGroupItems(holder));
    }

    private void bindVideoItem(BaseViewHolder holder, FileItemModel item) {
        QfqImageUtil.load((ImageView) holder.findView(R.id.iv_image), item.imagePath);
        holder.setText(R.id.tv_desc, item.desc);

        ImageView checkIcon = holder.findView(R.id.iv_yes);
        // The icon is redrawn from the model on each bind because a recycled row would otherwise
        // keep the previous item's image.
        updateCheckbox(checkIcon, item.selected);

        // 点击事件
        checkIcon.setOnClickListener(view -> onCheckClick(item, checkIcon, holder, view));
    }

    /**
     * Walks forward from the row after the header and stops at the first row that is not type 0,
     * so only that header's group is touched; e.g. a header at 3, entries at 4–6 and a header at 7
     * marks 4, 5 and 6. Already-selected entries are skipped, so the listener fires once per newly
     * selected item, with the header's position rather than the entry's.
     */
    private void selectGroupItems(BaseViewHolder holder) {
        int start = holder.getAdapterPosition() + 1;
        for (int i = start; i < getData().size(); i++) {
            FileItemModel item = getItem(i);

            if (item.getItemType() == 0) {
                if (!item.selected) {
                    item.selected = true;
                    notifyItemChanged(i);

                    if (listener != null) {
                        listener.onItemClick(item, holder.getAdapterPosition());
                    }
                }
            } else {
                break;
            }
        }
    }

    private void onCheckClick(FileItemModel item, ImageView checkIcon,
                              BaseViewHolder holder, View view) {
        // Flips the flag and redraws only the icon in place, without notifyItemChanged, so the row
        // is not rebound.
        item.selected = !item.selected;
        updateCheckbox(checkIcon, item.selected);

        if (listener != null) {
            listener.onItemClick(item, holder.getAdapterPosition());
        }
    }

    private void updateCheckbox(ImageView image, boolean selected) {
        if (image == null) {
            return;
        }

        image.setImageResource(selected ?
                R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected :
                R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);

    }

    /**
     * Scans every row, headers and text rows included, and returns the selected ones in list
     * order; a null data list gives an empty result.
     */
    public List<FileItemModel> getSelectedItems() {
        List<FileItemModel> results = new ArrayList<>();

        if (getData() != null) {
            for (FileItemModel mode : getData()) {
                if (mode.selected) {
                    results.add(mode);
                }
            }
        }

        return results;
    }

    public void setItemSelectedListener(ItemClickListener<FileItemModel> listener) {
        this.listener = listener;
    }

}
