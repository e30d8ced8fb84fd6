/*
 * Shows a third-party content page: it reads a title, content id and session id from the launching
 * intent, fetches a ContentConfig for that id over the network, and installs a fragment chosen by
 * the config's type and platform. onCreate reads the intent before inflating the layout and
 * binding views, then setListeners wires the back and refresh buttons and calls initData, which
 * sets the title and starts the load. The installed fragment gets this activity as its
 * StatusListener, so once the config arrives, fragment callbacks toggle the loading and error
 * views. onNewIntent re-reads the extras and reloads into the same views.
 */
package com.telmeno.core.contentsdk.content;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.adcore.ad.view.CommonErrorView;
import com.telmeno.core.adcore.base.views.base.BaseActivity;
import com.telmeno.core.contentsdk.R;
import com.telmeno.core.contentsdk.baidu.ContentBaiduInfoFragment;
import com.telmeno.core.contentsdk.base.ContentLogger;
import com.telmeno.core.contentsdk.base.Loadable;
import com.telmeno.core.contentsdk.base.StatusListener;
import com.telmeno.core.contentsdk.base.info.InfoSource;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.telmeno.core.contentsdk.base.model.ContentConfigPlatform;
import com.telmeno.core.contentsdk.base.model.ContentConfigType;
import com.telmeno.core.contentsdk.base.module.ContentModule;
import com.telmeno.core.contentsdk.base.module.ModuleLoader;
import com.telmeno.core.contentsdk.base.network.ContentNetworkController;
import com.telmeno.core.contentsdk.base.network.ContentRequest;
import com.telmeno.core.widget.CommonActionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.StringDecoder;

import unnamed.ViewHelper;

/**
 * 三方SDK资讯 activity
 */
public class ContentActivity extends BaseActivity implements StatusListener {

	private CommonActionBar actionBar;
	private CommonErrorView errorView;
	private View loadingView;
	private String title;
	private String contentId;
	private String sessionId;

	/**
	 * Static accessor for the private error view; getLoadingView and getSessionId follow the same
	 * pattern.
	 */
	public static CommonErrorView getErrorView(ContentActivity activity) {
		return activity.errorView;
	}

	public static void retryLoad(ContentActivity activity) {
		activity.loadContent();
	}

	private void readIntentExtras(Intent intent) {
		// With a null intent, the title, id and session from the previous read are kept.
		if (intent == null) {
			return;
		}
		title = intent.getStringExtra(StringDecoder.decode(""));
		contentId = intent.getStringExtra(StringDecoder.decode(""));
		sessionId = intent.getStringExtra(StringDecoder.decode(""));
	}

