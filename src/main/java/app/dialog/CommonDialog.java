package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import plib.core.audit.phone_optimize.R;

/**
 * Dialog built from getLayoutId. The optional views tv_content and tv_message are exposed as
 * contentText and messageText for initView; btn_confirm and btn_cancel close the dialog and then
 * call onConfirm or onCancel.
 */
public abstract class CommonDialog extends Dialog {

    public TextView contentText;
    public TextView messageText;

    public CommonDialog(Context context) {
        super(context);
        setOnDismissListener(dialog -> onDismiss());
    }

    public abstract int getLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        contentText = findViewById(R.id.tv_content);
        messageText = findViewById(R.id.tv_message);
        bindButton(R.id.btn_confirm, this::onConfirm);
        bindButton(R.id.btn_cancel, this::onCancel);
        initView();
    }

    private void bindButton(int id, Runnable action) {
        View button = findViewById(id);
        if (button != null) {
            button.setOnClickListener(v -> {
                dismiss();
                action.run();
            });
        }
    }

    public void initView() {
    }

    public void onConfirm() {
    }

    public void onCancel() {
    }

    public void onDismiss() {
    }
}
