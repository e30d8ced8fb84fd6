/*
 * Counts ad loaders that reach load status 4 or 6, keeping the running total in an MMKV store so
 * it survives restarts. The constructor seeds the count from that store. Each qualifying loadAd
 * call then raises the count, logs it, passes it to the callback as a string and writes it back.
 */
package com.telmeno.core;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.utils.MMKVUtils;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.tencent.mmkv.MMKV;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.AdLoadController3;

public class AdLoadRecorder implements AdLoadController3 {

    private static final String logTag = StringDecoder.decode("");
    private static final String countKey;
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    private final MMKV mmkv = MMKVUtils.mmkvWithID(StringDecoder.decode(""));
    private int loadCount = 0;

    static {
        StringDecoder.decode("");
        countKey = StringDecoder.decode("");
    }

    public AdLoadRecorder(){
        loadCount = mmkv.getInt(StringDecoder.decode(""), 0);
    }

    @Override
    public void loadAd(AdLoader loader,ErrorCallback callback) {
        if(loader == null) return;
        int status = loader.getLoadStatus();
        // A null loader, or a loader in any other status, leaves the count and the store
        // untouched.
        if(status != 6 && status != 4){
            return;
        }
        // The write lock makes increment, report and persist one step, so concurrent calls on this
        // instance never report or store the same count twice.
        lock.writeLock().lock();
        try{
            loadCount++;
            String pkgName = loader.getLoaderInfo();
            LogUtils.logd(logTag,StringDecoder.decode("")+ pkgName);
            LogUtils.logd(logTag,StringDecoder.decode("") + loadCount );
            callback.onError(String.valueOf(loadCount));
            mmkv.encode(countKey,loadCount);
        }finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    public void setListener(ErrorCallback callback) {

    }

    @Override
    public int getPriority() {
        return 5;
    }
}
