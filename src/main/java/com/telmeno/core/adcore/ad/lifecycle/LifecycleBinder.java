/*
 * Attaches a lifecycle observer to an activity and returns an attacher that can later remove it.
 * An activity that is a FragmentActivity gets the observer on its own Lifecycle. Any other
 * activity uses a headless LifecycleFragment, looked up or added under a fixed tag through the
 * framework fragment manager, and the observer goes on that fragment's lifecycle.
 */
package com.telmeno.core.adcore.ad.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.talratra.guang.adcore.ad.lifecycle.AutoUnregisterLifeObserver;
import com.talratra.guang.adcore.ad.lifecycle.LifecycleFragment;
import com.taltavan.tomatoweather.StringDecoder;

public class LifecycleBinder {
    /**
     * The attacher type is chosen by the activity's runtime type, and attach runs before
     * returning, so callers keep the result to call detach later.
     */
    public static ObserverAttacher bind(Activity activity, LifecycleObserver observer) {
        ObserverAttacher oa;
        if(activity instanceof FragmentActivity){
            oa = new ActivityAttacher((FragmentActivity)activity);
        } else {
            oa = new FragmentAttacher(activity);
        }
        oa.attach(observer);
        return oa;
    }

    public interface ObserverAttacher {
        void attach(LifecycleObserver observer);
        void detach(LifecycleObserver observer);
    }

    private static final class ActivityAttacher implements ObserverAttacher {
        private final FragmentActivity activity;

        public ActivityAttacher(FragmentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void attach(LifecycleObserver observer) {
            activity.getLifecycle().addObserver(observer);
        }

        @Override
        public void detach(LifecycleObserver observer) {
            activity.getLifecycle().removeObserver(observer);
        }
    }

    // Plain activities have no lifecycle of their own, so a tagged headless fragment supplies one.
    private static final class FragmentAttacher implements ObserverAttacher {
        /**
         * Static, so every FragmentAttacher looks up the same tag and one activity shares a single
         * fragment across observers.
         */
        private static final String fragmentTag = StringDecoder.decode("");
        private final Activity activity;

        public FragmentAttacher(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void attach(LifecycleObserver observer) {
            // The transaction is opened before the lookup but committed only when a new fragment
            // has to be added.
            FragmentTransaction transaction =  activity.getFragmentManager().beginTransaction();
            Fragment fragment = activity.getFragmentManager().findFragmentByTag(fragmentTag);
            if (fragment == null) {
                fragment = new LifecycleFragment();
                transaction.add(fragment, fragmentTag);
                // Allowing state loss lets the add go ahead without throwing even after the
                // activity has saved its instance state.
                transaction.commitAllowingStateLoss();
            }
            // The cast relies on whatever fragment sits under the tag implementing LifecycleOwner.
            Lifecycle lifecycle = ((LifecycleOwner)fragment).getLifecycle();
            // This observer type is handed the lifecycle before it is registered on it.
            if(observer instanceof AutoUnregisterLifeObserver){
                ((AutoUnregisterLifeObserver)observer).bindLifecycle(lifecycle);
            }
            lifecycle.addObserver(observer);
        }

        @Override
        public void detach(LifecycleObserver observer) {
            Fragment fragment = activity.getFragmentManager().findFragmentByTag(fragmentTag);
            // When no fragment carries the tag, detach does nothing.
            if (fragment != null) {
                Lifecycle lifecycle = ((LifecycleOwner)fragment).getLifecycle();
                lifecycle.removeObserver(observer);
            }
        }
    }
}
