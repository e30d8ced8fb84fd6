/*
 * Adapts one Baidu content record to the NewsItem interface: most getters pass straight through to
 * the wrapped record, while getInfoType maps its type string onto InfoType and getBrandName
 * supplies a string-resource default for ads that carry no brand. Click and impression callbacks
 * first forward to the Baidu record, then send a tracking event built from contentConfig, so the
 * config set beforehand through setContentConfig is what those events carry.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.baidu.R$string;
import com.talratra.guang.content.base.info.InfoType;
import com.talratra.guang.content.base.model.ContentConfig;

import java.util.List;

public final class BaiduContentItem implements NewsItem {
    public final IBasicCPUData baiduItem;
    /**
     * Not set by the constructor; it stays null until setContentConfig is called, and both event
     * paths read whatever it holds at the time of the callback.
     */
    public ContentConfig contentConfig;

    public BaiduContentItem(@NonNull IBasicCPUData item) {
        this.baiduItem = item;
    }

    @Override
    public int getPlayCount() {
        return baiduItem.getPlayCounts();
    }

    @Override
    public boolean isNeedDownloadApp() {
        return baiduItem.isNeedDownloadApp();
    }

    @Override
    public List<String> getSmallImageUrls() {
        return baiduItem.getSmallImageUrls();
    }

    @Override
    public String getBrandName() {
        String brandName = baiduItem.getBrandName();
        // TextUtils.isEmpty is true for null or length zero, and the fallback applies only when
        // the item also classifies as an ad; any other kind returns the null or empty value
        // unchanged.
        if (TextUtils.isEmpty(brandName)) {
            if (getInfoType() == InfoType.Ad) {
                // The application context is fetched through the service locator on each call
                // rather than held by the item.
                ApplicationService applicationService = ServiceLocator.get(ApplicationService.class);
                Context applicationContext = applicationService.getApplicationContent();
                brandName = applicationContext.getString(R$string.content_sdk_baidu_default_brand_name);
            }
        }
        return brandName;
    }

    @Override
    public List<String> getImageUrls() {
        return baiduItem.getImageUrls();
    }

    public void setContentConfig(ContentConfig contentConfig) {
        this.contentConfig = contentConfig;
    }

    @Override
    public String getAppPermissionUrl() {
        return baiduItem.getAppPermissionUrl();
    }

    @Override
    public String getAppPrivacyUrl() {
        return baiduItem.getAppPrivacyUrl();
    }

    @Override
    public String getAppPublisher() {
        return baiduItem.getAppPublisher();
    }

    @Override
    public String getAppVersion() {
        return baiduItem.getAppVersion();
    }

    @Override
    public String getAuthor() {
        return baiduItem.getAuthor();
    }

    @Override
    public String getLabel() {
        return baiduItem.getLabel();
    }

    @Override
    public String getTitle() {
        return baiduItem.getTitle();
    }

    @Override
    public String getUpdateTime() {
        return baiduItem.getUpdateTime();
    }

    @Override
    public int getVideoDuration() {
        return baiduItem.getDuration();
    }

    @Override
    public InfoType getInfoType() {
        String type = baiduItem.getType();
        InfoType infoType;
        // The type is tested against four decoded constants in this order, and the first
        // case-insensitive match wins; a null type matches none, because equalsIgnoreCase returns
        // false for null, and so yields UNKNOWN.
        if (StringDecoder.decrypt("").equalsIgnoreCase(type)) {
            infoType = InfoType.Ad;
        } else if (StringDecoder.decrypt("").equalsIgnoreCase(type)) {
            infoType = InfoType.INFO;
        } else if (StringDecoder.decrypt("").equalsIgnoreCase(type)) {
            infoType = InfoType.IMAGE;
        } else if (StringDecoder.decrypt("").equalsIgnoreCase(type)) {
            infoType = InfoType.VIDEO;
        } else {
            infoType = InfoType.UNKNOWN;
        }
        return infoType;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The Baidu record handles the click first; the tracking event, the click report and the
        // analytics view-click record follow in that order.
        baiduItem.handleClick(view);

        AdEventTracker.EventBuilder builder = AdEventTracker.create(StringDecoder.decrypt(""));
        builder.withConfig(contentConfig);
        builder.send();

        AdClickReporter.report(contentConfig);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onImpression(View view) {
        // As with clicks, the Baidu record sees the impression before the tracking event is sent.
        baiduItem.onImpression(view);

        AdEventTracker.EventBuilder builder = AdEventTracker.create(StringDecoder.decrypt(""));
        builder.withConfig(contentConfig);
        builder.send();
    }

    @Override
    public String getThumbUrl() {
        return baiduItem.getThumbUrl();
    }
}
