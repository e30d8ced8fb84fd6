/*
 * Opens MMKV stores whose IDs carry a per-process prefix, so matching processes get separate
 * storage. The prefix is computed lazily, once: it is empty when the process name lacks a marker
 * substring; otherwise it is the name after a regex replacement, plus a suffix.
 */
package com.telmeno.core.base.utils;

import com.blankj.utilcode.util.ProcessUtils;
import com.tencent.mmkv.MMKV;
import com.taltavan.tomatoweather.StringDecoder;

public class MMKVUtils {
    private static String processPrefix = null;

    private static void initProcessPrefix(){
        if(processPrefix != null){
            return;
        }
        String currentProcessName = ProcessUtils.getCurrentProcessName();
        if(!currentProcessName.contains(StringDecoder.decrypt("")) ){
            processPrefix = "";
        }else{
            processPrefix = currentProcessName.replaceAll(StringDecoder.decrypt(""), StringDecoder.decrypt("")) + StringDecoder.decrypt("");
        }
    }

    public static MMKV mmkvWithID(String mmapID) {
        initProcessPrefix();
        return MMKV.mmkvWithID(processPrefix + mmapID);
    }
}
