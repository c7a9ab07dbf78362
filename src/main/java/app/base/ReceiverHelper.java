package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import qlib.core.kssdk.R;

/**
 * Base of the Kuaishou page fragments: its view is the content-page container, onCreateView(Bundle)
 * is where a subclass loads its page, and attachFragment puts the SDK's page fragment into the container.
 */
public class ReceiverHelper extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ks_content_page, container, false);
        onCreateView(savedInstanceState);
        return view;
    }

    public void onCreateView(Bundle savedInstanceState) {
    }

    public void attachFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        getChildFragmentManager().beginTransaction().replace(R.id.ks_content_page_container, fragment).commitAllowingStateLoss();
    }
}
