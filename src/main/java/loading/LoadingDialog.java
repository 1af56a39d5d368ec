/*
 * Builds its whole content in code. create stacks a ProgressBar above the message in a centred
 * vertical LinearLayout. The plain constructor leaves the dialog empty, so callers go through
 * create.
 */
package loading;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A small modal dialog with a spinner and a message, shown while an ad or a request loads. */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    public static LoadingDialog create(Context context, CharSequence message, boolean cancelable) {
        LoadingDialog dialog = new LoadingDialog(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        content.addView(text);
        dialog.setContentView(content);
        // One flag drives both the back key and outside taps, so a non-cancelable dialog closes
        // only from code.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        return dialog;
    }
}
