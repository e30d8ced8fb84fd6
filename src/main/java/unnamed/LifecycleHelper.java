/*
 * Lets code observe an Activity's lifecycle whatever kind of Activity it is. bindObserver picks a
 * delegate: a FragmentActivity is observed through its own Lifecycle, while a plain Activity gets
 * a headless LifecycleFragment added under a fixed tag, and that fragment's Lifecycle carries the
 * observer. The caller keeps the returned delegate to remove the same observer later.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.talratra.guang.adcore.ad.lifecycle.AutoUnregisterLifeObserver;
import com.talratra.guang.adcore.ad.lifecycle.LifecycleFragment;

/**
 * 生命周期帮助类。用于绑定 lifecycleObserver 以获得生命周期相关的回调。
 */
public class LifecycleHelper {

    /**
     * Fragment 实现生命周期相关的回调监听
     */
    public static final class ActivityDelegate implements LifecycleDelegate {

        /**
         * Marks the one LifecycleFragment per Activity; addObserver2 and removeObserver2 must look
         * it up with this same value.
         */
        public static final String fragmentTag = StringCipher.decrypt("");
        public final Activity activity;

        public ActivityDelegate(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void addObserver2(LifecycleObserver observer) {
            FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();

            FragmentManager fragmentManager = activity.getFragmentManager();
            // Reuses a fragment already added under the tag, so repeated observers share one
            // fragment instead of each adding its own.
            Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);

            if (fragment == null) {
                fragment = new LifecycleFragment();
                transaction.add(fragment, fragmentTag);
                // commitAllowingStateLoss lets the add go through even after the Activity has
                // saved its state, where commit would throw.
                transaction.commitAllowingStateLoss();
            }

            // The cast requires that the fragment under the tag implements LifecycleOwner; any
            // other fragment there would throw ClassCastException.
            Lifecycle lifecycle = ((LifecycleOwner) fragment).getLifecycle();
            // Binding comes first, so the observer already holds its Lifecycle when addObserver
            // delivers the catch-up events.
            if (observer instanceof AutoUnregisterLifeObserver) {
                ((AutoUnregisterLifeObserver) observer).bindLifecycle(lifecycle);
            }
            lifecycle.addObserver(observer);
        }

        @Override
        public void removeObserver2(LifecycleObserver observer) {
            Fragment fragment = activity.getFragmentManager().findFragmentByTag(fragmentTag);
            // If no fragment was ever added for this Activity, there is nothing to remove and the
            // call does nothing.
            if (fragment != null) {
                ((LifecycleOwner) fragment).getLifecycle().removeObserver(observer);
            }
        }
    }

    /**
     * 直接面向 FragmentActivity 来实现生命周期监听
     */
    public static final class FragmentActivityDelegate implements LifecycleDelegate {

        public final FragmentActivity activity;

        public FragmentActivityDelegate(FragmentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void addObserver2(LifecycleObserver observer) {
            activity.getLifecycle().addObserver(observer);
        }

        @Override
        public void removeObserver2(LifecycleObserver observer) {
            activity.getLifecycle().removeObserver(observer);
        }
    }

    public static LifecycleDelegate bindObserver(Activity activity, LifecycleObserver lifecycleObserver) {
        LifecycleDelegate delegate;
        if (activity instanceof FragmentActivity) {
            delegate = new FragmentActivityDelegate((FragmentActivity) activity);
        } else {
            delegate = new ActivityDelegate(activity);
        }
        delegate.addObserver2(lifecycleObserver);
        return delegate;
    }
    public interface LifecycleDelegate {
        void addObserver2(LifecycleObserver observer);
        void removeObserver2(LifecycleObserver observer);
    }
}
