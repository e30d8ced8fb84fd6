/*
 * Keeps one process-wide CuidManager and one cached av.a result behind static accessors. The first
 * getCuidInfo call runs fetchCuid under the aq.class lock. fetchCuid tries the store's primary
 * record, then the libcuid.so file, then store and cuidFetcher lookups, and queues the chosen
 * result for saving. store.c() opens fetchCuid, and store.d() follows either in the queued save
 * task or in the catch block when fetching throws.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.baidu.mobstat.ak;
import com.baidu.mobstat.ap;
import com.baidu.mobstat.aq;
import com.baidu.mobstat.at;
import com.baidu.mobstat.au;
import com.baidu.mobstat.av;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CuidManager {


    public static interface CuidRequester {
        void request(String cuid, String key, CuidCallback callback);
    }
    public static interface CuidCallback {

    }

    public static boolean enabled = true;
    public static volatile av.a cachedInfo;
    public static CuidRequester requester;
    public static CuidRequester setRequester(CuidRequester requester){
        CuidManager.requester = requester;
        return requester;
    }
    public static CuidRequester getRequester() {
        return requester;
    }

    public static String getCuid(Context context) {
        return getCuidInfo(context).k();
    }

    /**
     * This uses double-checked locking: the unlocked read skips the lock after the first fetch,
     * and the second null check under aq.class stops two threads from both running fetchCuid.
     * refreshCuid runs on every call, whether or not the result was cached.
     */
    public static av.a getCuidInfo(Context context) {
        av.a cuidInfo = cachedInfo;
        if (cuidInfo == null) {
            synchronized (aq.class) {
                if (cachedInfo == null) {
                    long start = SystemClock.uptimeMillis();
                    cachedInfo = getInstance(context).fetchCuid();
                    long end = SystemClock.uptimeMillis();
                }
            }
        }
        getInstance(context).refreshCuid();
        return cachedInfo;
    }

    public static volatile CuidManager instance;//应用层级的Cuid一个就够了
    public final Context context;
    public av store;
    public ak cuidHelper;
    public au cuidFetcher;
    /**
     * With zero core threads and an unbounded queue, ThreadPoolExecutor keeps at most one worker,
     * so queued saves and requester calls run one at a time in submission order.
     */
    public Executor executor = new ThreadPoolExecutor(0, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    public CuidManager(Context context) {
        this.context = context.getApplicationContext();
        cuidHelper = new ak();
        ap cuidInfoFactory = new ap(this.context);
        store = new av(this.context, cuidInfoFactory, cuidHelper);
        cuidFetcher = new au(this.context, cuidHelper);
    }

    public static CuidManager getInstance(Context context) {
        synchronized (aq.class) {
            if (instance == null) {
                instance = new CuidManager(context);
            }
            return instance;
        }
    }

    public Runnable createSaveTask(final av.a info) {
        return new Runnable() {
            @Override
            public void run() {
                // store.d() sits in finally, so it follows the save even when saveCuid throws.
                try {
                    saveCuid(info);
                } finally {
                    store.d();
                }
            }
        };
    }

    public av.a resolveCuidByKey(String androidID, String cuid) {
        aq infoFromFile = cuidFetcher.a(androidID);
        if (infoFromFile != null) {
            // A record whose field a equals the given cuid yields null rather than a converted
            // result, as does no record at all.
            if (TextUtils.equals(cuid, infoFromFile.a)) {
                return null;
            }
            return store.a(infoFromFile);
        }
        return null;
    }

    public av.a resolveCuid(String androidID, String cuid) {
        av.a info = this.store.c(cuid);
        if (info == null) {
            info = resolveCuidByKey(androidID, cuid);
        }
        return info;
    }

    public av.a getCuidByKey(String androidID) {
        return store.b(androidID);
    }

    public boolean isValidCuid(av.a info) {
        if (info == null) {
            return false;
        }
        return info.d()
                && !TextUtils.isEmpty(info.e())
                && !TextUtils.equals(info.e(), av.b());
    }

    public av.a loadCuid() {
        av.a info = loadPrimaryCuid();
        return info == null ? loadCuidFromFile() : info;
    }

    public av.a loadPrimaryCuid() {
       return store.a();
    }

    /**
     * The requester is cleared instead of called when there is no cached info, f() is true, or g()
     * is empty; otherwise the request is queued on the executor.
     */
    public void refreshCuid(){
        av.a info = cachedInfo;
        if(requester == null){
            return;
        }
        if(info == null || info.f() || TextUtils.isEmpty(info.g())){
            requester = null;
            return;
        }
        final av.a cached = info;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The checks repeat on the worker thread because the requester may have been
                // cleared or replaced by the time the task runs.
                if(getRequester()==null){
                    return;
                }
                if(cached == null || cached.f() || TextUtils.isEmpty(cached.g())){
                    setRequester(null);
                    return;
                }
                getRequester().request(cached.k(), cached.g(), new CuidCallback() {

                });
            }
        });
    }

    /**
     * 从旧版CUID保存文件加载CUID
     */
    public av.a loadCuidFromFile() {
        File file = new File(context.getFilesDir(), "libcuid.so");
        if (file.exists()) {
            String content = at.a(file);
            aq oldCuidInfo = aq.b(content);
            if (oldCuidInfo != null) {
                return store.a(oldCuidInfo);
            }
        }
        return null;
    }

    public synchronized void postCuidSave(final av.a info) {
        executor.execute(createSaveTask(info));
    }

    public av.a fetchCuid() {
        store.c();
        try {
            av.a v270Info = loadCuid();
            if (isValidCuid(v270Info)) {
                av.a v290Info = resolveCuid(null, v270Info.a());
                // A valid loaded record for which resolveCuid finds nothing falls back to
                // getCuidByKey(null). The result then gets a(false) and the loaded record's k()
                // value before it is queued.
                v290Info = v290Info == null ? getCuidByKey(null) : v290Info;
                v290Info.a(false);
                v290Info.a(v270Info.k());
                postCuidSave(v290Info);
                return v290Info;
            } else {
                // An invalid but non-null loaded record is kept as it is; only a null one falls
                // through to resolveCuid(null, null) and then getCuidByKey(null).
                v270Info = v270Info == null ? resolveCuid(null, null) : v270Info;
                v270Info = v270Info == null ? getCuidByKey(null) : v270Info;
                postCuidSave(v270Info);
                return v270Info;
            }
        } catch (Throwable e) {
            // 成功时由保存任务负责释放，这里只在异常时释放
            store.d();
            // Rethrowing a Throwable compiles without a throws clause because the try block can
            // only throw unchecked exceptions.
            throw e;
        }
    }

    public void saveCuid(av.a cuidV270Info) {
        Objects.requireNonNull(cuidV270Info, "cuidV270Info should not be null");
        // info is taken before the possible h() call, so cuidFetcher gets whatever i() returned at
        // that point.
        aq info = cuidV270Info.i();
        if (!cuidV270Info.d() || TextUtils.isEmpty(cuidV270Info.e())) {
            cuidV270Info.h();
        }
        store.a(cuidV270Info, true, false);
        cuidFetcher.a(info);
        store.a(cuidV270Info);
    }

}
