package com.telmeno.core.contentsdk.baidu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.telmeno.core.contentsdk.base.Loadable;
import com.telmeno.core.contentsdk.base.StatusListener;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.taltavan.tomatoweather.StringDecoder;

/**
 * Shows the Baidu content feed of a content position (its ContentConfig comes in the arguments).
 * The feed comes from the Baidu content SDK, which this build only has as a stand-in without a
 * feed, so the fragment tells the page at once that nothing could be loaded (status 0).
 */
public class ContentBaiduInfoFragment extends Fragment implements Loadable {

    /** Argument key of the ContentConfig (the page's hidden key). */
    public static final String KEY_CONFIG = StringDecoder.decode("");

    private StatusListener statusListener;
    private ContentConfig contentConfig;

    @Override
    public void setLoading(StatusListener statusListener) {
        this.statusListener = statusListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            contentConfig = (ContentConfig) arguments.getSerializable(KEY_CONFIG);
        }
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (statusListener != null) {
            statusListener.onStatusChanged(0);
        }
    }
}
