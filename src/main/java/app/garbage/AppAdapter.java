/*
 * Shows a list of ApkInfo entries as rows with an icon, a name, a size text and a checkbox, and
 * keeps each entry's select flag matched to its checkbox. A click on a row's checkbox writes the
 * flag back to the entry. It then tells the registered listener whether every entry is now
 * selected, how many bytes the entry accounts for, and the new check state. getTotalSize sets all
 * entries at once from outside, returns the byte change and redraws every row. A size of -1 means
 * no known size: it is shown blank or, in mode 2, as a fixed label, and it counts as zero bytes.
 */
package app.garbage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.util2.FileUtils2;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.ApkInfo;

import org.jetbrains.annotations.NotNull;

public class AppAdapter extends RecyclerView.Adapter<AppAdapter.LifecycleCallbacks> {
    private List<ApkInfo> apps;
    /**
     * The context is held weakly; onCreateViewHolder inflates from contextRef.get(), so the
     * context must still be alive whenever rows are created.
     */
    private WeakReference<Context> contextRef;
    private JsonParamMap listener;
    /**
     * Set by the creator; only the value 2 changes behaviour, and only in how an unknown size (-1)
     * is labelled.
     */
    private int mode = -1;

    public AppAdapter(List<ApkInfo> apps, Context context, int mode) {
        this.apps = apps;
        this.contextRef = new WeakReference<>(context);
        this.mode = mode;
    }

    @NonNull
    @NotNull
    @Override
    public LifecycleCallbacks onCreateViewHolder(@NonNull @NotNull ViewGroup viewGroup, int viewType) {
        return new LifecycleCallbacks(LayoutInflater.from(contextRef.get()).inflate(R.layout.item_garbage, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull LifecycleCallbacks holder, int position) {
        ApkInfo appInfo = apps.get(position);
        // A null entry leaves the row's views exactly as they were last bound.
        if (appInfo != null) {
            // A null icon leaves the image view's current drawable in place.
            if (appInfo.getIcon() != null) {
                holder.iconView.setImageDrawable(appInfo.getIcon());
            }
            holder.nameView.setText(appInfo.getName());
            if (appInfo.isSelect()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            // For example, a size of -1 in mode 2 shows the fixed label, and in any other mode it
            // shows an empty string.
            if (appInfo.getSize() == -1) {
                if (mode == 2) {
                    holder.sizeView.setText("占用运行内存");
                } else {
                    holder.sizeView.setText("");
                }
            } else {
                holder.sizeView.setText(FileUtils2.formatBytesDigits(appInfo.getSize(), 2));
            }
            // The click listener is replaced on each bind, so the lambda captures the entry and
            // holder this row currently shows.
            holder.checkBox.setOnClickListener(view -> _onItemCheckClick(appInfo, holder, view));
        }
    }

    private void _onItemCheckClick(ApkInfo appInfo, AppAdapter.LifecycleCallbacks holder, View view) {
        // A CheckBox toggles itself before its OnClickListener runs, so isChecked() here is
        // already the new state.
        appInfo.setSelect(holder.checkBox.isChecked());
        if (listener != null) {
            // The same byte count is sent whether checking or unchecking, with the last argument
            // giving the direction; an unknown size is sent as 0.
            listener.onChecked(allChecked(), appInfo.getSize() != -1 ? appInfo.getSize() : 0, holder.checkBox.isChecked());
        }
    }

    @Override
    public int getItemCount() {
        return apps == null ? 0 : apps.size();
    }

    /**
     * Caches the four child views of item_garbage, looked up once by id for each created row.
     */
    public class LifecycleCallbacks extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView, sizeView;
        private CheckBox checkBox;

        public LifecycleCallbacks(@NonNull @NotNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
            sizeView = itemView.findViewById(R.id.tv_size);
            checkBox = itemView.findViewById(R.id.checkbox);
        }
    }

    /**
     * flag is allChecked() after the change, bytes is the clicked entry's size (0 if unknown), and
     * isCheck is the new checkbox state.
     */
    public interface JsonParamMap {
        void onChecked(boolean flag, long bytes, boolean isCheck);
    }

    /**
     * True only for a non-empty list in which every entry is selected; a null or empty list gives
     * false, and for example three entries with one unselected also give false.
     */
    public boolean allChecked() {
        if (apps != null && apps.size() > 0) {
            for (ApkInfo info : apps) {
                if (!info.isSelect()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    // Sets every item's selection and returns the summed size of the items it affects
    public long getTotalSize(boolean isCheck) {
        // Example: sizes 100 (selected), 200 (unselected) and -1 (unselected) with isCheck true
        // return 200, and all three end selected.
        long totalSize = 0;
        if (apps == null) {
            return totalSize;
        }
        for (ApkInfo info : apps) {
            // Only entries whose selection changes count, so the total is the bytes added or
            // removed.
            if (isCheck) {
                if (!info.isSelect() && info.getSize() != -1) {
                    totalSize += info.getSize();
                }
            } else {
                if (info.isSelect() && info.getSize() != -1) {
                    totalSize += info.getSize();
                }
            }
            // The flag is overwritten only after the comparison above, so the old state decides
            // what counts.
            info.setSelect(isCheck);
        }
        // Rebinds every row so the checkboxes show the new flags.
        notifyDataSetChanged();
        return totalSize;
    }

    public void setListener(JsonParamMap listener) {
        this.listener = listener;
    }
}
