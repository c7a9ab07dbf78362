package vipc.tool.clean.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.newmop.helpmaster.R;

/**
 * Transparent hint shown over the usage-access settings screen: tells the user to switch access
 * on for this app (on the app's own page with "hasDetailPage", else after finding it in the list).
 * A tap closes it.
 */
public class GuideActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vipc_activity_guide);
        boolean hasDetailPage = getIntent().getBooleanExtra("hasDetailPage", false);
        TextView guideText = findViewById(R.id.vipc_guide_text);
        guideText.setText(hasDetailPage
                ? getString(R.string.vipc_guide_detail)
                : getString(R.string.vipc_guide_list, getString(R.string.app_name)));
        findViewById(R.id.vipc_guide_root).setOnClickListener(v -> finish());
    }
}
