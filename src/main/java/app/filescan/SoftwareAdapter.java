/*
 * Shows installed apps as single-type rows with icon, title and a check mark. Tapping anywhere on
 * a row flips that model's selected flag, redraws the check mark and passes the model and its
 * adapter position to the listener; getSelectedItems returns the flagged models from the current
 * data.
 */
package app.filescan;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.SoftwareItemModel;

import org.jetbrains.annotations.NotNull;

import app.listener.ItemClickListener;

public class SoftwareAdapter extends BaseMultiItemQuickAdapter<SoftwareItemModel, BaseViewHolder> {

    private ItemClickListener<SoftwareItemModel> listener;

    public SoftwareAdapter() {
        super();
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_software_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, SoftwareItemModel item) {
        holder.setImageDrawable(R.id.iv_image, item.icon);
        holder.setText(R.id.tv_title, item.title);

        updateCheckbox(holder.findView(R.id.iv_yes), item.selected);
        // The click handler is reattached on every bind so it always refers to the model now shown
        // in the recycled row.
        holder.itemView.setOnClickListener(v -> onItemClick(item, holder, v));
    }

    private void updateCheckbox(ImageView image, boolean selected) {
        if (image == null) {
            return;
        }

        image.setImageResource(selected ?
                R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected :
                R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);

    }

    private void onItemClick(SoftwareItemModel item, BaseViewHolder holder, View view) {
        item.selected = !item.selected;
        // The check mark is looked up from the holder again rather than captured, so it is the
        // view of the row being clicked.
        updateCheckbox(holder.findView(R.id.iv_yes), item.selected);

        if (listener != null) {
            listener.onItemClick(item, holder.getAdapterPosition());
        }
    }

    public void setItemSelectedListener(ItemClickListener<SoftwareItemModel> listener) {
        this.listener = listener;
    }

    /**
     * Returns selected models in list order; a null or empty data list gives an empty list.
     */
    public ArrayList<SoftwareItemModel> getSelectedItems() {
        ArrayList<SoftwareItemModel> results = new ArrayList<>();

        if (getData() != null) {
            for (SoftwareItemModel mode : getData()) {
                if (mode.selected) {
                    results.add(mode);
                }
            }
        }

        return results;
    }

}
