/*
 * OkHttp interceptor that removes one key from a JSON-valued request header before sending, and
 * logs traffic when ContentLogger is enabled. intercept reads the header, substituting a decoded
 * default when it is absent or empty, and parses it. Only if the key is present does it rebuild
 * the request with the reduced JSON; otherwise, or on a parse error, the original request goes on.
 * It logs the original request before proceeding and the original request with the response
 * afterwards, so the logs show the header as received, not as sent. Response bodies are buffered
 * and read from a clone so the caller can still consume them.
 */
package com.telmeno.core.contentsdk.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

import com.taltavan.tomatoweather.StringDecoder;

public final class LoggingInterceptor implements Interceptor {

    private void logExchange(final Request request, final Response response) {
        // Checked first so that bodies are read and strings are built only when logging is on.
        if (!ContentLogger.isEnabled()) {
            return;
        }

        final HttpUrl url = request.url();
        final String headerValue = request.header(StringDecoder.decode(""));
        final String method = request.method();
        final String requestBody = readRequestBody(request.body());
        final String responseBody = readResponseBody(response.body());
        final String log = StringDecoder.decode("")
                + method + StringDecoder.decode("")
                + url + StringDecoder.decode("")
                + headerValue + StringDecoder.decode("")
                + requestBody + StringDecoder.decode("")
                + responseBody + StringDecoder.decode("");
        ContentLogger.logDebug(StringDecoder.decode(""),
                log);
    }

    private void logRequest(final Request request) {
        if (!ContentLogger.isEnabled()) {
            return;
        }
        final HttpUrl url = request.url();
        final String headerValue = request.header(StringDecoder.decode(""));
        final String method = request.method();
        final String requestBody = readRequestBody(request.body());
        final String log = StringDecoder.decode("")
                + method + StringDecoder.decode("")
                + url + StringDecoder.decode("")
                + headerValue + StringDecoder.decode("")
                + requestBody
                + StringDecoder.decode("");
        ContentLogger.logDebug(StringDecoder.decode(""),
                log);
    }

    /**
     * Serialises the body into a fresh Buffer via writeTo and decodes it with the body's declared
     * charset, or UTF-8 when none is declared. Returns an empty string for a null body.
     */
    private String readRequestBody(@Nullable final RequestBody requestBody) {
        if (requestBody == null) {
            return "";
        }

        final Buffer bufferedSink = new Buffer();
        try {
            requestBody.writeTo(bufferedSink);
        } catch (IOException e) {
            // On failure the error is logged, and whatever was written so far is still decoded and
            // returned.
            ContentLogger.logException(StringDecoder.decode(""),
                    e);
        }

        final MediaType mediaType = requestBody.contentType();
        Charset charset = mediaType == null
                ? null
                : mediaType.charset(StandardCharsets.UTF_8);
        if (charset == null) {
            charset = StandardCharsets.UTF_8;
        }

        return bufferedSink.readString(charset);
    }

    private String readResponseBody(@Nullable final ResponseBody responseBody) {
        if (responseBody == null) {
            return "";
        }

        final BufferedSource source = responseBody.source();
        // contentLength is -1 when the length is unknown, and the buffer is still read in that
        // case; only an explicit 0 yields an empty string.
        final long contentLength = responseBody.contentLength();
        try {
            // Buffer the entire body.
            source.request(Long.MAX_VALUE);
        } catch (IOException ignored) {
            // do nothing
        }
        // getBuffer exposes the source's own buffer, and reading it directly would drain the body,
        // so the clone below leaves it intact for the caller.
        final Buffer buffer = source.getBuffer();

        final MediaType contentType = responseBody.contentType();
        Charset charset = contentType == null
                ? null
                : contentType.charset(StandardCharsets.UTF_8);
        if (charset == null) {
            charset = StandardCharsets.UTF_8;
        }

        return contentLength != 0
                ? buffer.clone().readString(charset)
                : "";
    }

    @Override
    public Response intercept(@NonNull final Chain chain) throws IOException {
        final Request originRequest = chain.request();
        final Headers headers = originRequest.headers();

        String headerJson = headers.get(StringDecoder.decode(""));
        if (headerJson == null || headerJson.isEmpty()) {
            headerJson = StringDecoder.decode("");
        }
        Request request = null;
        try {
            final JSONObject headerObject = new JSONObject(headerJson);
            // A new request is built only when the key exists, and set replaces every existing
            // value of that header with the reduced JSON.
            if (headerObject.has(StringDecoder.decode(""))) {
                headerObject.remove(StringDecoder.decode(""));

                final Headers newHeaders = headers
                        .newBuilder()
                        .set(StringDecoder.decode(""), headerObject.toString())
                        .build();

                request = originRequest
                        .newBuilder()
                        .headers(newHeaders)
                        .build();
            }
        } catch (JSONException e) {
            ContentLogger.logException(StringDecoder.decode(""), e);
        }

        // Falls back to the untouched request when the key was absent or the JSON failed to parse.
        final Request nextRequest = request == null ? originRequest : request;
        logRequest(originRequest);

        final Response originResponse = chain.proceed(nextRequest);
        logExchange(originRequest, originResponse);
        return originResponse;
    }
}
