package unnamed;

import com.qumeng.advlib.core.IMultiAdObject;

/**
 * A loaded Qumeng feed ad ({@link IMultiAdObject}) as the app's native ad.
 */
public class LoadedAdWrapper extends BaseNativeAd<IMultiAdObject> {

    public LoadedAdWrapper(IMultiAdObject adObject, AdListener listener) {
        super(adObject, listener);
    }
}
