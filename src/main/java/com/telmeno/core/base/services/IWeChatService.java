package com.telmeno.core.base.services;

import com.telmeno.core.base.services.base.IModuleService;

/** The WeChat module (sign-in and sharing through WeChat). Looked up through {@link ModuleService}. */
public interface IWeChatService extends IModuleService {
}
