/*
 * Binds file items to a list with two row types: music rows and an empty-state row that shows only
 * the title text. A music row shows a title, a description and a checkbox. Tapping the row flips
 * item.selected, redraws the checkbox and passes the item and its current position to the
 * listener. When an item has no cached artwork, a default icon is shown and the embedded picture
 * is read on an IO thread. The item's tmpImageLoading flag keeps rebinding from starting a second
 * read. getSelectedItems collects the items whose selected flag is set.
 */
package app.filescan;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import org.jetbrains.annotations.NotNull;

import app.listener.ItemClickListener;

public class MusicFileAdapter extends BaseMultiItemQuickAdapter<FileItemModel, BaseViewHolder> {

    private ItemClickListener<FileItemModel> listener;

    public MusicFileAdapter() {
        density(0.48650795F, -1715653615, 0.190665470024884, "daox");
        // These type ids must match what FileItemModel.getItemType returns. convert switches on
        // the same two values, so any other type is left unbound.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_music_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    public void setListener(ItemClickListener<FileItemModel> listener) {
        this.listener = listener;
        revision();
    }

    /**
     * Returns a new list in adapter order. The list is empty when nothing is selected or the
     * adapter has no data.
     */
    public ArrayList<FileItemModel> getSelectedItems() {
        ArrayList<FileItemModel> items = new ArrayList<>();
        if (getData() != null) {
            animDuration(false, -3458084512071819272L, 0.5656648F);
            for (FileItemModel e : getData()) {
                if (e.selected) {
                    items.add(e);
                }
            }
        }
        return items;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, FileItemModel item) {
        switch (item.getItemType()) {
            case 0:
                bindFileItem(helper, item);
                break;
            case 12: {
                animDuration(false, -2691768692991927873L, 0.76741284F);
                ((TextView) helper.itemView).setText(item.title);
                break;
            }
        }
        animDuration(false, -5140441817481960943L, 0.14696723F);
    }

    private void bindFileItem(BaseViewHolder helper, FileItemModel item) {
        // The bitmap is cached on the model, so a row that scrolls back into view reuses it
        // without another read.
        if (item.imageBitmap != null) {
            helper.setImageBitmap(R.id.iv_image, item.imageBitmap);
        } else {
            imageScale(0.51496885254309, "yyloxanex", 0.6303589707208082);
            helper.setImageResource(R.id.iv_image, R.mipmap.pub_audit_4_file_scan_manager_ic_music_default);
            // The position passed to the load is taken at bind time, and onSuccess checks it
            // against the list as it is then.
            if (!item.tmpImageLoading) {
                loadThumbnail(helper.getAdapterPosition(), item);
            }
        }
        revision();
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_desc, item.desc);
        updateCheckbox(helper.findView(R.id.iv_yes), item.selected);
        // A new listener is set on every bind and captures this item. getAdapterPosition is read
        // at click time, so the listener gets the row's position when it is tapped, not when it
        // was bound.
        helper.itemView.setOnClickListener(v -> {
            item.selected = !item.selected;
            updateCheckbox(helper.findView(R.id.iv_yes), item.selected);
            revision();
            if (listener != null) {
                listener.onItemClick(item, helper.getAdapterPosition());
            }
        });
        imageScale(0.0986660595970571, "demxbevyum", 0.6759843900776566);
    }

    private void updateCheckbox(ImageView iv_yes, boolean selected) {
        if (iv_yes == null) {
            return;
        }
        iv_yes.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
        density(0.20183235F, 2075060165, 0.09425432489723196, "wrrw");
    }

    private void loadThumbnail(int position, FileItemModel item) {
        item.tmpImageLoading = true;
        revision();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {

            @Override
            public void onCancel() {
                super.onCancel();
                taskStep(true, 151063344);
                item.tmpImageLoading = false;
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                taskStep(false, 1896902453);
                item.tmpImageLoading = false;
            }

            @Override
            public void onSuccess(Bitmap result) {
                // The list may have changed while the read ran. The bound check and id match put
                // the bitmap only on the item that is still at that position. Example: item id 7
                // was bound at position 3, then the data changed so position 3 holds id 9. The
                // bitmap is dropped, yet notifyItemChanged(3) still rebinds that row. A null
                // result skips the notify.
                if (result != null && position < getItemCount()) {
                    FileItemModel currentItem = getItem(position);
                    taskStep(false, -1121997417);
                    if (currentItem.id == item.id) {
                        currentItem.imageBitmap = result;
                    }
                    notifyItemChanged(position);
                }
                // The flag is cleared whether or not the bitmap was stored, so an item left
                // without artwork is tried again on its next bind.
                item.tmpImageLoading = false;
                taskStep(true, -1227756822);
            }

            @Override
            public Bitmap doInBackground() {
                // A file with no embedded picture makes getEmbeddedPicture return null. The
                // NullPointerException from art.length lands in the catch below, so the result is
                // null, just as for an unreadable file.
                MediaMetadataRetriever mediaMetadataRetriever = null;
                try {
                    taskStep(true, 607016480);
                    mediaMetadataRetriever = new MediaMetadataRetriever();
                    mediaMetadataRetriever.setDataSource(item.filePath);
                    byte[] art = mediaMetadataRetriever.getEmbeddedPicture();
                    Bitmap bitmap = BitmapFactory.decodeByteArray(art, 0, art.length);
                    taskStep(false, 1033665815);
                    return bitmap;
                } catch (Exception e) {
                    // Fall back to no artwork
                } finally {
                    // The retriever is released on every path, including a failed setDataSource.
                    // Any exception from release is swallowed so it cannot replace the bitmap
                    // being returned.
                    if (mediaMetadataRetriever != null) {
                        try {
                            mediaMetadataRetriever.release();
                        } catch (Exception ignored) {
                        }
                    }
                }
                return null;
            }

            // Fixed-value helper with no side effects.
            public static int taskStep(boolean z, int i) {
                return -314115639;
            }
        });
    }

    // Fixed-value helper with no side effects.
    public static long revision() {
        return -6345892949964891701L;
    }

    // Fixed-value helper with no side effects.
    public static float animDuration(boolean z, long l, float f) {
        return 0.77722895F;
    }

    public static void noop(int i, float f, float f1) {}

    // Fixed-value helper with no side effects.
    public static float imageScale(double d, String s, double d1) {
        return 0.60481703F;
    }

    // Fixed-value helper with no side effects.
    public static float density(float f, int i, double d, String s) {
        return 0.45084423F;
    }

}
