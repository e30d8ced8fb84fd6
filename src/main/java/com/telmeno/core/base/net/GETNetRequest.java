/*
 * Issues a plain Volley StringRequest with GET and hands the raw response text to the success
 * listener. requestBuilder takes its queue from NetWorker, and build() rejects a missing URL.
 * createRequest ignores the JSON body and does not attach the signed head to the request; head
 * appears only in the log lines. Each callback logs the method, URL, body and head when logging is
 * on, then forwards to its listener if one is set.
 */
package com.telmeno.core.base.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONObject;

public final class GETNetRequest extends AbstractNetRequest<GETNetRequest, String> {

	/**
	 * The class is final and the constructor is reached through GETNetBuilder.build().
	 */
	protected GETNetRequest(AbstractNetRequestBuilder<GETNetRequest, String> builder) {
		super(builder);
	}

	public static AbstractNetRequestBuilder<GETNetRequest, String> requestBuilder(Context context) {
		return new GETNetBuilder(context, NetWorker.getRequestQueue(context));
	}

	private static class GETNetBuilder extends AbstractNetRequestBuilder<GETNetRequest, String> {

		protected GETNetBuilder(Context context, RequestQueue mRequestQueue) {
			super(context, mRequestQueue);
		}

		@Override
		public GETNetRequest build() {
			// Only null is rejected; an empty URL still builds.
			if (mRequestUrl == null) {
				throw new IllegalArgumentException(StringDecoder.decode(""));
			}
			return new GETNetRequest(this);
		}
	}

	@Override
	protected Request<?> createRequest(String head,  JSONObject data) {

		// The listener is a raw type, so the value is cast to String; StringRequest delivers the
		// body as a String.
		Response.Listener success = s -> logAndNotifySuccess(head, (String) s);

		Response.ErrorListener error = s -> logAndNotifyError(head, s);

		// GET is fixed here, so the method set on the builder only shows up in the logs.
		return new StringRequest(
				com.android.volley.Request.Method.GET, mRequestUrl, success, error);
	}

	private void logAndNotifyError(String head, VolleyError error) {
		// When logging is off, the log block is skipped entirely, but the listener below is still
		// notified.
		if (LogUtils.isLogEnable()) {
			LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
			LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
			LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mMethod);
			LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mRequestUrl);
			LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (mRequestData != null ? mRequestData.toString() : ""));
			LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + head);
			LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (error != null ? error.getMessage() : ""));
			LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
		}

		// With no error listener, a failure is dropped after logging.
		if (mErrorListener != null) {
			mErrorListener.onErrorResponse(error);
		}
	}

	private void logAndNotifySuccess(String head, String response) {
		if (LogUtils.isLogEnable()) {
			LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
			LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
			LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mMethod);
			LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mRequestUrl);
			LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (mRequestData != null ? mRequestData.toString() : ""));
			LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + head);
			LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (response != null ? response : ""));
			LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
		}

		// With no success listener, the response text is logged and then discarded.
		if (mListener != null) {
			mListener.onResponse(response);
		}
	}
}
