package com.telmeno.core.base.services;

import android.app.Application;

import com.telmeno.core.base.services.base.IModuleService;

/** The support module (reward dialogs and the like). Looked up through {@link ModuleService}; {@link EmptyService} stands in when the module is not in the app. */
public interface ISupportService extends IModuleService {

    /** The support module of an app that has none: does nothing. */
    final class EmptyService implements ISupportService {
        @Override
        public void init(Application application) {
        }
    }
}
