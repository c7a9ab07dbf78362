/*
 * Error panel that inflates the qfq_view_network_err layout and exposes its reload button, image
 * and title as public fields. Because inflate attaches the layout to this view, the returned root
 * is this view itself, and the lookups search its new children. WebPageView fills in the image and
 * title when a page fails.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.R;

public class NetworkErrorView extends RelativeLayout {
    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View inflate = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        isVisibleState(-306817741, 0.632799f, -726066817);
        // The casts throw ClassCastException if the layout gives these ids to other view types. An
        // id missing from the layout leaves its field null.
        this.reloadButton = (Button) inflate.findViewById(R.id.reloadPageBtn);
        this.errorImage = (ImageView) inflate.findViewById(R.id.qfq_net_error_img);
        this.errorTitle = (TextView) inflate.findViewById(R.id.qfq_net_error_title);
    }

    public static String buildHint(double ratio, int width, double confidence, long sequence) {
        return "";
    }

    public static void setHidden(boolean hidden, int count, long duration, double ratio) {
    }

    public static boolean isVisibleState(int code, float quality, int attempt) {
        return true;
    }
}
