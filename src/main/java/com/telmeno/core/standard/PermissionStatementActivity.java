package com.telmeno.core.standard;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows why a permission is asked while the system's permission dialog is up (started by
 * {@link DelayedPermissionShower} with the statement text as its one text extra); it closes when a
 * {@link DismissEvent} is posted.
 */
public class PermissionStatementActivity extends Activity {

    /** Posted on the EventBus to close the statement. */
    public static class DismissEvent {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextColor(Color.BLACK);
        textView.setBackgroundColor(Color.WHITE);
        textView.setText(statementText());
        FrameLayout root = new FrameLayout(this);
        root.addView(textView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        setContentView(root);
        EventBus.getDefault().register(this);
    }

    // the one text the starter put into the intent
    private String statementText() {
        Bundle extras = getIntent() != null ? getIntent().getExtras() : null;
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    return (String) value;
                }
            }
        }
        return "";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDismiss(DismissEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
