package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zalnevan.feedback.activity.FeedbackMainActivity;

/**
 * Opens the feedback module, which lives outside the weather screens (drawer entry and tools entry).
 */
public final class ExternalLauncher {

    private ExternalLauncher() {
    }

    /** Opens the feedback module's main page. */
    public static void launch(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, FeedbackMainActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The drawer's feedback entry. */
    public static void openFeedback(Activity activity) {
        launch(activity);
    }
}