	/**
	 * A null config shows the error view. INFO and HOT_SEARCH configs from BAIDU get a fragment,
	 * and any other combination is only logged with its type while the views stay as they are.
	 */
	private void showContent(ContentConfig contentConfig) {
		// 如果查询不到contentConfig
		if (contentConfig == null) {
			ViewHelper.hide(loadingView);
			ViewHelper.show(errorView);
			return;
		}

		String type = contentConfig.type;
		String platform = contentConfig.platform;
		String contentPosId = contentConfig.contentPosId;
		if (ContentConfigType.INFO.getType().equals(type)) {
			if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
				// 百度资讯
				ContentBaiduInfoFragment infoFragment = new ContentBaiduInfoFragment();
				Bundle bundle = new Bundle();
				bundle.putSerializable(StringDecoder.decode(""),
						contentConfig);
				infoFragment.setArguments(bundle);
				// The loading view stays up until the fragment reports through onCountChanged or
				// onStatusChanged.
				infoFragment.setLoading(this);

				FragmentTransaction transaction = getSupportFragmentManager()
						.beginTransaction();
				transaction.replace(R.id.content_sdk_content_layout_content,
						infoFragment);
				// commitAllowingStateLoss lets the swap run even if the response arrives after the
				// activity saved its state, where commit would throw IllegalStateException.
				transaction.commitAllowingStateLoss();
			} else {
				ContentLogger
						.logMessage(StringDecoder.decode("")
								+ type);
			}
		} else if (ContentConfigType.HOT_SEARCH.getType().equals(type)) {
			if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
				// 百度热搜

				// 创建情报源信息
				InfoSource infoSource = InfoSource
						.newBuilder(contentPosId)
						.build();

				Fragment fragment = ModuleLoader
						.getModule(ContentModule.class)
						.createLoader(this, infoSource, contentConfig)
						.createFragment(
								String.valueOf(1090));

				// 添加到当前 fragment 页面
				FragmentTransaction transaction = getSupportFragmentManager()
						.beginTransaction();
				transaction.replace(R.id.content_sdk_content_layout_content,
						fragment);
				transaction.commitAllowingStateLoss();
				// Only a Loadable fragment will report back, so any other fragment hides the
				// loading view at once.
				if (fragment instanceof Loadable) {
					((Loadable) fragment).setLoading(this);
				} else {
					ViewHelper.hide(loadingView);
				}
			} else {
				ContentLogger
						.logMessage(StringDecoder.decode("")
								+ type);
			}
		} else {
			ContentLogger.logMessage(StringDecoder.decode("")
					+ type);
		}
	}

	public static View getLoadingView(ContentActivity activity) {
		return activity.loadingView;
	}

	private void readIntent() {
		Intent intent = getIntent();
		readIntentExtras(intent);
	}

	private void bindViews() {
		actionBar = findViewById(R.id.content_sdk_content_layout_actionbar);
		loadingView = findViewById(R.id.content_sdk_content_layout_loading);
		errorView = findViewById(R.id.content_sdk_content_layout_error);
	}

	private void initData() {
		if (!TextUtils.isEmpty(title)) {
			actionBar.setTitle(title);
		}

		// No request is made without a content id, and only the title is applied.
		if (!TextUtils.isEmpty(contentId)) {
			loadContent();
		}
	}

	/**
	 * Hides the error view and shows loading first, so a retry from the refresh button starts from
	 * a clean state. Each call builds a new controller carrying the current session id. A non-null
	 * config is passed to showContent, while a null config or a failed request shows the error
	 * view.
	 */
	private void loadContent() {
		ViewHelper.hide(errorView);
		ViewHelper.show(loadingView);

		ContentNetworkController networkController = new ContentNetworkController(
				this);
		networkController.setSessionId(sessionId);

		ContentRequest<ContentConfig> contentConfigRequest = networkController
				.fetchConfig(contentId);

		contentConfigRequest
				.setSuccessListener(new Response.Listener<ContentConfig>() {
					@Override
					public void onResponse(ContentConfig response) {
						if (response == null) {
							ViewHelper.hide(loadingView);
							ViewHelper.show(errorView);
							return;
						}

						// Puts the activity's session id on the config before it reaches the
						// fragment, which receives the config in both branches of showContent.
						response.setSessionId(getSessionId(ContentActivity.this));
						applyConfig(ContentActivity.this, response);

					}
				});
		contentConfigRequest.setFallbackErrorListener(new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				ViewHelper.hide(loadingView);
				ViewHelper.show(errorView);
				ContentLogger.logThrowable(error);
			}
		});

		contentConfigRequest.ensureLoginThenSend();
	}

	public static void applyConfig(ContentActivity instance,
			ContentConfig contentConfig) {
		instance.showContent(contentConfig);
	}

	private void setListeners() {
		actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				finish();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});

		errorView.setRefrshBtClickListner(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				retryLoad(ContentActivity.this);
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});

		// Loading starts only after both click listeners are set, so the refresh button works as
		// soon as an error shows.
		initData();
	}

	public static String getSessionId(ContentActivity contentActivity) {
		return contentActivity.sessionId;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readIntent();
		setContentView(R.layout.content_sdk_activity_content);
		bindViews();
		setListeners();
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		readIntentExtras(intent);
		initData();
	}

	@Override
	public void finish() {
		super.finish();
	}

	/**
	 * A count of zero keeps the loading view up, and any other count, such as 5, hides it. The
	 * error view is hidden in both cases.
	 */
	@Override
	public void onCountChanged(int count) {
		ViewHelper.hide(errorView);
		if (count == 0) {
			ViewHelper.show(loadingView);
		} else {
			ViewHelper.hide(loadingView);
		}
	}

	/**
	 * Status 0 shows the error view and any other status hides it. Either way the loading view is
	 * hidden, because a status means loading has ended.
	 */
	@Override
	public void onStatusChanged(int status) {
		ViewHelper.hide(loadingView);
		if (status == 0) {
			ViewHelper.show(errorView);
		} else {
			ViewHelper.hide(errorView);
		}
	}

}
