// Stand-in for adlistener.NativeAdListener (the content SDK's native ad listener, not served): told when a native ad
// of a scene is closed.
package adlistener;

import com.telmeno.core.contentsdk.SceneId;

public interface NativeAdListener {
    void onAdClosed(SceneId sceneId);
}
