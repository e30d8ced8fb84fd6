package com.telmeno.core.contentsdk.base.module;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.telmeno.core.contentsdk.baidu.ContentBaiduInfoFragment;
import com.telmeno.core.contentsdk.base.info.InfoSource;
import com.telmeno.core.contentsdk.base.model.ContentConfig;

/**
 * What every content module does alike: a content position is shown by the Baidu content fragment,
 * given the position's configuration.
 */
public abstract class ContentModuleBase {

    public ContentLoader createLoader(Context context, final InfoSource infoSource, final ContentConfig contentConfig) {
        return new ContentLoader() {
            @Override
            public Fragment createFragment(String tag) {
                ContentBaiduInfoFragment fragment = new ContentBaiduInfoFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable(ContentBaiduInfoFragment.KEY_CONFIG, contentConfig);
                fragment.setArguments(bundle);
                return fragment;
            }
        };
    }
}
