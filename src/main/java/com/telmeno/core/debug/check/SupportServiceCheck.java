package com.telmeno.core.debug.check;

import android.content.Context;

import com.telmeno.core.adcore.ad.loader.AdVersionRegistry;
import com.xmiles.sceneadsdk.base.services.ISupportService;
import com.telmeno.core.base.services.ModuleService;
import com.taltavan.tomatoweather.StringDecoder;

final class SupportServiceCheck extends BaseCheck {

    SupportServiceCheck(BaseCheck parent) {
        super(parent);
    }

    @Override
    public void performCheck(Context context) {
        ISupportService service = ModuleService.getService(ISupportService.class);
        if (service instanceof ISupportService.EmptyService) {
            addFailure(getCategory());
            return;
        }
        String className = StringDecoder.decode("");
        AdVersionRegistry.VersionEntry versionEntry = loadStaticInfo(className);
        if(versionEntry != null) {
            addResult(getCategory(), versionEntry.name);
        }
        reportMessage(getLabel());
    }

    @Override
    String getCategory() {
        return  StringDecoder.decode("");
    }

    String getLabel() {
        return  StringDecoder.decode("");
    }
}
