/*
 * Wraps a content settings object, a content config and a channel id string, and turns them into
 * request objects for the Baidu CPU content ad SDK. Both builders take the same user id, font size
 * and dark-mode flag from the settings and add a sub-channel id only when it is non-empty.
 * buildWebRequestParam always passes the city, while buildRequest branches on the parsed channel
 * id. The remaining getters pass settings and config values straight through.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.talratra.guang.content.base.model.ContentConfig;

public final class ContentAdParams {

    public final ContentSettings settings;
    public final ContentConfig contentConfig;

    /**
     * Kept as text and parsed on each call to getChannelId, so a malformed id is only resolved
     * when a request is built.
     */
    public final String channelIdText;

    public ContentAdParams(@NonNull ContentSettings settings, @NonNull ContentConfig contentConfig, @NonNull String channelId) {
        this.settings = settings;
        this.contentConfig = contentConfig;
        this.channelIdText = channelId;
    }

    /**
     * Any mode other than SMALL or LARGE maps to REGULAR, so a new mode added to the settings
     * still yields a valid SDK size.
     */
    public CpuLpFontSize getFontSize() {
        CpuLpFontSize fontSize;
        switch (settings.getFontSizeMode()) {
            case SMALL:
                fontSize = CpuLpFontSize.SMALL;
                break;
            case LARGE:
                fontSize = CpuLpFontSize.LARGE;
                break;
            default:
                fontSize = CpuLpFontSize.REGULAR;
                break;
        }
        return fontSize;
    }

    public int getCount() {
        return settings.getAdCount();
    }

    public AdEventListener getCategory() {
        return settings.getListener();
    }

    /**
     * The city goes to the builder whatever the channel id, unlike buildRequest, which sets it
     * only for channel 1080.
     */
    public CPUWebAdRequestParam buildWebRequestParam() {
        String userId = UserIdProvider.getUserId();
        boolean darkMode = settings.isDarkMode();
        String city = settings.getCity();
        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder()
                .setCustomUserId(userId)
                .setLpFontSize(getFontSize())
                .setLpDarkMode(darkMode)
                .setCityIfLocalChannel(city);
        // An empty or null sub-channel id leaves the builder's own default in place.
        if (!TextUtils.isEmpty(settings.getSubChannelId())) {
            builder.setSubChannelId(settings.getSubChannelId());
        }
        return builder.build();
    }

    /**
     * Any parse failure, such as "abc" or "", falls back to 1090, which buildRequest then treats
     * as a real channel.
     */
    public int getChannelId() {
        try {
            return Integer.parseInt(channelIdText);
        } catch (Exception e) {
            return 1090;
        }
    }

    public int getPosition() {
        return settings.getPosition();
    }

    public String getSourceId() {
        return contentConfig.sourceId;
    }

    public CPUAdRequest buildRequest() {
        // 构建信息流请求
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setCustomUserId(UserIdProvider.getUserId());
        builder.setLpFontSize(getFontSize());
        builder.setLpDarkMode(settings.isDarkMode());

        // For example, "1080" sets only the city, "abc" becomes 1090 and sets list scene 19
        // without a city, and "2000" sets neither.
        int channelId = getChannelId();
        if (channelId == 1080) {
            builder.setCityIfLocalChannel(settings.getCity());
        } else if (channelId == 1090) {
            builder.setListScene(19);
        }
        if (!TextUtils.isEmpty(settings.getSubChannelId())) {
            builder.setSubChannelId(settings.getSubChannelId());
        }

        return builder.build();
    }

    public ContentConfig getContentConfig() {
        return contentConfig;
    }
}
