/*
 * Coordinates ad loading for one placement by choosing a ready ad loader from up to three sources
 * and recording which position served it. The constructor decides whether the given text is a
 * known position alias or a raw placement id. loadAd gathers candidates from a tag-provider cache,
 * a shared executor pool and an optional string-keyed cache, then keeps the better one via
 * pickBetterLoader. The nested helper classes hold a reference to the controller and forward
 * failure callbacks, dispatcher calls and report-data updates to it.
 */
package unnamed;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class AdInterceptor {
   public static final ExtraParams instance;
   public AdSource adConfig;
   public String logTag;
   public String activePosId;
   public String positionName;
   public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;
   public StringBuilder logBuilder;
   public AdCallbackTask adListener;
   public int retryCount;
   public long expireTime;
   public boolean adDisplayed;
   public AdCallback adSession;
   /**
    * Iteration works on a snapshot, so listeners can be added or removed during dispatch without a
    * ConcurrentModificationException.
    */
   public List<AdEventListener> listeners = new CopyOnWriteArrayList<>();
   public int failCount = 0;
   public boolean isLoading = false;
   public final String adPosition;
   public Context context;
   public final String placementId;
   public AdLoadParams adCache;
   public final Handler mainHandler;
   public final AtomicBoolean released;
   public final AdDispatcher adRequestHelper;
   public String logTag2;
   public TextWrapper adConfigManager;
   /**
    * Load step tied to one controller and position name, used to report per-position failures back
    * to the controller.
    */
   public static class AdLoadListener implements LoadStep {
      public final String adPosition;
      public final AdInterceptor controller;

      public AdLoadListener(AdInterceptor controller, String adPosition) {
         this.adPosition = adPosition;
         this.controller = controller;
      }

      /**
       * The position name is appended to the controller log before any listener is told; with no
       * listener, only the log entry happens.
       */
      private void notifyFailed(PositionConfigBean nextPosition) {
         controller.appendLog(nextPosition.getAdPosName());
         if (getListener(controller) != null) {
            getListener(controller).onAdFailed(nextPosition.getAdPosName() + StringDecoder.decrypt(""));
         }
      }
   }

   /**
    * Candidates are compared with nested pickBetterLoader calls, the tag loader against the pool
    * loader first and that winner against the string-cache loader. The result is the chosen
    * loader, or null when nothing qualifies.
    */
   public final AdLoader loadAd(PositionConfigBean config, boolean useBidFloor) {
      String cacheKey = getDisplayName();
      String adId = slotIndexAsCode();
      String bidId = slotIndexAsText();
      // An active load state blocks the tag-provider path entirely, so selectLoader stays null
      // while a load is in progress.
      boolean hasAdOnLoadListener = getLoadState() != null && getLoadState().isActive();
      AdLoader selectLoader;
      if (!hasAdOnLoadListener && HighEcpmConfigLoader.getInstance().checkPositionAllowed(placementId, config)) {
         AdLogger.d(logTag2, StringDecoder.decrypt(""));
         selectLoader = AdLoaderCache3.getTagProvider().requestAdLoader(adId, false);
         if (selectLoader != null) {
            AdLogger.d(logTag2, StringDecoder.decrypt("") + selectLoader.getSourceInfo());
            AdLogger.d(logTag2, StringDecoder.decrypt("") + selectLoader.getEcpm());
         } else {
            AdLogger.d(logTag2, StringDecoder.decrypt(""));
            // No tag loader is used on this call; the fetch only starts a load for adId, which
            // later calls may pick up.
            HighEcpmConfigLoader.getInstance().fetchAndLoadPosition(adId);
         }
      } else {
         if (hasAdOnLoadListener) {
            AdLogger.d(logTag2, StringDecoder.decrypt(""));
         } else {
            AdLogger.d(logTag2, StringDecoder.decrypt(""));
         }
         selectLoader = null;
      }
      // The pool lookup runs in every case, unlike the tag and string-cache lookups, which depend
      // on state and config.
      AdLoader findLoader = AdLoaderCache3.getExecutor().loadCachedAd(bidId, getAdKey(), getPositionId(), false);
      // Records whether the executor has an ad for cacheKey or bidId. This is tested separately
      // from findLoader below.
      boolean loadingConfigAd = AdLoaderCache3.getExecutor().hasAd(cacheKey, bidId);
      if (findLoader != null) {
         AdLogger.d(logTag2, StringDecoder.decrypt("") + findLoader.getSourceInfo());
         AdLogger.d(logTag2, StringDecoder.decrypt("") + findLoader.getEcpm());
      } else {
         AdLogger.d(logTag2, StringDecoder.decrypt(""));
      }
      AdLoader dataSdkResultLoader;
      // With caching disabled in the position config, the string-keyed cache is never consulted.
      if (config.isEnableCache()) {
         AdLogger.d(logTag2, StringDecoder.decrypt(""));
         dataSdkResultLoader = AdLoaderCache3.getStringHelperProvider().getLoader(cacheKey);
         if (dataSdkResultLoader != null) {
            AdLogger.d(logTag2, StringDecoder.decrypt("") + dataSdkResultLoader.getSourceInfo());
            AdLogger.d(logTag2, StringDecoder.decrypt("") + dataSdkResultLoader.getEcpm());
         } else {
            AdLogger.d(logTag2, StringDecoder.decrypt(""));
         }
      } else {
         AdLogger.d(logTag2, StringDecoder.decrypt(""));
         dataSdkResultLoader = null;
      }
      // Example: tag ecpm 3.0, pool ecpm 5.0, no string-cache loader. The inner call picks between
      // 3.0 and 5.0, and the outer call compares that pick with null.
      AdLoader pullExtraResultLoader = pickBetterLoader(dataSdkResultLoader, pickBetterLoader(selectLoader, findLoader));
      // Without a tag or cache loader and no pending request, nothing is served
      if (selectLoader == null && dataSdkResultLoader == null && !loadingConfigAd) {
         AdLogger.e(logTag2, StringDecoder.decrypt(""));
         pullExtraResultLoader = null;
      }
      if (pullExtraResultLoader != null) {
         // When the tag loader loses, its report records its own ecpm as floor and the winner's
         // ecpm as ceiling, e.g. floor 3.0 and ceil 5.0.
         if (selectLoader != null && pullExtraResultLoader != selectLoader) {
            selectLoader.getReportData().setTrackFloor(selectLoader.getEcpm());
            double bidCeil = pullExtraResultLoader.getEcpm();
            selectLoader.getReportData().setBidCeil(bidCeil);
         }
         AdLogger.d(logTag2, StringDecoder.decrypt("") + pullExtraResultLoader.getSourceInfo());
         // With useBidFloor true the loader is returned without markUsed.
         if (!useBidFloor) {
            pullExtraResultLoader.markUsed();
         }
         // activePosId takes the id of the source the winner came from, and the string cache is
         // the fallback when neither flag is set.
         if (pullExtraResultLoader.isFromTagCache()) {
            activePosId = adId;
         } else if (pullExtraResultLoader.isFromSharedPool()) {
            activePosId = bidId;
         } else {
            activePosId = cacheKey;
         }
         return pullExtraResultLoader;
      }
      return null;
   }

   public AdInterceptor(Context context, @NonNull TextWrapper config,
                        AdLoadParams adCache) {
      this(context, config, adCache, null);
   }

   /**
    * adConfigManager and logTag2 are still unset when bindLoadListener runs, so the listener
    * binding cannot rely on them.
    */
   public AdInterceptor(Context context, @NonNull TextWrapper config,
                        AdLoadParams adCache, AdEventListener listener) {
      this.context = context;
      mainHandler = new Handler(Looper.getMainLooper());
      // A known alias keeps the text as adPosition and resolves the placement id from it.
      // Otherwise adPosition is null and the text itself is the placement id.
      if (AdConfig.getInstance().hasKey(config.getText())) {
         adPosition = config.getText();
         placementId = AdConfig.getInstance().resolveKey(adPosition);
      } else {
         adPosition = null;
         placementId = config.getText();
      }
      this.adCache = adCache;
      bindLoadListener(listener);
      adConfigManager = config;
      logTag2 = StringDecoder.decrypt("") + placementId;
      released = new AtomicBoolean(false);
      adRequestHelper = new AdDispatcher(placementId);
   }

   public boolean checkFlag64Enabled() {
      return hasFlag(64);
   }

   public boolean checkFlag2048Enabled() {
      return hasFlag(2048);
   }

   /**
    * The record is fetched or created first, so a position with no prior record still gets its
    * count incremented.
    */
   public void incrementRequestCount(String posId) {
      AdRequestInfo cost = getOrCreateKeyCache(posId);
      cost.setRequestCount(cost.getRequestCount() + 1);
   }

   /**
    * The static methods go through AdInterceptor.getInstance(), while the instance methods go
    * through the wrapped controller's load dispatcher.
    */
   public static final class StaticFacade {
      public final AdInterceptor controller;

      public StaticFacade(AdInterceptor controller) {
         this.controller = controller;
      }

      public static void recordEvent(JSONObject object) {
         AdInterceptor.getInstance().attachExtras(object);
      }

      public static boolean isEnabled() {
         return AdInterceptor.getInstance().hasExtras();
      }

      public static Map<String, String> getExtras() {
         return AdInterceptor.getInstance().getExtras();
      }

      public void addCallback(HttpDnsCache.IpRecord callback) {
         AdInterceptor.getLoadDispatcher(controller).addRecord(callback);
      }

      public void refreshState() {
         AdInterceptor.getLoadDispatcher(controller).refresh();
      }

      public void finishLoading() {
         AdInterceptor.getLoadDispatcher(controller).finish();
      }

      public boolean isLoadingPosition() {
         return AdInterceptor.isControllerLoading(controller);
      }

      /**
       * The same ecpm is written as both ecpm and track ratio, and source as both predict id and
       * data source. Nothing is written when the report data is null.
       */
      public void updateEcpm(double ecpm, String source, String rit) {
         ReportData reportData = controller.getOrCreateKeyCache(rit).getReportData();
         if (reportData != null) {
            reportData.setEcpm(ecpm);
            reportData.setTrackRatio(ecpm);
            reportData.setPredictId(source);
            reportData.setDataSource(source);
         }
      }
   }
}
