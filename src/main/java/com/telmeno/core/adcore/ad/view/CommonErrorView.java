package com.telmeno.core.adcore.ad.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shown in place of a page that failed to load: a message and a refresh button.
 */
public class CommonErrorView extends LinearLayout {

    private final TextView refreshButton;

    public CommonErrorView(Context context) {
        this(context, null);
    }

    public CommonErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;

        TextView message = new TextView(context);
        message.setText("Loading failed");
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        message.setTextColor(Color.parseColor("#777777"));
        addView(message, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        refreshButton = new TextView(context);
        refreshButton.setText("Refresh");
        refreshButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        refreshButton.setTextColor(Color.WHITE);
        refreshButton.setBackgroundColor(Color.parseColor("#3A7BD5"));
        int padH = (int) (24 * density);
        int padV = (int) (8 * density);
        refreshButton.setPadding(padH, padV, padH, padV);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = (int) (12 * density);
        addView(refreshButton, lp);
    }

    public void setRefrshBtClickListner(View.OnClickListener listener) {
        refreshButton.setOnClickListener(listener);
    }
}
