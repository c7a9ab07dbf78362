/*
 * Shows an array of GarbageListBean categories. Each row has a title, an expand arrow, an
 * all-select checkbox and a nested list driven by an AppAdapter over the bean's data. Selection
 * flows both ways: the category checkbox pushes its state into every child entry through
 * getTotalSize, and child checkbox clicks update the category checkbox through AppAdapter's
 * listener. Both paths report the new check state and the changed bytes to the one
 * SplashInteractionCallback set by setChildAdapter. The expanded state lives in each bean, so a
 * rebound row keeps its open or closed state.
 */
package app.garbage;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import app.util2.ScreenUtils;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.GarbageListBean;

import org.jetbrains.annotations.NotNull;

public class GarbageAdapter extends RecyclerView.Adapter<GarbageAdapter.BannerAdController> {
    /**
     * Indexed by adapter position; positions 0, 1 and 2 choose the empty-state message, so the
     * order of the categories matters.
     */
    private GarbageListBean[] beans;
    /**
     * Used for dp conversion, string lookup and the nested layout manager, so get() must not
     * return null while binding.
     */
    private WeakReference<Context> contextRef;
    /**
     * Receives selection changes from both the category checkbox and child rows; while null,
     * changes are not reported.
     */
    private SplashInteractionCallback childAdapter;

    public GarbageAdapter(Context context, GarbageListBean[] beans) {
        this.contextRef = new WeakReference<>(context);
        this.beans = beans;
    }

    public interface SplashInteractionCallback {
        /**
         * isCheck is the new state, and currentSelectSize is the number of bytes that change moved
         * in or out of the selection.
         */
        void onSelectionChanged(boolean isCheck, long currentSelectSize);
    }

