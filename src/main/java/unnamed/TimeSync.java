/*
 * Issues two network requests through ApiClient: a time request on the backup service, whose
 * result reaches TimeMapObserver on the main thread, and a config request on the main service,
 * whose result reaches StringObserver. Both subscriptions return at once, so the thread started by
 * startSyncThread only launches them.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;

public final class TimeSync {
    public static final TimeSync INSTANCE = new TimeSync();

    /**
     * Static entry points through which TimeSyncTask reaches the instance methods.
     */
    public static final void runFetchTimeOnIo(TimeSync sync){
        sync.fetchTimeOnIo();
    }

    public static final void runLoadTimeOnMainThread(TimeSync sync){
        sync.loadTimeOnMainThread();
    }

    public final void startSyncThread(){
        new Thread(TimeSyncTask.INSTANCE).start();
    }

    /**
     * 请求初始化配置接口
     */
    public final void fetchTimeOnIo(){
        StringObserver observer = new StringObserver();
        // No observeOn here, so StringObserver's callbacks run on an io scheduler thread.
        ApiClient.instance.createMainService(ConfigApi.class)
                .fetchConfig(ApiConstants.initAPI.getPath())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * 利用接口同步时间
     */
    public final void loadTimeOnMainThread(){
        TimeMapObserver observer = new TimeMapObserver();
        // Subscribes on io but observes on the main thread, so TimeMapObserver's preference write
        // happens on the main thread.
        ApiClient.instance.createBackupService(TimeApi.class)
                .getTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public interface TimeApi{
        @GET("tools/time")
        @NotNull Observable<Map<String,String>> getTime();
    }
}
