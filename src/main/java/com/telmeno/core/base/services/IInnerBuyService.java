package com.telmeno.core.base.services;

import com.telmeno.core.base.services.base.IModuleService;

/** The in-app purchase module. Looked up through {@link ModuleService}. */
public interface IInnerBuyService extends IModuleService {
}
