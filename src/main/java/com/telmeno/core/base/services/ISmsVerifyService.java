package com.telmeno.core.base.services;

import com.telmeno.core.base.services.base.IModuleService;

import org.json.JSONObject;

/** The SMS code check that binds a phone number to the user. Looked up through {@link ModuleService}. */
public interface ISmsVerifyService extends IModuleService {

    /** Told how a send or check of a code ended: success, the server's code and message, and its answer. */
    interface Callback {
        void onResult(boolean success, String code, String message, JSONObject response);
    }
}
