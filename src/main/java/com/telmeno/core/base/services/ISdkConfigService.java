package com.telmeno.core.base.services;

import android.content.Context;

import com.telmeno.core.base.services.base.IModuleService;

/** The settings the SDK got from its server and its counters. Looked up through {@link ModuleService}. */
public interface ISdkConfigService extends IModuleService {

    /** The user's city as the server placed it. */
    String getCity();

    /** How many ads were shown today. */
    int getAdShowTimes(Context context);

    /** How many ads were clicked today. */
    int getAdClickTimes(Context context);
}
