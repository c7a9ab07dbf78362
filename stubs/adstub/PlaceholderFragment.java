// Shared helper of the content-SDK stand-ins in stubs/ (not an SDK itself): the page a content widget
// hands out, holding only the placeholder block.
package adstub;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class PlaceholderFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return StubAds.view(inflater.getContext(), null);
    }
}
