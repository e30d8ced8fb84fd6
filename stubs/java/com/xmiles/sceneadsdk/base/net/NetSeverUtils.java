// Stand-in for the xmiles scene-ad SDK (com.xmiles.sceneadsdk, not served): builds the URLs of the SDK's services. The app never sets the SDK up, so
// no server host is known and the hosts are empty.
package com.xmiles.sceneadsdk.base.net;

public final class NetSeverUtils {

    private static final String BASE_HOST = "";
    private static final String HOST_COMMERCE_NEW = "";

    private NetSeverUtils() {
    }

    public static String getBaseHost() {
        return BASE_HOST;
    }

    public static String getHostCommerceNew() {
        return HOST_COMMERCE_NEW;
    }

    /** host + "/" + service name + path (the callers' paths start with "/"). */
    public static String getUrl(String host, String serviceName, String path) {
        return host + "/" + serviceName + path;
    }
}
