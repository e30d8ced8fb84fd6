package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * 定制Dialog
 */
public class CustomDialog extends Dialog {
    public static final String TAG = StringCipher.decrypt("");
    public int layoutId;

    public CustomDialog(Context context, int layoutId) {
        this(context, R.style.SSdkCustomDialog, layoutId);
    }

    public CustomDialog(Context context, int style, int layoutId) {
        super(context, style);
        Activity activity = (Activity) context;
        this.layoutId = layoutId;
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            AdLogger.error(TAG, e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 根据外界传入的布局Id加载view
        if (layoutId > 0) {
            View view = LayoutInflater.from(getContext()).inflate(layoutId, null);
            setContentView(view);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setContentView(@NonNull View view) {
        super.setContentView(view);
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            String mes = e.getMessage();
            AdLogger.logMessage(TAG, mes);
        }
    }
}
