package unnamed;

import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

/** The app's shared Gson instance. */
public final class GsonHolder {

    public static final GsonHolder INSTANCE = new GsonHolder();

    private final Gson gson = new Gson();

    private GsonHolder() {
    }

    @NotNull
    public final Gson getGson() {
        return gson;
    }
}
