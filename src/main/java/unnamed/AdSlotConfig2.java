package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * An ad platform (source) of the ad core: it starts the platform's SDK with the app's
 * {@link AdSlotConfig} and tells whether the SDK is ready. The loaders of the platform's ad
 * places are made with it. Subclasses start their SDK in {@link #init(Context, AdSlotConfig)}
 * and name the platform in {@link #getSdkName()}.
 */
public abstract class AdSlotConfig2 {

    /** Hears the end of an SDK start. */
    public interface InitCallback {
        void onResult(boolean success, String error);
    }

    /** The platform key, when the platform is made for a key. */
    public String key;

    public volatile boolean loading;
    public volatile boolean loaded;
    public volatile boolean initialized;
    public volatile boolean initFailed;

    public AdSlotConfig2() {
    }

    public AdSlotConfig2(String key) {
        this.key = key;
    }

    /** Starts the platform's SDK. */
    public abstract void init(Context context, AdSlotConfig config);

    /** Starts the platform's SDK and tells the callback when it is done. */
    public void init(Context context, AdSlotConfig config, InitCallback callback) {
        init(context, config);
        if (callback != null) {
            callback.onResult(initialized, null);
        }
    }

    /** Starts the SDK once; {@link #isLoaded()} is true afterwards. */
    public void load(Context context, AdSlotConfig config) {
        if (loaded || loading) {
            return;
        }
        loading = true;
        try {
            init(context, config);
        } finally {
            loading = false;
            loaded = true;
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isLoading() {
        return loading;
    }

    /** The SDK reported a successful start. */
    public void onSuccess() {
        initialized = true;
        initFailed = false;
    }

    public void markInitialized() {
        onSuccess();
    }

    /** The SDK could not be started. */
    public void onInitFailed() {
        initFailed = true;
        initialized = false;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isReady() {
        return initialized;
    }

    public boolean isSupported() {
        return true;
    }

    public boolean isEnabled() {
        return isSupported();
    }

    /**
     * Lifts the platform's restriction on hidden APIs for the SDK; this build asks for no such
     * exemption, so it does nothing.
     */
    public void bypassHiddenApiRestriction() {
    }

    /** The platform's name. */
    public String getSdkName() {
        return key;
    }

    public String getSdkType() {
        return getSdkName();
    }

    public String getVersion() {
        return String.valueOf(getSdkVersionCode());
    }

    public int getSdkVersionCode() {
        return 0;
    }

    /** The platform key under which the ad core keeps the platform. */
    public String getKey() {
        return !TextUtils.isEmpty(key) ? key : getSdkName();
    }

    public String getName() {
        return getKey();
    }

    public String getId() {
        return getKey();
    }

    public String getSourceType() {
        return getKey();
    }

    public String getSourceName() {
        return getKey();
    }

    public String getSlotType() {
        return getKey();
    }

    public String getChannelId() {
        return getKey();
    }

    public String getCategory() {
        return getKey();
    }

    public String getSlotName() {
        return getKey();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + getKey() + ")";
    }
}
