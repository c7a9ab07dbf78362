package web;

import app.webview.WebViewFragment;

/**
 * Base of the web tab fragments that add their own JS interfaces (setupJavascript, run when the
 * page's interfaces are added) and follow whether the tab is on screen (visible, onFragmentVisible).
 */
public class BaseWebFragment extends WebViewFragment {
    public boolean visible;

    public void setupJavascript() {
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        setupJavascript();
    }

    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(!isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden && isResumed());
    }

    private void updateVisible(boolean nowVisible) {
        if (visible != nowVisible) {
            onFragmentVisible(nowVisible);
        }
    }
}
