package id.app.co.maduraunited.utility;

import android.app.Activity;
import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * A titled message dialog with an OK button, shown on the given activity.
 */
public class MessageDialogUtility {
    String message, title;
    Activity activity;
    MaterialDialog.SingleButtonCallback onOk;
    boolean cancelable;

    /**
     * context is not used: a dialog needs the activity's window. onOk runs on OK when non-null;
     * cancelable says whether back or an outside tap may dismiss the dialog.
     */
    public MessageDialogUtility(String message, String title, Context context, Activity activity, MaterialDialog.SingleButtonCallback onOk, boolean cancelable) {
        this.message = message;
        this.title = title;
        this.activity = activity;
        this.onOk = onOk;
        this.cancelable = cancelable;
    }

    public void showConfirmMessageDialog() {
        new MaterialDialog.Builder(activity)
                .title(title)
                .content(message)
                .positiveText("OK")
                .onPositive(onOk)
                .cancelable(cancelable)
                .show();
    }
}
