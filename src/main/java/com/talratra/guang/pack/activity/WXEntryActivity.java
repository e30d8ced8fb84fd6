package com.talratra.guang.pack.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.AdSdkCore;
import unnamed.AdSlotConfig;
import unnamed.ServiceLocator;
import unnamed.WxCallback;

/**
 * The screen WeChat opens with its answer to a login or payment request: hands the answer to the
 * WeChat service ({@link WxCallback}) with the source of the request, then closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /** The source of the pending request (set by the service when it sends the request). */
    public static int tempFrom;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSlotConfig config = AdSdkCore.getConfig();
        api = WXAPIFactory.createWXAPI(this, config != null ? config.getAppId() : null, true);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        try {
            if (!api.handleIntent(intent, this)) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        WxCallback handler = ServiceLocator.get(WxCallback.class);
        if (handler != null) {
            handler.onWxResp(tempFrom, baseResp);
        }
        finish();
    }
}