    @NonNull
    @NotNull
    @Override
    public BannerAdController onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Inflates from the parent's context, while margins and strings use contextRef.
        return new BannerAdController(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_garbage_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull BannerAdController holder, int position) {
        GarbageListBean bean = beans[position];
        // RecyclerView gives its children RecyclerView.LayoutParams, which allows this cast; the
        // margin is reset on every bind because rows are recycled across positions.
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // With three beans, position 2 gets a 110dp bottom margin and positions 0 and 1 get 13dp.
        if (position == beans.length - 1) {
            params.bottomMargin = ScreenUtils.dp2px(contextRef.get(), 110.0f);
        } else {
            params.bottomMargin = ScreenUtils.dp2px(contextRef.get(), 13.0f);
        }
        if (bean != null) {
            holder.titleView.setText(bean.getName() + "");
            if (bean.isAllSelect()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            // Positions above 2 set no empty text here.
            switch (position) {
                case 0:
                    holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_disk_garbage) + "");
                    break;
                case 1:
                    holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_apk_garbage) + "");
                    break;
                case 2:
                    holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_cache_garbage) + "");
                    break;
            }
            // An empty category gets a disabled, cleared checkbox and its all-select flag reset. A
            // non-empty one is shown with the bean's all-select state.
            if (bean.isEmpty()) {
                holder.checkBox.setEnabled(false);
                holder.checkBox.setChecked(false);
                holder.itemList.setVisibility(View.GONE);
                holder.emptyView.setVisibility(View.VISIBLE);
                bean.setAllSelect(false);
            } else {
                holder.checkBox.setEnabled(true);
                holder.checkBox.setChecked(bean.isAllSelect());
                holder.itemList.setVisibility(View.VISIBLE);
                holder.emptyView.setVisibility(View.GONE);
            }
            // Runs after the empty check and overrides its visibility: a collapsed row ends with
            // both the list and the empty text hidden, and an expanded one shows exactly one of
            // them.
            if (bean.isExtend()) {

                holder.arrowView.setImageResource(R.drawable.down_arrow_v5);
                if (bean.isEmpty()) {
                    holder.emptyView.setVisibility(View.VISIBLE);
                } else {
                    holder.itemList.setVisibility(View.VISIBLE);
                }
            } else {
                holder.arrowView.setImageResource(R.drawable.up_arrow_v5);
                if (bean.isEmpty()) {
                    holder.emptyView.setVisibility(View.GONE);
                } else {
                    holder.itemList.setVisibility(View.GONE);
                }
            }
            // The listeners and the nested adapter are rebuilt on every bind so they capture the
            // current bean and holder.
            holder.arrowView.setOnClickListener(v -> _toggleBean(bean, holder, v));
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long totalSize = 0;
                    // Only an AppAdapter child can apply the selection; otherwise totalSize stays
                    // 0, but the bean flag is still updated.
                    if (holder.itemList.getAdapter() instanceof AppAdapter) {
                        // Sets every child's flag and returns the bytes whose state changed; for
                        // example, unchecking a category whose selected children hold 300 and 500
                        // bytes returns 800.
                        totalSize = ((AppAdapter) holder.itemList.getAdapter()).getTotalSize(holder.checkBox.isChecked());
                    }
                    bean.setAllSelect(holder.checkBox.isChecked());
                    if (childAdapter != null) {
                        childAdapter.onSelectionChanged(holder.checkBox.isChecked(), totalSize);
                    }
                }
            });
            // The position is passed as AppAdapter's mode, so only the category at position 2
            // labels unknown sizes.
            holder.itemList.setLayoutManager(new LinearLayoutManager(contextRef.get()));
            AppAdapter appAdapter = new AppAdapter(bean.getDataList(), contextRef.get(), position);
            appAdapter.setListener(new AppAdapter.JsonParamMap() {
                @Override
                public void onChecked(boolean isAll, long bytes, boolean isCheck) {
                    // Changes the category checkbox and flag only when they disagree with the
                    // children: all children selected checks it, and any unselected child clears
                    // it.
                    if (isAll) {
                        if (!bean.isAllSelect()) {
                            holder.checkBox.setChecked(true);
                            bean.setAllSelect(true);
                        }
                    } else {
                        if (bean.isAllSelect()) {
                            holder.checkBox.setChecked(false);
                            bean.setAllSelect(false);
                        }
                    }
                    if (childAdapter != null) {
                        // Forwards the child entry's own byte count and direction unchanged.
                        childAdapter.onSelectionChanged(isCheck, bytes);
                    }
                }
            });
            holder.itemList.setAdapter(appAdapter);
        }
    }

    /**
     * Animates the arrow, hides or shows whichever of the empty text and the nested list applies,
     * and flips the bean's flag last, so animateArrow gets the state from before the click:
     * expanded rotates 0 to 180, collapsed 180 to 0.
     */
    private void _toggleBean(GarbageListBean bean, BannerAdController holder, View v) {
        if (bean.isExtend()) {
            animateArrow(holder.arrowView, bean.isExtend());
            if (bean.isEmpty()) {
                holder.emptyView.setVisibility(View.GONE);
            } else {
                holder.itemList.setVisibility(View.GONE);
            }
        } else {
            animateArrow(holder.arrowView, bean.isExtend());
            if (bean.isEmpty()) {
                holder.emptyView.setVisibility(View.VISIBLE);
            } else {
                holder.itemList.setVisibility(View.VISIBLE);
            }
        }
        bean.setExtend(!bean.isExtend());
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.length;
    }

    /**
     * Exposes the child views of item_garbage_list as public fields so the outer adapter's
     * listeners can read and change them.
     */
    public class BannerAdController extends RecyclerView.ViewHolder {
        public TextView titleView, emptyView;
        public ImageView arrowView;
        public CheckBox checkBox;
        public RecyclerView itemList;

        public BannerAdController(@NonNull @NotNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            checkBox = itemView.findViewById(R.id.cb);
            itemList = itemView.findViewById(R.id.rv_item);
            emptyView = itemView.findViewById(R.id.tv_empty_view);
        }
    }

    /**
     * Rotates the view over 200 ms, from 0 to 180 degrees when isOpen is true and from 180 back to
     * 0 otherwise.
     */
    public void animateArrow(View arrowView, boolean isOpen) {

        ObjectAnimator rotationAnimator;

        if (isOpen) {

            rotationAnimator = ObjectAnimator.ofFloat(arrowView, "rotation", 0f, 180f);

        } else {
            rotationAnimator = ObjectAnimator.ofFloat(arrowView, "rotation", 180f, 0f);
        }
        if (rotationAnimator != null) {

            rotationAnimator.setDuration(200);

            rotationAnimator.start();

        }

    }

    public void setChildAdapter(SplashInteractionCallback childAdapter) {
        this.childAdapter = childAdapter;
    }
}
