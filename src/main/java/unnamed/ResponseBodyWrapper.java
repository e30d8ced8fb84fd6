package unnamed;

import androidx.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/** The body of an answer handed on by {@link ResponseBodyInterceptor}: the original body's type, length and content. */
public final class ResponseBodyWrapper extends ResponseBody {

    private final ResponseBody body;

    public ResponseBodyWrapper(ResponseBody body) {
        this.body = body;
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }
}
