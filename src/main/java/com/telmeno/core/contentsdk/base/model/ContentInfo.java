package com.telmeno.core.contentsdk.base.model;

/**
 * What a content deep link carries (read with fastjson): the session, the page title, the content
 * position id (contentUrl) and its type.
 */
public class ContentInfo {
    public String sessionId;
    public String title;
    public String contentUrl;
    public String contentType;
}
