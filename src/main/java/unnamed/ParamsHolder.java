package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Keeps the parameters of the latest request made to the backend. */
public final class ParamsHolder {

    public static final Params current = new Params();

    private ParamsHolder() {
    }

    public static final class Params {
        private volatile Map<String, String> params = Collections.emptyMap();

        public void setParams(@Nullable Map<String, String> params) {
            this.params = params == null ? Collections.<String, String>emptyMap()
                    : Collections.unmodifiableMap(new LinkedHashMap<>(params));
        }

        @NotNull
        public Map<String, String> getParams() {
            return params;
        }
    }
}
