/*
 * Routes content scenes to loading tasks and to a BaiduInfoFragment. load() keeps one LoadTask per
 * scene in a lazily created Hashtable, reuses it on later calls for the same scene, starts it on
 * every call, and then sends a tracking event built with the shared config. createFragment() packs
 * the config and scene into the fragment's arguments, passes it the lock settings, sends its own
 * tracking event, and enables lock-screen display through AppActivity when the settings allow it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.baidu.mobads.sdk.api.AppActivity;
import com.talratra.guang.content.baidu.BaiduInfoFragment;
import com.talratra.guang.content.base.model.ContentConfig;

import java.util.Hashtable;
import java.util.Map;

public final class ContentFragmentLoader implements FragmentRouter {
    public Context context;
    public Map<String, LoadTask> loaders;

    public final ContentConfig config;
    public final ContentSettings lockChecker;

    //构造函数
    public ContentFragmentLoader(Context context, ContentSettings lockChecker, ContentConfig config) {
        this.context = context;
        this.config = config;
        this.lockChecker = lockChecker;
    }

    @Override
    public void load(final String scene, final LoadCallback2 callback) {
        // A null or empty scene is logged and dropped, so no task starts and no event is sent.
        if (TextUtils.isEmpty(scene)) {
            LogUtil.logErrorWithTag(StringCipher.decrypt(""), StringCipher.decrypt(""));
            return;
        }
        LoadTask loader = null;
        if (loaders == null) {
            // The map is created on the first valid load, so loaders stays null until then.
            loaders = new Hashtable<String, LoadTask>();
        } else {
            Map<String, LoadTask> hashMap = loaders;
            loader = hashMap.get(scene);
        }

        // A reused task keeps the callback from the first load of its scene, and the callback
        // passed on later calls is not used.
        if (loader == null) {
            ContentAdParams params = new ContentAdParams(lockChecker, config, scene);
            loader = new LoadTask(context, params, callback);
            loaders.put(scene, loader);
        }
        loader.start();
        EventTracker4.Builder tracker = EventTracker4.create(StringCipher.decrypt(""));
        tracker.withConfig(config);
        tracker.send();
    }

    @Override
    public Fragment createFragment(String scene) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(StringCipher.decrypt(""), config);
        bundle.putString(StringCipher.decrypt(""), scene);
        BaiduInfoFragment infoFragment = new BaiduInfoFragment();
        infoFragment.setArguments(bundle);
        infoFragment.setContentSettings(lockChecker);
        EventTracker4.Builder tracker = EventTracker4.create(StringCipher.decrypt(""));
        tracker.withConfig(config);
        tracker.send();
        // Lock-screen display is only switched on here and is not turned off when the settings
        // disallow it.
        if (lockChecker.canShowWhenLocked()){
            AppActivity.canLpShowWhenLocked(true);
        }
        return infoFragment;
    }
}
