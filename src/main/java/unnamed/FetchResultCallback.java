package unnamed;

import org.jetbrains.annotations.NotNull;

public interface FetchResultCallback extends com.airbnb.lottie.LottieListener<com.airbnb.lottie.LottieComposition> {

    void onFailed(@NotNull String errorMessage);
}
