/*
 * Runs on the loader's SafeHandler after the configured delay and hands the display of a rendered
 * express ad to the UI thread through ShowOnUiTask.
 */
package ads.splash;

import android.view.View;

public class RenderDelayTask implements Runnable {
    final ExpressInteractionListener interactionListener;
    final View adView;

    public RenderDelayTask(ExpressInteractionListener listener, View view) {
        this.interactionListener = listener;
        this.adView = view;
    }

    @Override
    public void run() {
        interactionListener.loadListener.loader.getActivity().runOnUiThread(new ShowOnUiTask(this));
    }
}
