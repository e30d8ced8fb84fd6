/*
 * Records the stages of each OkHttp call against that call's URL. The Factory from get() gives
 * OkHttp a fresh listener per call, and callStart stores the request URL in it. Each later stage
 * callback (DNS, connect, TLS, request headers and body, response headers and body, end or
 * failure) passes that stored URL to the matching NetWatchUtil save method. The other callbacks
 * therefore depend on OkHttp invoking callStart first. connectFailed, connectionAcquired and
 * connectionReleased only delegate to the base class.
 */
package com.telmeno.core.base.net.okhttp;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class NetworkOkhttpListener extends EventListener {

    /**
     * Returns a new Factory on every call. Its create builds a new listener for each Call, so
     * requestUrl is never shared between two calls.
     */
    public static Factory get() {
        return new Factory() {
            @Override
            public EventListener create(Call call) {
                return new NetworkOkhttpListener();
            }
        };
    }

    /**
     * URL of the call this instance serves, set in callStart. It is null until then, so a callback
     * reached before callStart would pass null to NetWatchUtil.
     */
    private String requestUrl;
    @Override
    public void callEnd(Call call) {
        super.callEnd(call);
        // callEnd and callFailed are the terminal events for a call, and one of them closes the
        // recorded sequence for this URL.
        NetWatchUtil.saveCallEnd(requestUrl);
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        super.callFailed(call, ioe);
        NetWatchUtil.saveCallFail(requestUrl);
    }

    @Override
    public void callStart(Call call) {
        super.callStart(call);
        // Stored once so every later callback passes the same string without rebuilding it.
        // call.request() is the original request, so DNS or connect events repeated for a retried
        // route are still recorded under this URL.
        requestUrl= call.request().url().toString();
        NetWatchUtil.saveCallStart(requestUrl);
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        NetWatchUtil.saveConnectEnd(requestUrl);
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        // A failed connection attempt is not recorded. If OkHttp tries another route, connectStart
        // fires again and is recorded again.
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        super.connectStart(call, inetSocketAddress, proxy);
        NetWatchUtil.saveConnectStart(requestUrl);
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        // Connection pool acquire and release events only reach the base class.
        super.connectionAcquired(call, connection);
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        super.connectionReleased(call, connection);
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        super.dnsEnd(call, domainName, inetAddressList);
        NetWatchUtil.saveDnsEnd(requestUrl);
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        super.dnsStart(call, domainName);
        NetWatchUtil.saveDnsStart(requestUrl);
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        super.requestBodyEnd(call, byteCount);
        NetWatchUtil.saveRequestBodyEnd(requestUrl);
    }

    @Override
    public void requestBodyStart(Call call) {
        super.requestBodyStart(call);
        // The request body callbacks fire only when the request has a body, which OkhttpNetRequest
        // sets only when request params are given.
        NetWatchUtil.saveRequestBodyStart(requestUrl);
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        super.requestHeadersEnd(call, request);
        NetWatchUtil.saveRequestHeadersEnd(requestUrl);
    }

    @Override
    public void requestHeadersStart(Call call) {
        super.requestHeadersStart(call);
        NetWatchUtil.saveRequestHeadersStart(requestUrl);
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        super.responseBodyEnd(call, byteCount);
        NetWatchUtil.saveResponseBodyEnd(requestUrl);
    }

    @Override
    public void responseBodyStart(Call call) {
        super.responseBodyStart(call);
        NetWatchUtil.saveResponseBodyStart(requestUrl);
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        super.responseHeadersEnd(call, response);
        NetWatchUtil.saveResponseHeadersEnd(requestUrl);
    }

    @Override
    public void responseHeadersStart(Call call) {
        super.responseHeadersStart(call);
        NetWatchUtil.saveResponseHeadersStart(requestUrl);
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        super.secureConnectEnd(call, handshake);
        NetWatchUtil.saveSecureConnectEnd(requestUrl);
    }

    @Override
    public void secureConnectStart(Call call) {
        super.secureConnectStart(call);
        // The TLS callbacks fire only for https URLs, between connectStart and connectEnd.
        NetWatchUtil.saveSecureConnectStart(requestUrl);
    }
}
