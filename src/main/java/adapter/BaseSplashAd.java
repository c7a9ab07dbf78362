package adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.List;

import app.util2.SizeFormatter;

/** The junk list: one check box a row, "app name  size"; ticking reports to the page. */
public class BaseSplashAd extends BaseAdapter {
    private final Activity activity;
    private final List<DeviceIdProvider> items;
    private CompoundButton.OnCheckedChangeListener onCheckedChange;

    public BaseSplashAd(Activity activity, List<DeviceIdProvider> items) {
        this.activity = activity;
        this.items = items;
    }

    public void setOnCheckedChange(CompoundButton.OnCheckedChangeListener listener) {
        this.onCheckedChange = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public DeviceIdProvider getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckBox box = convertView instanceof CheckBox ? (CheckBox) convertView : new CheckBox(activity);
        final DeviceIdProvider item = items.get(position);
        box.setOnCheckedChangeListener(null);
        box.setText(item.getLabel() + "  " + SizeFormatter.formatIecSize(item.getSize()));
        box.setChecked(item.isChecked());
        box.setOnCheckedChangeListener((button, checked) -> {
            item.setChecked(checked);
            if (onCheckedChange != null) {
                onCheckedChange.onCheckedChanged(button, checked);
            }
        });
        return box;
    }
}
