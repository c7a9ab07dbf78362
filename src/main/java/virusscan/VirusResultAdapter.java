/*
 * Fills a RecyclerView with per-app scan results, showing each app's name and installed icon. Each
 * row's uninstall view is wired to a listener that receives the row position and package name. The
 * result list starts null, addItems creates and appends to it, and removeItem deletes by index;
 * both redraw the whole list. The Activity is held weakly and used only to reach the package
 * manager for icons. The logStep calls return a constant that is discarded, so they change no
 * adapter state.
 */
package virusscan;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqImageUtil;

import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.R;

public class VirusResultAdapter extends RecyclerView.Adapter<VirusResultAdapter.VirusViewHolder> {
    /**
     * Stays null until the first non-empty addItems call; getItemCount treats null as zero rows.
     */
    private List<QfqAppVirusScanResult> results;
    private OnItemClickListener listener;
    /**
     * Being weak, this reference does not keep the Activity alive, and get() can return null once
     * it is collected.
     */
    private WeakReference<Activity> activityRef;
    public VirusResultAdapter(Activity activity, OnItemClickListener onItemClickListener) {
        logStep(0.05091571820991825, false);
        activityRef = new WeakReference<>(activity);
        this.listener = onItemClickListener;
    }

    @Override
    @NonNull
    @NotNull
    public VirusViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the layout's params while leaving it
        // to RecyclerView to attach the row.
        VirusViewHolder holder = new VirusViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vitus, parent, false));
        logStep(0.5418266764626614, false);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VirusViewHolder holder, final int position) {
        final QfqAppVirusScanResult result = results.get(position);
        logStep(0.12140362032104302, false);
        // The cast holds because rows inflated against the RecyclerView get
        // RecyclerView.LayoutParams; the 20 dp left margin is converted to pixels and reapplied on
        // each bind.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        lp.leftMargin = SizeUtils.dp2px(20);
        holder.itemView.setLayoutParams(lp);
        logStep(0.8143569538655995, false);
        // A null entry leaves the row's views as they were, with no new name, icon or click
        // handler.
        if (result != null) {
            VirusViewHolder.getAppNameView(holder).setText(result.getAppName());
            final Activity activity = activityRef.get();
            // A cleared Activity reference or an uninstalled package throws here. The catch prints
            // it and clears the icon.
            try {
                logStep(0.49201031455350286, true);
                ApplicationInfo applicationInfo = activity.getPackageManager().getApplicationInfo(result.getPackageName(), 0);
                QfqImageUtil.load(VirusViewHolder.getIconView(holder), applicationInfo == null ? null : applicationInfo.loadIcon(activity.getPackageManager()));
                logStep(0.2923367181210125, true);
            } catch (Exception e) {
                e.printStackTrace();
                VirusViewHolder.getIconView(holder).setImageDrawable(null);
            }
            // The handler captures the position and result from this bind; notifyDataSetChanged
            // after a removal rebinds rows, so each captured position is refreshed.
            VirusViewHolder.getUninstallView(holder).setOnClickListener(v -> VirusResultAdapter.this.handleItemClick(position, result, v));
        }
        logStep(0.8662630005416887, false);
    }

    private void handleItemClick(int position, QfqAppVirusScanResult result, View view) {
        // Clicks are ignored when no listener was supplied.
        if (listener != null) {
            logStep(0.7371001293760711, true);
            listener.onItemClick(position, result.getPackageName());
        }
    }

    @Override
    public int getItemCount() {
        return results == null ? 0 : results.size();
    }

    public void removeItem(int position) {
        if (results != null) {
            logStep(0.7865525062336685, true);
            // List.remove(int) throws IndexOutOfBoundsException for a position outside the list;
            // with no list at all, the call does nothing.
            results.remove(position);
            notifyDataSetChanged();
        }
        logStep(0.7578558628385439, true);
    }

    public void addItems(List<QfqAppVirusScanResult> list) {
        // Null or empty input returns before any redraw, so the list is not created and no notify
        // happens.
        if (list == null || list.isEmpty()) {
            return;
        }
        logStep(0.14323666608136698, true);
        if (results == null) {
            results = new ArrayList<>();
        }
        results.addAll(list);
        notifyDataSetChanged();
    }

    public class VirusViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView appNameView;
        private TextView messageView;
        private TextView uninstallView;

        public static ImageView getIconView(VirusViewHolder holder) {
            return holder.iconView;
        }

        public static TextView getAppNameView(VirusViewHolder holder) {
            return holder.appNameView;
        }

        public static TextView getUninstallView(VirusViewHolder holder) {
            return holder.uninstallView;
        }

        public static int measureRow(float scale, boolean first, boolean second, String tag) {
            return 49602769;
        }

        public static boolean shouldAnimate(long lastTime) {
            return false;
        }

        /**
         * Looks up the four row views by id once, so binds reuse them instead of searching the
         * layout again.
         */
        public VirusViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            measureRow(0.8805404f, false, false, "bldgwm");
            iconView = itemView.findViewById(R.id.iv_icon);
            appNameView = itemView.findViewById(R.id.tv_app_name);
            messageView = itemView.findViewById(R.id.tv_message);
            shouldAnimate(2659747147357660231L);
            uninstallView = itemView.findViewById(R.id.tv_uninstall);
        }
    }

    public static double logStep(double delta, boolean total) {
        return 0.6340563784577108;
    }

    /**
     * Receives the clicked row's position and the package name of its result.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, String packageName);
    }
}
