package unnamed;

import java.util.List;

/**
 * Result of loading one news channel.
 */
public interface LoadCallback2 {

    void onNewsLoaded(String channelId, List<NewsItem> data);

    void onNewsError(String errorMsg);
}
