/*
 * Splash adapter that renders into the container supplied by AdLoadParams when one exists,
 * otherwise falling back to the base class's own splash view. It keeps at most one SplashView at a
 * time, destroying the previous one on re-creation and the current one on destroy.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class SplashViewAdapter extends BaseViewSplashAdapter {
    public SplashView splashView;

    public SplashViewAdapter(Context context, AdSlotConfig2 slotConfig2, PositionConfigBean.PositionConfigItem item, AdListener adListener, AdLoadParams adConfig, String tag) {
        super(context, slotConfig2, item, adListener, adConfig, tag);
    }

    @Override
    public NativeAdTemplate createSplashView(NativeAdTemplate ad) {
        // Null parameters and a null container are treated the same, both falling back to the
        // parent implementation.
        ViewGroup viewGroup = adConfig == null ? null : adConfig.getContainer();
        if (viewGroup == null){
            return super.createSplashView(ad);
        }
        SplashView sp = new SplashView(context, viewGroup);
        // Tearing down the old view before replacing the field keeps repeated calls from leaving
        // an orphaned splash view behind.
        if(splashView!=null)splashView.destroy();
        splashView = sp;
        return splashView;
    }

    @Override
    public void destroy() {
        // Base cleanup runs first, then the local view is destroyed and cleared so a second
        // destroy does nothing.
        super.destroy();
        if (splashView != null){
            splashView.destroy();
            splashView = null;
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }
}
