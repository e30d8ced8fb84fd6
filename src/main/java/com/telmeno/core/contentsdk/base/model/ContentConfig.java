package com.telmeno.core.contentsdk.base.model;

import java.io.Serializable;

/**
 * The configuration of one content position as the content service answers it (read with
 * fastjson): what kind of content it shows (type, see ContentConfigType), from which platform
 * (see ContentConfigPlatform) and under which ids. The session id is set by the app.
 */
public class ContentConfig implements Serializable {

    public String contentPosId;
    public String contentPosName;
    public String type;
    public String stgId;
    public String platform;
    public String sourceId;
    public String adPosId;
    private int channelId;
    private String sessionId;

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
