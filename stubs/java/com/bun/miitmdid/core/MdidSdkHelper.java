// Stand-in for the MSA OAID SDK (com.bun.miitmdid, not served): answers as a device without OAID support does:
// the listener is told "not supported" with no supplier, and the init result is an error code.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public final class MdidSdkHelper {

    /** Result code of InitSdk on a device that does not support OAID. */
    private static final int DEVICE_NOT_SUPPORTED = 1;

    private MdidSdkHelper() {
    }

    /** Takes the app's certificate; the stand-in checks none and answers that it was not taken. */
    public static boolean InitCert(Context context, String cert) {
        return false;
    }

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        if (listener != null) {
            listener.OnSupport(false, null);
        }
        return DEVICE_NOT_SUPPORTED;
    }
}
