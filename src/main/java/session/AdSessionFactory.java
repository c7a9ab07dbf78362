package session;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Loading overlays over an activity while an ad loads: the registered ViewFactory draws the overlay
 * for each state (1 loading, 2 done, which hides it).
 */
public class AdSessionFactory {
    private static final AdSessionFactory instance = new AdSessionFactory();
    private static ViewFactory viewFactory;

    public interface ViewFactory {
        View createView(AdCloseListener holder, View oldView, int state);
    }

    public static void register(ViewFactory factory) {
        viewFactory = factory;
    }

    public static AdSessionFactory getInstance() {
        return instance;
    }

    public AdCloseListener create(Activity activity) {
        return new AdCloseListener(activity);
    }

    public AdCloseListener createHolder(Activity activity) {
        return create(activity);
    }

    /**
     * The overlay of one activity; closing it also runs as the overlay's own close callback.
     */
    public static class AdCloseListener {
        private final Activity activity;
        private View view;

        AdCloseListener(Activity activity) {
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        public Runnable getCallback() {
            return this::close;
        }

        public void start() {
            show(1);
        }

        public void startTimer() {
            show(1);
        }

        public void close() {
            show(2);
        }

        public void notifyClose() {
            close();
        }

        public void dismiss() {
            close();
        }

        public void release() {
            close();
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view = null;
        }

        private void show(int state) {
            if (viewFactory == null || activity == null || activity.isFinishing()) {
                return;
            }
            View oldView = view;
            view = viewFactory.createView(this, oldView, state);
            if (view != oldView && view != null) {
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (oldView != null && oldView.getParent() == content) {
                    content.removeView(oldView);
                }
                if (content != null && view.getParent() == null) {
                    content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
        }
    }
}
