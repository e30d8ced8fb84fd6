package unnamed;

import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

/**
 * One item of the news feed, as the content SDK delivers it (news, video or ad).
 */
public class NewsItem {

    private final IBasicCPUData data;

    public NewsItem(IBasicCPUData data) {
        this.data = data;
    }

    public String getType() {
        return data.getType();
    }

    public String getTitle() {
        return data.getTitle();
    }

    public String getAuthor() {
        return data.getAuthor();
    }

    /** Name of the advertiser of an ad item. */
    public String getSourceName() {
        return data.getBrandName();
    }

    /** Whether the item offers an app to download. */
    public boolean isAd() {
        return data.isNeedDownloadApp();
    }

    public String getCoverUrl() {
        return data.getThumbUrl();
    }

    public List<String> getImageList() {
        return data.getImageUrls();
    }

    public List<String> getThumbnailUrls() {
        return data.getSmallImageUrls();
    }

    public int getPlayCount() {
        return data.getPlayCounts();
    }

    public void onImpression(View view) {
        data.onImpression(view);
    }

    public void onClick(View view) {
        data.handleClick(view);
    }
}
