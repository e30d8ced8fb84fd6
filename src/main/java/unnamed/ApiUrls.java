package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Base URLs of the app's backend. The hosts are hidden; a run on this machine names the backend
 * through the system property {@code weather.api.base} (and optionally {@code weather.api.backup} /
 * {@code weather.api.third}), e.g. {@code http://127.0.0.1:8080/}.
 */
public final class ApiUrls {

    public static final ApiUrls INSTANCE = new ApiUrls();

    public static final String PROPERTY_BASE = "weather.api.base";
    public static final String PROPERTY_BACKUP = "weather.api.backup";
    public static final String PROPERTY_THIRD = "weather.api.third";

    private ApiUrls() {
    }

    @NotNull
    public final String getMainUrl() {
        return configured(PROPERTY_BASE, StringCipher.decrypt(""));
    }

    @NotNull
    public final String getBackupUrl() {
        return configured(PROPERTY_BACKUP, configured(PROPERTY_BASE, StringCipher.decrypt("")));
    }

    @NotNull
    public final String getThirdUrl() {
        return configured(PROPERTY_THIRD, configured(PROPERTY_BASE, StringCipher.decrypt("")));
    }

    private static String configured(String property, String fallback) {
        String value = System.getProperty(property);
        if (value == null || value.length() == 0) {
            return fallback;
        }
        // Retrofit needs a base URL that ends with a slash
        return value.endsWith("/") ? value : value + "/";
    }
}
