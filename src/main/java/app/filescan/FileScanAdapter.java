/*
 * Binds a grouped image list with three row types: 0 for image rows with a check icon, 1 for date
 * rows with a choose button, and 12 for text-only rows. Tapping an image's icon flips its selected
 * flag and then notifies the listener. A date row's choose button selects the image rows that
 * follow it, up to the next non-image row, notifying the listener for each newly selected one.
 * getSelectedItems gathers every flagged item.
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

public class FileScanAdapter extends BaseMultiItemQuickAdapter<FileItemModel, BaseViewHolder> {

    private ItemClickListener<FileItemModel> listener;

    public FileScanAdapter() {
        // The numbers registered here are the item types that convert switches on.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_image_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    public void setSelectionListener(ItemClickListener<FileItemModel> listener) {
        this.listener = listener;
    }

    /**
     * Returns a new list, which is empty when there is no data or nothing is selected.
     */
    public List<FileItemModel> getSelectedItems() {
        List<FileItemModel> selected = new ArrayList<>();
        if (getData() != null) {
            for (FileItemModel item : getData()) {
                if (item.selected) {
                    selected.add(item);
                }
            }
        }
        return selected;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, FileItemModel item) {
        switch (item.getItemType()) {
            case 12:
                // For type 12, the row's root view is itself the TextView.
                TextView view = (TextView) helper.itemView;
                view.setText(item.title);
                break;
            case 0:
                bindImageItem(helper, item);
                break;
            case 1:
                bindDateItem(helper, item);
                break;
        }
    }

    private void bindImageItem(BaseViewHolder helper, FileItemModel item) {
        ImageView ivImage = helper.findView(R.id.iv_image);
        QfqImageUtil.load(ivImage, item.imagePath );

        ImageView ivYes = helper.getView(R.id.iv_yes);
        setCheckIcon(ivYes, item.selected);
        ivYes.setOnClickListener(v -> onCheckClicked(item, ivYes, helper, v));
    }

    private void onCheckClicked(FileItemModel item, ImageView viewIcon, BaseViewHolder helper, View view) {
        // The flag is flipped before the listener runs, so the listener sees the new state when it
        // adjusts its totals.
        setCheckIcon(viewIcon, item.selected = !item.selected);
        if (listener != null) {
            listener.onItemClick(item, helper.getAdapterPosition());
        }
    }

    private void bindDateItem(BaseViewHolder helper, FileItemModel item) {
        helper.setText(R.id.tv_title, item.title);
        View tvChoose = helper.findView(R.id.tv_choose);
        QfqFunctionUtil.setClickEvent(tvChoose, () -> selectFollowing(helper));
    }

    // 选中该日期下的所有图片, 直到下一个非图片条目
    private void selectFollowing(BaseViewHolder helper) {
        // Starts at the row right after the date header.
        int index = helper.getAdapterPosition() + 1;
        while (index < getData().size()) {
            FileItemModel model = getItem(index);
            if (model.getItemType() != 0) break;
            // Rows that are already selected are skipped, so the listener is not told about them
            // again and does not count them twice.
            if (!model.selected) {
                model.selected = true;
                notifyItemChanged(index);
                if (listener != null) {
                    listener.onItemClick(model, helper.getAdapterPosition());
                }
            }
            index = index + 1;
        }

    }

    private void setCheckIcon(ImageView view, boolean isSelected) {
        // Returns early when no view is passed.
        if (view == null) {
            return;
        }
        view.setImageResource(isSelected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

}
