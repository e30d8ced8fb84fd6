/*
 * Keeps one shared set of log categories that are switched off. Every known category starts
 * disabled, and initEnableLog rebuilds the set from the full list and then removes the categories
 * the caller names. isDisEnable then reports whether a tag string contains the value of any
 * category that is still disabled.
 */
package com.telmeno.core.base.log;

import com.talratra.guang.base.log.LogConfigE;

import java.util.HashSet;
import java.util.Set;

public class LogManagement {

    /**
     * Filled once by the static block below. The constructor and initEnableLog both copy from it,
     * so a category missing here can never be disabled.
     */
    private static final Set<LogConfigE> allLogConfigs = new HashSet<>();
    private final Set<LogConfigE> disabledConfigs = new HashSet<>();

    public static LogManagement getInstance() {
        return InnerLogManagement.INSTANCE;
    }

    static {
        allLogConfigs.add(LogConfigE.USER_TAG);
        allLogConfigs.add(LogConfigE.AD_LOAD);
        allLogConfigs.add(LogConfigE.AUTO_AD_LOAD);
        allLogConfigs.add(LogConfigE.HIGH_ECPM);
        allLogConfigs.add(LogConfigE.AD_SOURCE);
        allLogConfigs.add(LogConfigE.AD_STATIST_LOG);
        allLogConfigs.add(LogConfigE.AD_STAT_UPLOAD_TAG);
        allLogConfigs.add(LogConfigE.RECORD_AD_SHOW_COUNT);
        allLogConfigs.add(LogConfigE.NET_REQUEST);
        allLogConfigs.add(LogConfigE.INNER_SENSORS_DATA);
        allLogConfigs.add(LogConfigE.WIND_CONTROL);
        allLogConfigs.add(LogConfigE.BEHAVIOR);
        allLogConfigs.add(LogConfigE.PUSH);
        allLogConfigs.add(LogConfigE.AD_LOADER_INTERCEPT);
        allLogConfigs.add(LogConfigE.AD_CACHE_NOTIFY);
        allLogConfigs.add(LogConfigE.AD_CACHE_POOL);
    }

    /**
     * INSTANCE is created only when getInstance first touches this holder, and by then the outer
     * static block has filled allLogConfigs, so the constructor copies the full list.
     */
    private static class InnerLogManagement {
        private static final LogManagement INSTANCE = new LogManagement();
    }

    private LogManagement() {
        disabledConfigs.addAll(allLogConfigs);
    }

    /**
     * Each call starts again from all-disabled, so enabled flags from an earlier call do not carry
     * over. A null array leaves every category disabled, and a flag that is not in allLogConfigs
     * has no effect.
     */
    public void initEnableLog(LogConfigE[] logFlags) {
        //外部选择的日志标签，从禁用列表中移除
        disabledConfigs.clear();
        disabledConfigs.addAll(allLogConfigs);
        if (logFlags == null) {
            return;
        }
        for (LogConfigE flag : logFlags) {
            disabledConfigs.remove(flag);
        }
    }

    /**
     * A substring match: the tag counts as disabled if it contains the value of any disabled
     * category anywhere in it. A null tag returns false, so it is never suppressed.
     */
    public boolean isDisEnable(String tag) {
        if (tag == null) {
            return false;
        }
        for (LogConfigE logFlag : disabledConfigs) {
           if (tag.contains(logFlag.getValue())) {
               return true;
           }
        }
        return false;
    }
}
