/*
 * Adds nothing to ContentFragment beyond a name for this scene, and supplies SimpleXiaomanFragment
 * as an inert implementation: getNativeFragment returns a new empty Fragment on every call,
 * backPressed answers false, and the other methods ignore their input.
 */
package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import unnamed.ContentFragment;
import unnamed.ExtraFunction;
import unnamed.LoadingCallback;

public interface XiaomanFragment extends ContentFragment {


    @Keep
    class SimpleXiaomanFragment implements XiaomanFragment {

        public Fragment getNativeFragment() {
            return new Fragment();
        }

        public void setExtraFunction(ExtraFunction extraFunction) {

        }

        public boolean backPressed() {
            return false;
        }

        public void destroy() {

        }

        @Override
        public void setLoading(LoadingCallback loadingCallback) {

        }

    }

}
