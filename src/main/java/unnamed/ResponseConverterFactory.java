package unnamed;

import com.dordenia.common.http.exception.ConvertEntityException;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;
import retrofit2.Retrofit;

/** Answers declared as {@link JSONObject}: the data object of the backend's envelope. */
public final class ResponseConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type != JSONObject.class) {
            return null;
        }
        return new Converter<ResponseBody, JSONObject>() {
            @Override
            public JSONObject convert(ResponseBody value) throws IOException {
                String text = value.string();
                JsonObject envelope = TextConverterFactory.Envelopes.parse(text);
                try {
                    if (envelope == null) {
                        return new JSONObject(text);
                    }
                    JsonElement data = TextConverterFactory.Envelopes.unwrap(envelope);
                    if (data == null || !data.isJsonObject()) {
                        return new JSONObject();
                    }
                    return new JSONObject(data.toString());
                } catch (JSONException e) {
                    throw new ConvertEntityException(e.getMessage());
                }
            }
        };
    }
}
