/*
 * Shows an express ad whose display was delayed, running on the UI thread. It replaces the
 * container's content with the ad view, reports the show, notifies the app and records the load.
 * These are the same steps ExpressInteractionListener takes when it shows an ad at once.
 */
package ads.splash;

import cipher.StringCipher;

public class ShowOnUiTask implements Runnable {
    private final RenderDelayTask renderTask;

    public ShowOnUiTask(RenderDelayTask task) {
        this.renderTask = task;
    }

    @Override
    public void run() {
        renderTask.interactionListener.loadListener.container.removeAllViews();
        renderTask.interactionListener.loadListener.container.addView(renderTask.adView);
        renderTask.interactionListener.loadListener.loader.reportEvent(
                StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
        renderTask.interactionListener.loadListener.listener.onAdShow();
        renderTask.interactionListener.loadListener.loader.recordLoad(
                renderTask.interactionListener.loadListener.loader.getSlot().getChannel(), 0);
    }
}
