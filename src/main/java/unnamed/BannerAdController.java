/*
 * Manages one banner ad slot in a container view: loadBanner builds an AdLoadController whose
 * listener turns load events into integer states, and handleState maps each state to a
 * FetchCallbacks call. The states are 0 loaded, 1 failed, 2 closed, 3 completed, 4 failed to show
 * and 5 finished. State 0 also calls showBanner when autoShow is set and the activity is still
 * alive. destroy sets finished and drops adLoader, after which handleState ignores every state and
 * close events stop reporting state 2. refresh must call loadBanner before it uses adLoader, since
 * loadBanner is what assigns it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

public class BannerAdController {

    public Activity activity;
    public String adUnitId;
    /**
     * Released and nulled only by clearBanner, separately from adLoader, which destroy releases.
     */
    public AdLoadController bannerLoader;

    public ViewGroup container;
    public AdLoadController adLoader;
    /**
     * Set by onAdClicked only when adUnitId matches one of two fixed ids, or by setClicked.
     */
    public boolean clicked;
    public boolean autoShow = true;
    /**
     * Chooses the view the factory builds: 0, 1, 2, 3, 5 and 7 each pick a view class, and any
     * other value, including the default -1, falls back to BannerView.
     */
    public int adType;

    /**
     * Whether it's destroyed
     */
    public boolean finished = false;

    /**
     * Cleared after state 2, so onFinish reaches a given listener at most once; setListener can
     * install a new one.
     */
    public FetchCallbacks listener;

    /**
     * Defaults autoShow to true and adType to -1, which the factory maps to BannerView; no
     * constructor starts a load.
     */
    public BannerAdController(ViewGroup container, Activity activity, String adUnitId, FetchCallbacks listener) {
        this(container, activity, adUnitId, listener, true);
    }

    public BannerAdController(ViewGroup container, Activity activity, String adUnitId, FetchCallbacks listener, boolean autoShow) {
        this(container, activity, adUnitId, listener, autoShow, -1);
    }

    public BannerAdController(ViewGroup container, Activity activity, String adUnitId, FetchCallbacks listener, boolean autoShow, int adType) {
        this.container = container;
        this.activity = activity;
        this.listener = listener;
        this.adUnitId = adUnitId;
        this.autoShow = autoShow;
        this.adType = adType;
    }

    /**
     * Static pass-throughs that take the controller explicitly; the listener inside loadBanner
     * reaches the controller through notifyState, clearBannerOf and getContainer.
     */
    public static FetchCallbacks getListener(BannerAdController controller) {
        return controller.listener;
    }

    public static void notifyState(BannerAdController controller, int state) {
        controller.handleState(state);
    }

    public static ViewGroup getContainer(BannerAdController controller) {
        return controller.container;
    }

    public static AdLoadController getAdLoader(BannerAdController controller) {
        return controller.adLoader;
    }

    public static int getAdType(BannerAdController controller) {
        return controller.adType;
    }

    public static String getAdUnitId(BannerAdController controller) {
        return controller.adUnitId;
    }

    /**
     * Returns the value just stored, not the previous one.
     */
    public static boolean setClicked(BannerAdController controller, boolean clicked) {
        controller.clicked = clicked;
        return clicked;
    }

    public static boolean isFinished(BannerAdController controller) {
        return controller.finished;
    }

    public static void clearBannerOf(BannerAdController controller) {
        controller.clearBanner();
    }

    public static Activity getActivity(BannerAdController controller) {
        return controller.activity;
    }

    /**
     * clearBanner runs first so bannerLoader and extra child views are released even when adLoader
     * is null; removeFirstView also runs in that case.
     */
    public void destroy() {
        clearBanner();
        if (adLoader != null) {
            // Set before handleClose, so an onAdClosed raised while closing returns early instead
            // of reporting state 2.
            finished = true;
            adLoader.handleClose();

            // release banner
            Logger.INSTANCE.d(StringDecoder.decode(""), StringDecoder.decode("") + adLoader);
            adLoader.postAdCallback();
            adLoader = null;
        }
        removeFirstView();
    }

    public void setListener(FetchCallbacks listener) {
        this.listener = listener;
    }

    /**
     * Assigns a new AdLoadController to adLoader but does not call loadAd; showBanner or refresh
     * drive the load afterwards.
     */
    public final void loadBanner(ViewGroup viewGroup) {
        AdLoadParams adConfig = new AdLoadParams();
        adConfig.setContainer(viewGroup);

        adConfig.setViewFactory(new AdViewFactory() {
            @Override
            public NativeAdTemplate create(int viewType, Context context, ViewGroup container, BaseNativeAd<?> ad) {
                // The factory ignores viewType, context and ad, and builds every view from the
                // activity and the container it is handed.
                if (adType == 0) return new BannerView(activity, container);
                if (adType == 1) return new NativeAdBannerView(activity, container);
                if (adType == 2) return new ImageAdView(activity, container);
                if (adType == 3) return new VideoAdView(activity, container);
                if (adType == 5) return new NativeAdView(activity, container);
                if (adType == 7) return new InteractiveAdView(activity, container);
                return new BannerView(activity, container);
            }
        });

        TextWrapper adUnit = new TextWrapper(adUnitId);
        adLoader = new AdLoadController(activity, adUnit, adConfig, new AdLoadListener2() {

            @Override
            public void onAdRequested() {
                super.onAdRequested();
                Logger.INSTANCE.d(StringDecoder.decode(""), StringDecoder.decode(""));
            }


            @Override
            public void onAdFinished() {
                super.onAdFinished();
                // Extra child views are cleared before state 5 reaches onProgress.
                clearBannerOf(BannerAdController.this);
                Logger.INSTANCE.d(StringDecoder.decode(""), StringDecoder.decode(""));
                notifyState(BannerAdController.this, 5);
            }

            @Override
            public void onAdError(AdError2 error) {
                super.onAdError(error);
                Logger.INSTANCE.d(StringDecoder.decode(""), StringDecoder.decode(""), error.getMessage());
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            @Override
            public void onAdShown() {
                super.onAdShown();
                Logger.INSTANCE.d(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            @Override
            public void onAdFailedToShow() {
                super.onAdFailedToShow();
                Logger.INSTANCE.d(StringDecoder.decode(""), StringDecoder.decode(""));
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
                notifyState(BannerAdController.this, 4);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                Logger.INSTANCE.d(StringDecoder.decode(""), StringDecoder.decode(""));
                // The clicked flag is limited to two unit ids, but onSuccess is called for a click
                // on any unit.
                if (StringDecoder.decode("").equals(adUnitId) || StringDecoder.decode("").equals(adUnitId)) {
                    clicked = true;
                }
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Logger.INSTANCE.d(StringDecoder.decode(""), StringDecoder.decode(""));
                // finished is true only after destroy, which swallows close events raised during
                // teardown.
                if (finished) return;

                // State 2 calls onFinish and then nulls the listener, so later events reach no
                // callbacks until setListener is called.
                if (adLoader != null) {
                    Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
                    notifyState(BannerAdController.this, 2);
                }
            }

            @Override
            public void onAdFailed(String error) {
                super.onAdFailed(error);
                Logger.INSTANCE.d(StringDecoder.decode(""), StringDecoder.decode(""), error);
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
                notifyState(BannerAdController.this, 1);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Children are removed before state 0 is reported, because state 0 may call
                // showBanner straight away.
                if (container != null) {
                    container.removeAllViews();
                }
                Logger.INSTANCE.d(StringDecoder.decode(""), StringDecoder.decode(""));
                getContainer(BannerAdController.this);
                notifyState(BannerAdController.this, 0);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                Logger.INSTANCE.d(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            @Override
            public void onAdCompleted() {
                super.onAdCompleted();
                Logger.INSTANCE.d(StringDecoder.decode(""), StringDecoder.decode(""));
                notifyState(BannerAdController.this, 3);
            }
        });
    }

    /**
     * Calls loadAd first when shouldRetry is true; advanceLoadStep runs whenever adLoader exists,
     * retry or not.
     */
    public void showBanner() {
        if (adLoader != null) {
            Logger.INSTANCE.d(StringDecoder.decode(""), StringDecoder.decode(""));

            if (adLoader.shouldRetry()) {
                adLoader.loadAd(activity);
            }
            adLoader.advanceLoadStep();
        } else {
            Logger.INSTANCE.d(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    public final void clearBanner() {
        if (bannerLoader != null) {
            bannerLoader.bindLoadListener(null);
            bannerLoader.handleClose();
            Logger.INSTANCE.d(StringDecoder.decode(""), StringDecoder.decode(""));
            bannerLoader.postAdCallback();
            bannerLoader = null;
        }

        // Only runs with two or more children. With exactly two, i=0 removes the first and the
        // count drops to one, so the newest view stays.
        if (container != null && container.getChildCount() > 1) {
            for (int i = 0; i < container.getChildCount() - 1; i++) {
                Logger.INSTANCE.d(StringDecoder.decode(""), StringDecoder.decode("") + i);
                // Removing at i shifts the later children down while the bound shrinks; with three
                // children, only the first is removed before the loop ends.
                container.removeViewAt(i);
            }
        }
    }

    /**
     * Without an activity nothing is built, so adLoader keeps whatever value it had.
     */
    public final void refresh() {
        if (activity == null) return;

        loadBanner(container);
        // loadBanner has just assigned adLoader, so these calls never see null.
        adLoader.showLoadFailure();
        adLoader.markLoadError();
    }

    /**
     * Does nothing unless the AnalyticsSwitch singleton reports itself enabled.
     */
    public void refreshIfEnabled() {
        if (!AnalyticsSwitch.INSTANCE.isEnabled()) return;
        refresh();
    }

    /**
     * Every state is dropped once adLoader is null, and numbers outside 0 to 5 are ignored; a null
     * listener skips only the callback, not the rest of the case.
     */
    public final void handleState(int state) {
        if (adLoader != null) {

            switch (state) {
                case 0:
                    if (listener != null) listener.onStart();

                    // onStart has already fired, but showBanner is skipped for a destroyed
                    // activity.
                    if (activity.isDestroyed()) return;
                    if (autoShow) showBanner();
                    break;
                case 1:
                    if (listener != null) listener.onError();
                    break;
                case 2:
                    Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
                    if (listener != null) {
                        listener.onFinish();
                        listener = null;
                    }
                    break;
                case 3:
                    if (listener != null) listener.onRetry();
                    break;
                case 4:
                    if (listener != null) listener.onComplete();
                    break;
                case 5:
                    if (listener != null) listener.onProgress();
                    break;
            }
        }
    }

    /**
     * Any exception from removing the view is swallowed, so destroy always completes.
     */
    public final void removeFirstView() {
        try {
            if (container != null && container.getChildCount() > 0) {
                container.removeViewAt(0);
            }
        } catch (Exception e) {
        }
    }

}
