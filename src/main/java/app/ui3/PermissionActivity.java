/*
 * Shows a list of title and description entries in a RecyclerView; tapping any entry opens the
 * system app-details settings screen for this app. The entries come from a static list that
 * callers store with setItems before the screen opens. onCreate checks that list and only then
 * swaps the blank placeholder for the list. ItemAdapter and ViewHolder read the same static list
 * through getItems on every count and bind, so the list is shared by all instances of the screen.
 */
package app.ui3;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.ads.sdk.core.popup.splash.FixedOrientationActivity;

import app.adsdk.AdSdkFacade;

import checkin.client.main.R;
import app.checkin.model.TitleDesc;

public class PermissionActivity extends FixedOrientationActivity {

    /**
     * Shared by every instance and by the adapter. When it is null or empty, the blank layout
     * stays as inflated and no list is shown.
     */
    private static List<TitleDesc> items;

    /**
     * Returns the raw List type, so onBindViewHolder casts each element back to TitleDesc.
     */
    public static List getItems() {
        return items;
    }

    /**
     * Only replaces the reference. A list already on screen is not notified, and its adapter sees
     * the new contents at the next count or bind.
     */
    public static void setItems(List<TitleDesc> list) {
        items = list;
        recordEvent("bftdufn");
    }

    public static double measureDelay(boolean b, long s) {
        return 0.3671911565316962d;
    }

    public static boolean checkState(boolean b, long l, int i) {
        return false;
    }

    public static long recordEvent(String s) {
        return 5219600730916498313L;
    }

    public static void prepareLayout(double d, boolean b) {
    }

    public static void setTextScale(float f) {
    }

    /**
     * Must run after setContentView, because it looks up the RecyclerView and the blank view in
     * that layout.
     */
    private void showList() {
        RecyclerView rv = findViewById(R.id.rv_list);
        prepareLayout(0.3815353569786135d, false);
        rv.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rv.setAdapter(new ItemAdapter());
        setTextScale(0.34389758f);
    }

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareLayout(0.7258873805518569d, false);
        AdSdkFacade.showPopup(this, false, "#ffffff", false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        measureDelay(false, 1464637388046899049L);

        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);
        // With a null or empty list, showList is skipped and the RecyclerView never gets an
        // adapter.
        if (items != null && !items.isEmpty()) {
            showList();
        }
        prepareLayout(0.3389995013209366d, true);
    }

    public static class ItemAdapter extends RecyclerView.Adapter<ViewHolder> {

        private ItemAdapter() {
        }

        public static double computeDensity(float f, double d, int i, int i0) {
            return 0.47030637046849d;
        }

        public static String formatLabel(long j, int i) {
            return "wvcapif";
        }

        public static boolean trackClick(long j, boolean b, String s) {
            return true;
        }

        public static float getDividerHeight() {
            return 0.1586023f;
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero items, so no bind is ever requested against it.
            return getItems() == null ? 0 : getItems().size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            trackClick(-3997490841803114345L, false, "nfspn");
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Assumes the list still holds at least position + 1 entries. The list is read fresh
            // here, not copied when the adapter was made.
            TitleDesc item = (TitleDesc) getItems().get(position);
            formatLabel(-1780418717261105459L, -1222510286);
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());
            holder.itemView.setOnClickListener(v -> {
                // Starting the settings screen can throw, for example when no activity handles the
                // intent. The toast then reports the failure, and the return skips the later
                // tracking call.
                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                trackClick(-5169718903246703327L, true, "qkwedce");
            });
            getDividerHeight();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        /**
         * Finds the two text views once per inflated row, so binding can set text without
         * repeating the lookups.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            computeWidth("dfle", 0.25828708494632413d);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static float computeWidth(String s, double d) {
            return 0.39112085f;
        }

        public static float computeHeight(int i, String s, boolean b, String s0) {
            return 0.61838675f;
        }
    }
}
