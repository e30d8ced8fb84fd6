/*
 * Converts failures into VolleyError values. toUserFriendlyError swaps connectivity errors for
 * localized messages, and toVolleyError maps exception types to YGServerError instances carrying
 * fixed negative codes. The two config getters return a decrypted string chosen by whether the
 * configured environment type is 0.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.content.base.R;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.concurrent.CancellationException;

import org.json.JSONException;

public final class ErrorConverter {

    public static String getFirstConfigValue() {
        return StringCipher.decrypt(AdSdkCore.getConfig().getEnvType() == 0 ? "" : "");
    }

    public static String getSecondConfigValue() {
        return StringCipher.decrypt(AdSdkCore.getConfig().getEnvType() == 0 ? "" : "");
    }

    /**
     * 返回一个可以提供给到用户看的错误
     */
    @NonNull
    public static VolleyError toUserFriendlyError(VolleyError error) {
        Context context = ServiceLocator.get(ApplicationService.class).getApplication();
        // A null error becomes the generic message, so the result is never null; errors other than
        // the two network kinds pass through unchanged.
        if (error == null) {
            error = new VolleyError(context.getString(R.string.content_sdk_error_message));
        } else if (error instanceof NoConnectionError) {
            error = new VolleyError(context.getString(R.string.content_sdk_error_message_no_network));
        } else if (error instanceof NetworkError) {
            error = new VolleyError(context.getString(R.string.content_sdk_error_message_network_error));
        }
        return error;
    }

    /**
     * 返回一个服务器错误
     */
    @Nullable
    public static VolleyError toVolleyError(Exception exception) {
        // Server errors are returned as the same object, keeping their code and message.
        if (exception instanceof YGServerError) {
            return ((VolleyError) exception);
        }
        VolleyError error = null;
        if (exception instanceof JSONException) {
            error = new YGServerError();
            ((YGServerError) error).setErrorCode(-11110002);
            ((YGServerError) error).setMessage(StringCipher.decrypt(""));
        } else if (exception instanceof ConnectException) {
            // ConnectException extends SocketException, so this branch must stay ahead of the
            // SocketException test, or a refused connection would get -11110005 instead of
            // -11110003.
            error = new YGServerError();
            ((YGServerError) error).setErrorCode(-11110003);
            ((YGServerError) error).setMessage(StringCipher.decrypt(""));
        } else if (exception instanceof SocketTimeoutException) {
            error = new YGServerError();
            ((YGServerError) error).setErrorCode(-11110004);
            ((YGServerError) error).setMessage(StringCipher.decrypt(""));
        } else if (exception instanceof CancellationException) {
            // Cancellation maps to null, so callers get no error object for a cancelled request.
            error = null;
        } else if (exception instanceof UnknownHostException || exception instanceof UnknownServiceException || exception instanceof SocketException) {
            error = new YGServerError();
            ((YGServerError) error).setErrorCode(-11110005);
            ((YGServerError) error).setMessage(StringCipher.decrypt(""));
        } else {
            // Everything else gets -11110001, including a null exception, since every instanceof
            // test fails for null.
            error = new YGServerError();
            ((YGServerError) error).setErrorCode(-11110001);
            ((YGServerError) error).setMessage(StringCipher.decrypt(""));
        }
        return error;
    }
}
