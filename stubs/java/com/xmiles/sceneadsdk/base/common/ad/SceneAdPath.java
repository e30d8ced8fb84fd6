// Stand-in for the xmiles scene-ad SDK (com.xmiles.sceneadsdk, not served): where in the app an SDK page was opened from; passed in intents, so it
// is Parcelable (the callers set nothing in it).
package com.xmiles.sceneadsdk.base.common.ad;

import android.os.Parcel;
import android.os.Parcelable;

public class SceneAdPath implements Parcelable {

    public static final Creator<SceneAdPath> CREATOR = new Creator<SceneAdPath>() {
        @Override
        public SceneAdPath createFromParcel(Parcel in) {
            return new SceneAdPath();
        }

        @Override
        public SceneAdPath[] newArray(int size) {
            return new SceneAdPath[size];
        }
    };

    public SceneAdPath() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
