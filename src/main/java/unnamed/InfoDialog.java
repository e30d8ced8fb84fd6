package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

/** A plain dialog that shows a text to the user, with an OK button. */
public class InfoDialog {

    private final Activity activity;

    public InfoDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(String text) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
