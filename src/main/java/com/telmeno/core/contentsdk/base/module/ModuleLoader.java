package com.telmeno.core.contentsdk.base.module;

import com.telmeno.core.contentsdk.base.ContentBaseModule;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out the one instance of each module, made on first use (ContentModule: ContentBaseModule).
 */
public final class ModuleLoader {

    private static final Map<Class<?>, Object> MODULES = new HashMap<>();

    private ModuleLoader() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getModule(Class<T> moduleClass) {
        Object module = MODULES.get(moduleClass);
        if (module == null && moduleClass == ContentModule.class) {
            module = new ContentBaseModule();
            MODULES.put(moduleClass, module);
        }
        return (T) module;
    }
}
