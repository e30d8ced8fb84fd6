package unnamed;

import java.util.List;

/**
 * Told when the news loader of the content SDK is ready (or is not available).
 */
public interface PresenterCallback {

    void onLoaded(FragmentRouter presenter, List<String> feedConfigs);

    void onError(String errorMsg);
}
