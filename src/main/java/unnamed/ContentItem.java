package unnamed;

import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

/**
 * One entry of a content feed as SdkContentItemView shows it: an article, picture set or video
 * (author, update time, play count), or an ad (app name, version, publisher, privacy and permission
 * pages, whether it downloads an app).
 */
public interface ContentItem {

    InfoType getInfoType();

    String getTitle();

    String getLabel();

    /** Video length in seconds. */
    int getVideoDuration();

    /** The three small pictures of a three-picture entry. */
    List<String> getThreeImages();

    List<String> getImages();

    String getImage();

    String getAuthor();

    /** Update time as the feed gives it (a date text). */
    String getUpdateTime();

    int getPlayCount();

    String getAppName();

    boolean isAppDownload();

    String getAppVersion();

    String getAppPublisher();

    String getAppPrivacyUrl();

    String getAppPermissionUrl();
}
