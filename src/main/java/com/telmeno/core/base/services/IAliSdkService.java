package com.telmeno.core.base.services;

import com.telmeno.core.base.services.base.IModuleService;

/** The Alipay module. Looked up through {@link ModuleService}. */
public interface IAliSdkService extends IModuleService {
}
