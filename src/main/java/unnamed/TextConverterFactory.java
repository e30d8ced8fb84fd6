package unnamed;

import com.dordenia.common.http.exception.BaseHttpException;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Answers declared as {@code String}: the data of the backend's envelope as text (a JSON string's
 * value, or the JSON of an object/array); a body that is no envelope is handed on as it is.
 */
public final class TextConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type != String.class) {
            return null;
        }
        return new Converter<ResponseBody, String>() {
            @Override
            public String convert(ResponseBody value) throws IOException {
                String text = value.string();
                JsonObject envelope = Envelopes.parse(text);
                if (envelope == null) {
                    return text;
                }
                JsonElement data = Envelopes.unwrap(envelope);
                if (data == null || data.isJsonNull()) {
                    return "";
                }
                if (data.isJsonPrimitive()) {
                    return data.getAsString();
                }
                return data.toString();
            }
        };
    }

    /** Reading of the envelope shared with {@link ResponseConverterFactory}. */
    static final class Envelopes {

        /** The body as an envelope object (it has a code), or null. */
        static JsonObject parse(String text) {
            try {
                JsonElement element = JsonParser.parseString(text);
                if (element.isJsonObject() && element.getAsJsonObject().has("code")) {
                    return element.getAsJsonObject();
                }
            } catch (RuntimeException ignored) {
                // not JSON
            }
            return null;
        }

        /** The data of a successful envelope; a failure code is thrown. */
        static JsonElement unwrap(JsonObject envelope) throws IOException {
            int code = envelope.get("code").getAsInt();
            if (code != 0) {
                JsonElement msg = envelope.get("msg");
                throw new BaseHttpException(code, msg == null || msg.isJsonNull() ? null : msg.getAsString());
            }
            return envelope.get("data");
        }
    }
}
