/*
 * Shows content whose configuration is fetched by id. The title, content id and session id come
 * from intent extras, and once the views are bound a content id triggers a ContentConfig request.
 * A config's type and platform pick a fragment that replaces the content container, while a null
 * result or a request error shows the error view, whose refresh button retries. The activity is
 * also the LoadingCallback given to those fragments, so they drive its loading and error views.
 */
package com.talratra.guang.content.core;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.VolleyError;
import com.talratra.guang.base.BaseActivity;
import com.talratra.guang.content.R;
import com.talratra.guang.content.baidu.ContentBaiduInfoFragment;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentConfigPlatform;
import com.talratra.guang.content.base.model.ContentConfigType;
import com.talratra.guang.content.base.network.ContentNetworkController;
import com.talratra.guang.pack.view.CommonActionBar;
import com.talratra.guang.pack.view.CommonErrorView;

import unnamed.Callbacks;
import unnamed.ConfigRequest;
import unnamed.ContentFragment;
import unnamed.ApplicationService;
import unnamed.ContentSettings;
import unnamed.LoadingCallback;
import unnamed.LogUtil;
import unnamed.ServiceLocator;
import unnamed.StringCipher;
import unnamed.ViewParentHelper;

public class ContentActivity extends BaseActivity implements LoadingCallback {

    /**
     * Assigned in initViews; bindListeners, refreshView and the load callbacks dereference them,
     * so initViews has to run first.
     */
    public CommonActionBar mActionBar;
    public View mLoadingView;
    public CommonErrorView mErrorView;

    /**
     * Filled by parseIntent, so each is null when its extra is missing; mContentId alone decides
     * whether refreshView loads anything.
     */
    public String mTitle;
    public String mContentId;
    public String mSessionId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The intent is read before bindListeners because bindListeners ends in refreshView, which
        // needs the parsed fields; setContentView must precede initViews for findViewById to work.
        readIntent();
        setContentView(R.layout.content_sdk_activity_content);
        initViews();
        bindListeners();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // All three fields are overwritten, with null for missing extras, before reloading; an
        // absent title leaves the old action bar title showing.
        parseIntent(intent);
        refreshView();
    }

    private void readIntent() {
        parseIntent(getIntent());
    }

    public final void parseIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        mTitle = intent.getStringExtra(StringCipher.decrypt(""));
        mContentId = intent.getStringExtra(StringCipher.decrypt(""));
        mSessionId = intent.getStringExtra(StringCipher.decrypt(""));
    }

    public final void initViews() {
        mActionBar = findViewById(R.id.content_sdk_content_layout_actionbar);
        mLoadingView = findViewById(R.id.content_sdk_content_layout_loading);
        mErrorView = findViewById(R.id.content_sdk_content_layout_error);
    }

    public final void bindListeners() {
        mActionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Retries with whatever mContentId and mSessionId hold at click time.
        mErrorView.setRefrshBtClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContentActivity.this.loadData();
            }
        });
        refreshView();
    }

    public final void refreshView() {
        if (!TextUtils.isEmpty(mTitle)) {
            mActionBar.setTitle(mTitle);
        }
        if (!TextUtils.isEmpty(mContentId)) {
            loadData();
        }
    }

    /**
     * Each call builds a new controller and request and shows loading first; a null result or a
     * VolleyError swaps loading for the error view, while a non-null result goes on to
     * showContent.
     */
    public final void loadData() {
        ViewParentHelper.hide(mErrorView);
        ViewParentHelper.show(mLoadingView);
        ContentNetworkController networkController = new ContentNetworkController(ContentActivity.this);
        networkController.setSessionId(mSessionId);
        ConfigRequest<ContentConfig> request = networkController.fetchContentConfig(mContentId);
        request.setSuccessListener(new Callbacks.SuccessListener<ContentConfig>() {
            @Override
            public void onSuccess(ContentConfig result) {
                if (result == null) {
                    ViewParentHelper.hide(mLoadingView);
                    ViewParentHelper.show(mErrorView);
                    return;
                }
                // Copied onto the config before showContent, which serializes the config into the
                // INFO fragment's arguments or passes it to createLoader.
                result.setSessionId(mSessionId);
                showContent(result);
            }
        });
        request.setErrorListener(new Callbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                ViewParentHelper.hide(mLoadingView);
                ViewParentHelper.show(mErrorView);
                LogUtil.logThrowable(error);
            }
        });
        request.execute();
    }

    public final void showContent(ContentConfig config) {
        if (config == null) {
            ViewParentHelper.hide(mLoadingView);
            ViewParentHelper.show(mErrorView);
            return;
        }
        String type = config.type;
        String platform = config.platform;
        String posId = config.contentPosId;
        // Dispatch is by type, then platform; each of INFO and HOT_SEARCH accepts one platform
        // constant, and any other combination is only logged with the type.
        if (ContentConfigType.INFO.getType().equals(type)) {
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                ContentBaiduInfoFragment infoFragment = new ContentBaiduInfoFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable(StringCipher.decrypt(""), config);
                infoFragment.setArguments(bundle);
                // The fragment gets this activity as its LoadingCallback; the loading view is not
                // hidden here but left to the fragment's showLoading or showError calls.
                infoFragment.setLoading(this);
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.replace(R.id.content_sdk_content_layout_content, infoFragment);
                // commitAllowingStateLoss lets the replacement go through even when the response
                // arrives after the activity saved its state, at the cost of it being dropped on
                // restore.
                ft.commitAllowingStateLoss();
            } else {
                LogUtil.logError(StringCipher.decrypt("") + type);
            }
        } else if (ContentConfigType.HOT_SEARCH.getType().equals(type)) {
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                ContentSettings settings = ContentSettings.forPosId(posId).build();
                ApplicationService service = ServiceLocator.get(ApplicationService.class);
                // The fragment comes from the ApplicationService found through ServiceLocator,
                // built from settings keyed by contentPosId and from the fetched config.
                Fragment fragment = service.createLoader(ContentActivity.this, settings, config)
                        .createFragment(String.valueOf(1090));
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.replace(R.id.content_sdk_content_layout_content, fragment);
                ft.commitAllowingStateLoss();
                // Only a ContentFragment receives the callback; for any other fragment the
                // activity hides the loading view itself, since nothing else would.
                if (fragment instanceof ContentFragment) {
                    ContentFragment contentFragment = (ContentFragment) fragment;
                    contentFragment.setLoading(this);
                } else {
                    ViewParentHelper.hide(mLoadingView);
                }
            } else {
                LogUtil.logError(StringCipher.decrypt("") + type);
            }
        } else {
            LogUtil.logError(StringCipher.decrypt("") + type);
        }
    }

    @Override
    public void showLoading(int offset) {
        ViewParentHelper.hide(mErrorView);
        if (offset == 0) {
            ViewParentHelper.show(mLoadingView);
        } else {
            ViewParentHelper.hide(mLoadingView);
        }
    }

    @Override
    public void showError(int offset) {
        ViewParentHelper.hide(mLoadingView);
        if (offset == 0) {
            ViewParentHelper.show(mErrorView);
        } else {
            ViewParentHelper.hide(mErrorView);
        }
    }

    @Override
    public void finish() {
        super.finish();
    }
}
