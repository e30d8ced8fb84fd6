/*
 * Base for Volley requests that are set up through a fluent builder: a subclass builder collects
 * the URL, method, callbacks, JSON body, retry policy, context and queue, and the protected
 * constructor copies them into fields. request() then builds a signed header string and picks a
 * body. It passes both to the subclass's createRequest and adds the returned Volley Request to the
 * queue. The self-referencing type T lets build() return the concrete subclass, and U is the type
 * handed to the success listener.
 */
package com.telmeno.core.base.net;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.RetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.telmeno.core.base.utils.TimeCompat;
import com.talratra.guang.convert.Convert;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 网络请求基类
 */
public abstract class AbstractNetRequest<T extends AbstractNetRequest<T, U>, U> {

	protected static final String TAG = StringDecoder.decode("");
	protected JSONObject mRequestData;
	protected JSONArray mRequestArray;

	@NonNull
	protected String mRequestUrl;
	protected Response.Listener<U> mListener;
	protected Response.ErrorListener mErrorListener;
	protected int mSuccessCode;

	protected int mMethod;
	protected RetryPolicy mDefaultRetryPolicy;
	protected Context mContext;
	protected RequestQueue mRequestQueue;

	/**
	 * Fields are copied once here, so later setter calls on the same builder do not change a
	 * request that is already built. The JSON objects and listeners are shared by reference.
	 */
	protected AbstractNetRequest(AbstractNetRequestBuilder<T, U> builder) {
		mRequestData = builder.mRequestData;
		mRequestArray = builder.mRequestArray;
		mRequestUrl = builder.mRequestUrl;
		mListener = builder.mListener;
		mErrorListener = builder.mErrorListener;
		mContext = builder.mContext;
		mDefaultRetryPolicy = builder.mDefaultRetryPolicy;
		mRequestQueue = builder.mRequestQueue;
		mMethod = builder.mMethod;
		mSuccessCode = builder.mSuccessCode;
	}

	public static abstract class AbstractNetRequestBuilder<T extends AbstractNetRequest<T, U>, U> {

		protected JSONObject mRequestData;
		protected JSONArray mRequestArray;
		protected String mRequestUrl;
		protected Response.Listener<U> mListener;   //成功的回调
		protected Response.ErrorListener mErrorListener;   //失败的回调
		/**
		 * Left at 0 unless SuccessCode is called, which is the default the setter's comment
		 * describes.
		 */
		protected int mSuccessCode;

		/**
		 * POST unless Method is called; the value is one of Volley's Request.Method constants.
		 */
		protected int mMethod = Request.Method.POST;//网络请求方式
		protected Context mContext;
		protected RetryPolicy mDefaultRetryPolicy;
		protected RequestQueue mRequestQueue;

		protected AbstractNetRequestBuilder(Context mContext, RequestQueue queue) {
			this.mContext = mContext;
			this.mRequestQueue = queue;
		}

		/**
		 * Each setter returns the builder typed as the base builder, so a chain can end with
		 * build(), which gives back the concrete T.
		 */
		public AbstractNetRequestBuilder<T, U> Url(String requestUrl) {
			mRequestUrl = requestUrl;
			return this;
		}

		/**
		 * request方式：GET/POST
		 * @param method
		 * @return
		 */
		public AbstractNetRequestBuilder<T, U> Method(int method) {
			mMethod = method;
			return this;
		}

		/**
		 * 接口请求成功回调
		 * @param listener
		 * @return
		 */
		public AbstractNetRequestBuilder<T, U> Success(Response.Listener<U> listener) {
			mListener = listener;
			return this;
		}

		/**
		 * 接口请求成功CODE，默认是0
		 * @param config
		 * @return
		 */
		public AbstractNetRequestBuilder<T, U> SuccessCode(int config) {
			mSuccessCode = config;
			return this;
		}

		/**
		 * 接口请求失败回调
		 * @param errorListener
		 * @return
		 */
		public AbstractNetRequestBuilder<T, U> Fail(Response.ErrorListener errorListener) {
			mErrorListener = errorListener;
			return this;
		}

		public AbstractNetRequestBuilder<T, U> Json(JSONObject jsonObject) {
			mRequestData = jsonObject;
			return this;
		}

		public AbstractNetRequestBuilder<T, U> JsonArray(JSONArray jsonArray) {
			mRequestArray = jsonArray;
			return this;
		}

		public AbstractNetRequestBuilder<T, U> retryPolicy(RetryPolicy retryPolicy) {
			mDefaultRetryPolicy = retryPolicy;
			return this;
		}
		/**
		 * 构建NetRequest对象
		 * @return T 返回的实例的具体类型
		 */
		public abstract T build();
	}

	/**
	 * 生成request并加入请求队列
	 */
	public final void request() {

		// A JSONException while signing the header stops the whole request: nothing is queued,
		// neither listener is called, and only a stack trace is printed.
		try {
			String heard = transformHearer(false);
			JSONObject json = transformJson();
			Request<?> request = createRequest(heard, json);
			mRequestQueue.add(request);

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 子类实现此方法，返回各自的请求
	 * @param headJson
	 * @param json
	 * @return
	 */
	protected abstract Request<?> createRequest(String headJson, JSONObject json);

	//头部需要加密
	protected String transformHearer(boolean isSafer) throws JSONException {
		// The timestamp is added before signing, so the signature covers it. The signature is
		// stored under a separate key after it is computed, so it does not cover itself.
		// SecureVerifier runs on the head once the signature is in place.
		JSONObject head = NetSeverUtils.getPheadJson(mContext);
		long time = TimeCompat.currentTimeMillis();
		head.put(StringDecoder.decode(""), time);

		// isSafer picks md5Sign over sign; request() always passes false.
		String encode = isSafer ?  Convert.md5Sign(head): Convert.sign(head);
		head.put(StringDecoder.decode(""), encode);
		SecureVerifier.SecureVerifyAdHead(head);
		return head.toString();
	}

	//body根据需求定义
	protected JSONObject transformJson() {
		// A non-empty array takes priority over mRequestData. An empty or null array falls back to
		// the object body.
		if (mRequestArray != null && mRequestArray.length() > 0) {
			return NetSeverUtils.getParamJsonArray(mRequestArray);
		} else {
			return NetSeverUtils.getParamJsonObject(mRequestData);
		}
	}
}
