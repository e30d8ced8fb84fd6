/*
 * Shows a Baidu CpuAdView content feed inside a FrameLayout, built from a ContentAdParams config,
 * and forwards pause, resume and destroy calls to that view. createView makes the container and
 * then calls loadAd, which builds the view with a status listener and adds the view to the
 * container. The listener updates the optional LoadingIndicator, sends EventTracker4 and
 * ClickTracker reports, and passes each callback on to the config's category when one is set.
 * loadAd and the impression callback share the pendingReport flag, so one extra event goes out on
 * the first content impression after each load.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.CpuAdView;

import java.util.Map;

public final class CpuAdHolder implements AdHolder {
    static {
        StringCipher.decrypt("");
    }

    /**
     * Supplies the source id, channel id and request parameters for the view, the content config
     * attached to every report, and an optional category listener.
     */
    public final ContentAdParams config;

    /**
     * Set only by createView; if loadAd runs before any createView, the view is requested but
     * never attached.
     */
    public FrameLayout adContainer;
    /**
     * Null until loadAd runs, so the lifecycle methods below do nothing before the first load.
     */
    public CpuAdView cpuAdView;
    /**
     * Optional and may stay null; every callback checks it before use.
     */
    public LoadingIndicator loading;

    /** 仅在首次内容曝光时额外上报一次。 */
    public boolean pendingReport;

    public CpuAdHolder(ContentAdParams config) {
        this.config = config;
    }

    public void onResume() {
        if (cpuAdView != null) {
            cpuAdView.onResume();
        }
    }

    /**
     * Each call makes a new container and replaces the stored one before loading into it.
     */
    public View createView(Context context) {
        adContainer = new FrameLayout(context);
        loadAd(context);
        return adContainer;
    }

    public void onDestroy() {
        if (cpuAdView != null) {
            cpuAdView.onDestroy();
        }
    }

    public void onPause() {
        if (cpuAdView != null) {
            cpuAdView.onPause();
        }
    }

    @Override
    public void setLoading(LoadingIndicator loading) {
        this.loading = loading;
    }

    /**
     * Each call builds a new listener and view and replaces the stored view; the listener reads
     * loading and config when a callback fires, not when it is created.
     */
    public final void loadAd(Context context) {
        pendingReport = true;

        CpuAdView.CpuAdViewInternalStatusListener adListener =
                new CpuAdView.CpuAdViewInternalStatusListener() {

                    @Override
                    public void onContentImpression(String 任意值) {
                        if (loading != null) {
                            loading.setStatus(4);
                        }
                        LogUtil.logVerboseWithTag(StringCipher.decrypt(""), StringCipher.decrypt("") + 任意值);
                        // The count defaults to 1 and stays 1 if the value does not parse: "3"
                        // sends three loop events, "abc" sends one, and "0" or a negative number
                        // sends none.
                        int count = 1;
                        try {
                            count = Integer.parseInt(任意值);
                        } catch (Exception ignored) {
                        }

                        // 首次内容曝光时额外上报一次
                        if (pendingReport) {
                            // On the first impression after a load, a value of "2" sends 1 + 2 = 3
                            // events in total; later impressions send only the loop events.
                            final EventTracker4.EventBuilder builder =
                                    EventTracker4.create(StringCipher.decrypt(""));
                            builder.withConfig(config.getContentConfig());
                            builder.send();
                            pendingReport = false;
                        }

                        for (int i = 0; i < count; i++) {
                            final EventTracker4.EventBuilder builder =
                                    EventTracker4.create(StringCipher.decrypt(""));
                            builder.withConfig(config.getContentConfig());
                            builder.send();
                        }
                        if (config.getCategory() != null) {
                            config.getCategory().onContentImpression(任意值);
                        }
                    }

                    @Override
                    public void onContentClick() {
                        LogUtil.logVerboseWithTag(StringCipher.decrypt(""), StringCipher.decrypt(""));
                        // A content click sends one tracker event and also goes through
                        // ClickTracker.
                        final EventTracker4.EventBuilder builder = EventTracker4.create(StringCipher.decrypt(""));
                        builder.withConfig(config.getContentConfig());
                        builder.send();
                        ClickTracker.track(config.getContentConfig());
                        if (config.getCategory() != null) {
                            config.getCategory().onContentClick();
                        }
                    }

                    @Override
                    public void loadDataError(String msg) {
                        LogUtil.logErrorWithTag(StringCipher.decrypt(""), StringCipher.decrypt("") + msg);
                        if (loading != null) {
                            // A load failure reports result 0 to the indicator; the status is left
                            // unchanged.
                            loading.setLoadResult(0);
                        }
                        if (config.getCategory() != null) {
                            config.getCategory().loadDataError(msg);
                        }
                    }

                    @Override
                    public void onLpContentStatus(Map<String, Object> map) {
                    }

                    @Override
                    public void onAdImpression(String 任意值) {
                        if (loading != null) {
                            // Sets the same status as a content impression but sends no
                            // EventTracker4 event.
                            loading.setStatus(4);
                        }
                        LogUtil.logVerboseWithTag(StringCipher.decrypt(""), StringCipher.decrypt("") + 任意值);
                        if (config.getCategory() != null) {
                            config.getCategory().onAdImpression(任意值);
                        }
                    }

                    @Override
                    public void onAdClick() {
                        LogUtil.logVerboseWithTag(StringCipher.decrypt(""), StringCipher.decrypt(""));
                        // Unlike a content click, an ad click goes only through ClickTracker, with
                        // no EventTracker4 event.
                        ClickTracker.track(config.getContentConfig());
                        if (config.getCategory() != null) {
                            config.getCategory().onAdClick();
                        }
                    }

                    @Override
                    public void onExitLp() {
                    }
                };

        cpuAdView = new CpuAdView(
                context,
                config.getSourceId(),
                config.getChannelId(),
                config.buildWebRequestParam(),
                adListener);

        // The view requests data before it is added, and it is added only when a container exists.
        cpuAdView.requestData();
        if (adContainer != null) {
            adContainer.addView(cpuAdView);
        }
    }
}
