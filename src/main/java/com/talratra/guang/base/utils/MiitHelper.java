package com.talratra.guang.base.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

/** Reads the device's OAID through the MSA SDK and tells the callback once: the id, or the SDK's error code. */
public class MiitHelper implements IIdentifierListener {

    /** Told the OAID, or why there is none. */
    public interface Callback {
        void onSuccess(@NonNull String oaid);

        void onError(int errorCode);
    }

    /** The code handed to {@link Callback#onError} when the device answers without an OAID. */
    public static final int ERROR_NO_OAID = -1;

    private final Callback callback;
    private boolean answered;

    public MiitHelper(Callback callback) {
        this.callback = callback;
    }

    /** Asks the MSA SDK for the OAID. */
    public void requestOaid(Context context) {
        int code;
        try {
            code = MdidSdkHelper.InitSdk(context, true, this);
        } catch (Throwable t) {
            code = ERROR_NO_OAID;
        }
        if (code != 0) {
            answer(null, code);
        }
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier supplier) {
        String oaid = isSupport && supplier != null ? supplier.getOAID() : null;
        answer(oaid, ERROR_NO_OAID);
    }

    private synchronized void answer(String oaid, int errorCode) {
        if (answered || callback == null) {
            return;
        }
        answered = true;
        if (!TextUtils.isEmpty(oaid)) {
            callback.onSuccess(oaid);
        } else {
            callback.onError(errorCode);
        }
    }
}
