package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.talratra.guang.base.utils.MiitHelper;

/**
 * Reads the device's OAID through the MSA SDK with the app's certificate (the SDK versions that need
 * one); tells the callback once: the id, or the SDK's error code.
 */
public class OaidRequest {

    /** Told the OAID, or why there is none. */
    public interface Callback {
        void onSuccess(@NonNull String oaid);

        void onError(int code);
    }

    private final Callback callback;

    public OaidRequest(Callback callback) {
        this.callback = callback;
    }

    /**
     * @param cert the app's MSA certificate
     */
    public void request(Context context, String cert) {
        try {
            MdidSdkHelper.InitCert(context, cert);
        } catch (Throwable ignored) {
        }
        new MiitHelper(new MiitHelper.Callback() {
            @Override
            public void onSuccess(@NonNull String oaid) {
                if (callback != null) {
                    callback.onSuccess(oaid);
                }
            }

            @Override
            public void onError(int errorCode) {
                if (callback != null) {
                    callback.onError(errorCode);
                }
            }
        }).requestOaid(context);
    }
}
