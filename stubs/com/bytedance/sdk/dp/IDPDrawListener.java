// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): only what this app calls; no network, the widgets show the placeholder (see adstub).
package com.bytedance.sdk.dp;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public abstract class IDPDrawListener extends IDPWidgetListener {
    public void onDPClose() {
    }

    public void onDPPageChange(int position) {
    }

    public void onDPPageChange(int position, Map<String, Object> map) {
    }

    public void onDPPageStateChanged(DPPageState pageState) {
    }

    public void onDPReportResult(boolean result) {
    }

    public void onDPClickShare(Map<String, Object> map) {
    }

    public View onCreateQuizView(ViewGroup parent) {
        return null;
    }

    public void onQuizBindData(View quizView, List<String> options, int selectedOption, int trueOption,
                               IDPQuizHandler quizHandler, Map<String, Object> map) {
    }
}
