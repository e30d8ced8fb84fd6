package com.taltavan.tomatoweather.module.update;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The answer of the update check (POST check/upgrade): whether a newer package is offered, and where. */
public class AppUpdateResponse implements Serializable {

    @SerializedName("enable")
    private boolean enable;

    @SerializedName("has_update")
    private boolean hasUpdate;

    @SerializedName("version_code")
    private String versionCode;

    @SerializedName("version_name")
    private String versionName;

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    @SerializedName("force")
    private boolean force;

    @SerializedName("file_url")
    private String fileUrl;

    @SerializedName("file_md5")
    private String fileMd5;

    @SerializedName("file_size")
    private long fileSize;

    /** The update switch as a whole. */
    public boolean enable() {
        return enable;
    }

    public boolean hasUpdate() {
        return hasUpdate;
    }

    /** A package to fetch and a version to compare are named. */
    public boolean isValid() {
        return fileUrl != null && !fileUrl.isEmpty() && versionCode != null && !versionCode.isEmpty();
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean isForce() {
        return force;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFileMd5() {
        return fileMd5;
    }

    public long getFileSize() {
        return fileSize;
    }
}
