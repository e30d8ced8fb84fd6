package unnamed;

import org.jetbrains.annotations.NotNull;

public interface FetchResultCallback extends BaseCallback<FetchResult> {

    void onFailed(@NotNull String errorMessage);
}
