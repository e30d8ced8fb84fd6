package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Sends the ad event reports of {@link ApiRequestHelper}; the app may name its own (see {@link ProviderHolder}). */
public interface Provider {

    void send(Context context, String url, JSONObject params);
}
