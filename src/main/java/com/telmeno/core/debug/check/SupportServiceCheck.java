/*
 * Check that confirms a support service is registered, then reads static version data from a named
 * class and records its name.
 */
package com.telmeno.core.debug.check;

import android.content.Context;

import unnamed.AdVersionRegistry;
import com.telmeno.core.base.services.ISupportService;
import com.telmeno.core.base.services.ModuleService;
import com.taltavan.tomatoweather.StringDecoder;

final class SupportServiceCheck extends BaseCheck {

    SupportServiceCheck(BaseCheck parent) {
        super(parent);
    }

    @Override
    public void performCheck(Context context) {
        ISupportService service = ModuleService.getService(ISupportService.class);
        // Receiving the EmptyService instance records a failure and ends the check before any
        // version lookup.
        if (service instanceof ISupportService.EmptyService) {
            addFailure(getCategory());
            return;
        }
        String className = StringDecoder.decode("");
        AdVersionRegistry.AdTarget versionEntry = loadStaticInfo(className);
        // A null entry means the static fields could not be read, so no result is added, but the
        // label warning still runs.
        if(versionEntry != null) {
            addResult(getCategory(), versionEntry.targetName);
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
