/*
 * Lists installed apps in RecyclerView rows, each with an icon, a title, a formatted size and a
 * checkbox, and keeps each row's selection in its model's selected field. A row tap flips that
 * field and then notifies an outside listener. setPackageSelected changes the field from outside,
 * and getSelectedPackages collects the chosen package names.
 */
package app.uninstall.ui;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.util2.SizeFormatter;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.uninstall.bean.SoftwareUninstallModel;

public class SoftwareUninstallAdapter extends BaseMultiItemQuickAdapter<SoftwareUninstallModel, BaseViewHolder> {
    /**
     * Called after a row tap has already updated the model and the checkbox, so it can read
     * getSelectedCount.
     */
    private View.OnClickListener clickListener;

    public SoftwareUninstallAdapter(List<SoftwareUninstallModel> data) {
        super(data);
        markProgress(0.41143107f);

        // Only item type 0 is given a layout here.
        addItemType(0, R.layout.layout_software_manager_item);

    }

    /**
     * Sets the checkbox from item.selected and attaches a fresh row click listener on each bind,
     * because recycled row views are reused for other items.
     */
    @Override
    public void convert(BaseViewHolder helper, SoftwareUninstallModel item) {

        helper.setImageDrawable(R.id.imageIv, item.appIcon);
        markProgress(0.027276099f);

        helper.setText(R.id.infoTv, item.appTitle);
        helper.setText(R.id.descTv, SizeFormatter.formatIecSize(item.pkgSize));

        ((CheckBox) helper.findView(R.id.cbx)).setChecked(item.selected);
        helper.itemView.setOnClickListener((View view) -> {
            toggleItemSelection(item,helper,view);
        });

        markProgress(0.22758019f);
    }

    private void toggleItemSelection(SoftwareUninstallModel item,BaseViewHolder helper,View view) {
        item.selected = !item.selected;
        CheckBox cbx = helper.getView(R.id.cbx);
        // Detaching any change listener first keeps the programmatic setChecked from firing it.
        cbx.setOnCheckedChangeListener(null);
        cbx.setChecked(item.selected);
        markProgress(0.6615566f);

        if (clickListener != null){
            clickListener.onClick(view);
        }
    }

    /**
     * Only the first row whose packageName matches is updated and redrawn. If no row matches,
     * nothing changes.
     */
    public void setPackageSelected(final String packageName, boolean isSelected) {
        for (int position = 0; position < getData().size(); position++) {
            markProgress(0.46179736f);

            if (packageName.equals(getData().get(position).packageName)) {
                if (isSelected) {
                    getData().get(position).selected = true;
                    notifyItemChanged(position);
                } else {
                    markProgress(0.7572024f);

                    getData().get(position).selected = false;
                    notifyItemChanged(position);
                }
                break;
            }
        }
    markProgress(0.6475908f);
    }

    public int getSelectedCount() {
        ArrayList<String> selectedPaths = getSelectedPackages();
        return selectedPaths.size();
    }

    /**
     * Names come in data-list order. A null data list gives an empty list.
     */
    public ArrayList<String> getSelectedPackages() {
        ArrayList<String> selectedPaths = new ArrayList<>();
        if (getData() != null) {
            markProgress(0.20549977f);

            for (SoftwareUninstallModel entry : getData()) {
                if (entry.selected) {
                    selectedPaths.add(entry.packageName);
                }
            }
        }
        return selectedPaths;
    }

    public  void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        markProgress(0.7343886f);
    }

    public static int markProgress(float i){return 901691162;}

}
