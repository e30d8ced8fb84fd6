/*
 * Keeps a process-wide registry of module services keyed by each interface's canonical name. init
 * walks a fixed table that maps interface names to implementation class names, creates each
 * implementation by reflection, calls its init with the application and stores it. getService then
 * looks instances up by the interface's canonical name, so init must run before any lookup. When a
 * listed implementation cannot be loaded or created, a class name derived from the interface name
 * is tried instead, and a failure there throws.
 */
package com.telmeno.core.base.services;

import android.app.Application;

import androidx.annotation.NonNull;

import com.telmeno.core.base.services.base.IModuleService;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ModuleService {

    /**
     * requireNonNull makes class initialization fail if any listed interface has no canonical
     * name.
     */
    private static final Map<String, String> serviceClassNames = new HashMap<String, String>() {
        {
            put(Objects.requireNonNull(IModuleSceneAdService.class.getCanonicalName()), StringDecoder.decrypt(""));
            put(Objects.requireNonNull(ISdkConfigService.class.getCanonicalName()), StringDecoder.decrypt(""));
            put(Objects.requireNonNull(IUserService.class.getCanonicalName()), StringDecoder.decrypt(""));
            put(Objects.requireNonNull(ISupportService.class.getCanonicalName()), StringDecoder.decrypt(""));
            put(Objects.requireNonNull(IWeChatService.class.getCanonicalName()), StringDecoder.decrypt(""));
            put(Objects.requireNonNull(IAliSdkService.class.getCanonicalName()), StringDecoder.decrypt(""));
            put(Objects.requireNonNull(IInnerBuyService.class.getCanonicalName()), StringDecoder.decrypt(""));
            put(Objects.requireNonNull(ISmsVerifyService.class.getCanonicalName()), StringDecoder.decrypt(""));
            put(Objects.requireNonNull(IInternalMessageService.class.getCanonicalName()), StringDecoder.decrypt(""));
        }
    };

    /**
     * Filled only by init and read by getService.
     */
    private static final Map<String, IModuleService> services = new HashMap<>();

    /**
     * Fallback: builds the implementation class name from the interface name and instantiates it.
     */
    @NonNull
    private static IModuleService instantiateService(String canonicalName) {
        // The derived name is the interface's canonical name plus a decoded suffix, and
        // newInstance needs an accessible no-argument constructor.
        String className = canonicalName + StringDecoder.decrypt("");
        try {
            Class<?> clazz = Class.forName(className);
            return (IModuleService) clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            // Any reflection failure, including a ClassCastException when the class is not an
            // IModuleService, becomes an IllegalStateException naming both classes and the cause.
            throw new IllegalStateException(StringDecoder.decrypt("") + className + StringDecoder.decrypt("") + canonicalName + StringDecoder.decrypt("") + e.getMessage());
        }
    }

    @NonNull
    public static <T extends IModuleService> T getService(Class<T> clazz) {
        // The cast is unchecked; the result is null if init has not run or the interface is absent
        // from the table.
        return (T) services.get(clazz.getCanonicalName());
    }

    public static void init(Application application) {
        // A non-empty map means init already ran, so repeated calls do nothing; entries stored
        // before an exception also make later calls return early.
        if (!services.isEmpty()) {
            return;
        }
        for (Map.Entry<String, String> entry : serviceClassNames.entrySet()) {
            String canonicalName = entry.getKey();
            String implClassName = entry.getValue();
            IModuleService service;
            try {
                Class<?> clazz = Class.forName(implClassName);
                service = (IModuleService) clazz.newInstance();
            } catch (Exception e) {
                LogUtils.logw(null, StringDecoder.decrypt("") + implClassName + StringDecoder.decrypt(""));
                // Exceptions from the fallback are not caught here, so one unloadable entry stops
                // init for the entries not yet visited in HashMap order.
                service = instantiateService(canonicalName);
            }
            // Each service is initialized before it is stored, so lookups never return an instance
            // that skipped init.
            service.init(application);
            services.put(canonicalName, service);
        }
    }
}
