// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api, not served): one item of the native content feed (none is delivered here).
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface IBasicCPUData {

    String getTitle();

    String getType();

    String getAuthor();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    String getThumbUrl();

    int getDuration();

    int getPlayCounts();

    String getUpdateTime();

    String getLabel();

    String getBrandName();

    String getAppPublisher();

    String getAppVersion();

    String getAppPermissionUrl();

    String getAppPrivacyUrl();

    boolean isNeedDownloadApp();

    void handleClick(View view);

    void onImpression(View view);
}
