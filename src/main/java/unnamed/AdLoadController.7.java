package unnamed;
import android.os.Handler;
import android.os.SystemClock;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadController {

    public String activePosId;

    public String secondaryPosId;

    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;

    public int retryCount;

    public long expireTime;

    public AdLoader loader;

    public List<AdEventListener> listeners = new CopyOnWriteArrayList<>();

    public final AtomicBoolean isLoading2 = new AtomicBoolean();

    /**
     * 当前广告加载状态标志
     */
    public boolean isLoading = false;

    public final Handler mainHandler;

    public final String adPosition;

    public final String placementId;

    public AdRequestContext requestContext;

    public final AtomicBoolean released;

    public static class AdLoadListener implements AdReportHelper {
        public final String adPosition;
        public final AdLoadController controller;

        private void reportFailure() {
            // 满足条件时重新发起加载
            if (controller.isFlag4Set()) {
                AdLogger.logDebug(getRequestLabel(controller),
                        StringCipher.decrypt(""));
                controller.loadAd(adPosition);
            }
            if (getListener(controller) != null) {
                getListener(controller).onAdFailed(StringCipher.decrypt("") + getSlotId(controller)
                        + StringCipher.decrypt("") + getPlacementId(controller) + StringCipher.decrypt(""));
            }
        }

        private void handleFailure(String error) {
            controller.appendLog(error);
            if (getListener(controller) != null) {
                getListener(controller).onAdFailed(error);
            }
        }

        public static void retryLoad(AdLoadController controller) {
            performRetry(controller);
        }

        @Override
        public void onError(final int adType, final String errorMessage) {
            if (controller==null || controller.isBiddingActive()) {
                return;
            }
            if (getReportHelper(controller) != null) {
                getReportHelper(controller).onError(adType, errorMessage);
            }
            long loadStrat= controller.getOrCreateKeyCache(adPosition).getLoadStartUptime();
            if (adType==-2){
                AdLogger.logInfo(null,StringCipher.decrypt(""));
                AdLogger.logInfo(null, StringCipher.decrypt("") +
                        getPlacementId(controller) + StringCipher.decrypt("")+adType+" "+errorMessage+StringCipher.decrypt(""));
                AdLogger.logInfo(null,StringCipher.decrypt(""));
                AdLogger.logInfo(null,StringCipher.decrypt(""));
                AdLogger.logInfo(null,StringCipher.decrypt(""));
                AdLogger.logInfo(null,StringCipher.decrypt(""));
            }else {
                AdLogger.logInfo(null, getPlacementId(controller) +StringCipher.decrypt("")+adType+" "+errorMessage);
            }
            long duration = SystemClock.uptimeMillis() - loadStrat;
            AdLogger.logDebug(null, StringCipher.decrypt("")+getPlacementId(controller)+StringCipher.decrypt("")+duration);

            AdPositionConfig2 report = new AdPositionConfig2();
            report.setStgLevel(controller.hashCode());
            report.setRegionCode(adPosition);
            report.setModuleTag(getPlacementId(controller));
            report.setCacheStart(loadStrat);
            if (controller.checkFlag64Enabled()) {
                report.setRequestEnd(getLastLoadTime(controller));
            } else {
                report.setRequestEnd(SystemClock.uptimeMillis());
            }

            // 按当前加载类型标记上报来源
            if (controller.isFlag4Set()) {
                report.setCpAdPosId(StringCipher.decrypt(""));
            } else if (controller.checkFlag64Enabled()) {
                report.setCpAdPosId(StringCipher.decrypt(""));
            } else if (controller.isPreloadEnabled2()) {
                report.setCpAdPosId(StringCipher.decrypt(""));
            } else if (controller.isBlocked()) {
                report.setCpAdPosId(StringCipher.decrypt(""));
            } else if  (controller.isPreloadEnabled()) {
                report.setCpAdPosId(StringCipher.decrypt(""));
            } else if (controller.checkFlag2048Enabled()) {
                report.setCpAdPosId(StringCipher.decrypt(""));
            } else {
                report.setCpAdPosId(StringCipher.decrypt(""));
            }
            report.setAdType(adType);
            report.setModuleId(errorMessage);
            report.setFlagsBinary(controller.getFlagsBinary());
            if (getRequestContext(controller) != null) {
                report.setExtraJson(getRequestContext(controller).getExtraJson());
            }
            EventReporter.uploadFullInfo(report);
            AdReporter.getInstance(getContext(controller)).report(3, getPlacementId(controller), "","",errorMessage);
            BackgroundExecutor.execute(()->handleFailure(errorMessage));
        }

    }

}
