package com.telmeno.core.base.services.base;

import android.app.Application;

/** A module of the SDK that {@link com.telmeno.core.base.services.ModuleService} looks up by its interface; set up once with the application. */
public interface IModuleService {

    void init(Application application);
}
