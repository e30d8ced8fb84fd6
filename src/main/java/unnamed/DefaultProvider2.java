package unnamed;

import android.content.Context;

import com.android.volley.Request;

import org.json.JSONObject;

/** The ad core's own {@link Provider}: posts the report to the server as a JSON request. */
public class DefaultProvider2 implements Provider {

    @Override
    public void send(Context context, String url, JSONObject params) {
        JsonRequestSender.builder(context)
                .setUrl(url)
                .setJsonBody(params)
                .setMethod(Request.Method.POST)
                .build()
                .send();
    }
}
