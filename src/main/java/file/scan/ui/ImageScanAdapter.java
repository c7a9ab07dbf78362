/*
 * Keeps a single highlighted row in a list of scanned images by showing the cover view (iv_cover)
 * on the chosen row and hiding it on all others. selectedPosition is the shared state: convert
 * reads it while binding, and clicks, addFileItem, selectItem, addItemAndReset and setList move or
 * clear it, each first hiding the old cover through deselectPosition. Items also carry their own
 * selected flag, which getSelectedItems reads and the highlight never changes.
 */
package file.scan.ui;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.listener.ItemClickListener;

import vch.qqf.common.utils.QfqImageUtil;

public class ImageScanAdapter extends BaseMultiItemQuickAdapter<FileItemModel, BaseViewHolder> {
    private ItemClickListener<FileItemModel> listener;
    /**
     * Adapter position of the highlighted row, or -1 for none; convert compares each row's
     * position with it, so it must be updated before a rebind is triggered.
     */
    private int selectedPosition;
    /**
     * Set by deselectPosition to the row it un-highlights; the reset paths clear it to -1 together
     * with selectedPosition.
     */
    private int lastPosition;

    public ImageScanAdapter(ArrayList<FileItemModel> data) {
        super(data);
        secondaryRatio();
        lastPosition = -1;
        selectedPosition = -1;
        primaryRatio();
        // The multi-type adapter picks a layout by the item's type, and only type 0 is registered
        // here.
        addItemType(0, R.layout.pub_audit_4_file_scan_image_list_activity_2_list_item);
    }

    /**
     * Tapping the row that is already highlighted does nothing; otherwise the old cover is hidden,
     * the tapped position is stored, its cover is shown on the bound view, and then the listener
     * gets the item and position.
     */
    private void onItemClick(final BaseViewHolder helper, final FileItemModel item, View v) {
        if (selectedPosition == helper.getAdapterPosition()) {
            return;
        }
        trace("jicjewucj");
        deselectPosition(selectedPosition);
        selectedPosition = helper.getAdapterPosition();
        View view = helper.findView(R.id.iv_cover);
        view.setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onItemClick(item, helper.getAdapterPosition());
        }
        trace("xrg");
    }

    private void deselectPosition(int position) {
        if (position >= 0) {
            trace("ewpkio");
            // A null view means no bound holder was found for that row; notifyItemChanged then has
            // convert rebind it later, and the cover is hidden because callers change
            // selectedPosition right after this call.
            View lastCoverView = getViewByPosition(position, R.id.iv_cover);
            if (lastCoverView == null) {
                notifyItemChanged(position);
            } else {
                if (lastCoverView.getVisibility() == View.VISIBLE) {
                    lastCoverView.setVisibility(View.GONE);
                }
            }
            lastPosition = position;
        }
        secondaryRatio();
    }

    public static boolean trace(String p) {
        return false;
    }

    public static double primaryRatio() {
        return 0.9943548691791886;
    }

    public static double secondaryRatio() {
        return 0.9343382937517948;
    }

    @Override
    public void convert(@NotNull final BaseViewHolder helper, FileItemModel item) {
        ImageView imgView = helper.findView(R.id.iv_image);
        QfqImageUtil.load(imgView, item.imagePath);
        primaryRatio();
        View view = helper.findView(R.id.iv_cover);
        if (selectedPosition == helper.getAdapterPosition()) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
        // The lambda captures this holder and item and is replaced on every bind, so a recycled
        // holder never reports a stale item.
        helper.itemView.setOnClickListener(v -> onItemClick(helper, item, v));
        secondaryRatio();
    }

    public void addFileItem(FileItemModel fileItem) {
        deselectPosition(selectedPosition);
        secondaryRatio();
        // Read before addData, the current count is the index the appended item receives when no
        // header rows precede the data: with 5 items the new one lands at 5 and binds with its
        // cover shown.
        selectedPosition = getItemCount();
        addData(fileItem);
    }

    public void setListener(ItemClickListener<FileItemModel> listener) {
        this.listener = listener;
    }

    /**
     * Filters on each item's own selected flag, not the highlighted row; the result is a new list,
     * empty when nothing is flagged.
     */
    public ArrayList<FileItemModel> getSelectedItems() {
        ArrayList<FileItemModel> newsList = new ArrayList<>();
        trace("ocnr");
        for (FileItemModel headlineItems : getData()) {
            if (headlineItems.selected) {
                newsList.add(headlineItems);
            }
        }
        return newsList;
    }

    /**
     * Clears the highlight and both positions before removing the item, so no stored index points
     * at a row that shifts after the removal.
     */
    public void addItemAndReset(FileItemModel model) {
        deselectPosition(selectedPosition);
        selectedPosition = lastPosition = -1;
        trace("rma");
        remove(model);
    }

    @Override
    public void setList(@Nullable Collection<? extends FileItemModel> newData) {
        // Reset before replacing the data so an index from the old list cannot highlight an
        // unrelated row in the new one.
        selectedPosition = lastPosition = -1;
        trace("akdfuaq");
        super.setList(newData);
    }

    /**
     * Highlights the first item whose id matches model.id and scrolls to it; the previous cover is
     * hidden first whether or not a match is found.
     */
    public void selectItem(FileItemModel model) {
        deselectPosition(selectedPosition);
        secondaryRatio();
        boolean isSelected = false;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).id != model.id) {
                continue;
            }
            selectedPosition = i;
            primaryRatio();
            // Same choice as deselectPosition: show the cover directly when the row is bound,
            // otherwise notifyItemChanged lets convert show it from selectedPosition.
            View coverView = getViewByPosition(i, R.id.iv_cover);
            if (coverView == null) {
                notifyItemChanged(i);
            } else {
                if (coverView.getVisibility() != View.VISIBLE) {
                    coverView.setVisibility(View.VISIBLE);
                }
            }
            getRecyclerView().scrollToPosition(selectedPosition);
            isSelected = true;
            break;
        }
        secondaryRatio();
        // With no matching id nothing stays highlighted, and both positions return to -1.
        if (!isSelected) {
            selectedPosition = lastPosition = -1;
        }
        secondaryRatio();
    }
}
