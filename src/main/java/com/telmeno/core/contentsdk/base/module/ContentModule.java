package com.telmeno.core.contentsdk.base.module;

import android.content.Context;

import com.telmeno.core.contentsdk.base.info.InfoSource;
import com.telmeno.core.contentsdk.base.model.ContentConfig;

/**
 * The content module: names itself (codeName, getCode) and makes the loader of a content position.
 */
public interface ContentModule {

    String codeName();

    int getCode();

    ContentLoader createLoader(Context context, InfoSource infoSource, ContentConfig contentConfig);
}
