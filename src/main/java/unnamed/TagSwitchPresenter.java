/*
 * Posts the current status, stored mode, stored count and a preference flag to the Switch/all
 * endpoint, then reports the outcome to an optional SwitchCallback. refresh and reload both lead
 * to requestSwitch, which updates StatusHolder before sending. The call runs on the io scheduler
 * and its reply is handled on the Android main thread. On success the reply is saved through
 * ConfigSyncer, the mode may be updated, state is tracked and logged, and the callback gets true;
 * on error it gets false.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public final class TagSwitchPresenter {
    @Nullable
    public final SwitchCallback listener;

    public interface SwitchCallback {
        void onResult(boolean z);
    }

    /**
     * A null callback is allowed; results are then not reported.
     */
    public TagSwitchPresenter(@Nullable SwitchCallback switchCallback) {
        this.listener = switchCallback;
    }

    /**
     * Static accessors used by the anonymous observer in requestSwitch.
     */
    public static final void dispatchFailure(TagSwitchPresenter presenter) {
        presenter.onFailure();
    }

    public static final SwitchCallback getListener(TagSwitchPresenter presenter) {
        return presenter.listener;
    }

    public final void refresh() {
        reload();
    }

    public final void reload() {
        requestSwitch();
    }

    public final void onFailure() {
    }

    public final void requestSwitch() {
        StatusHolder statusHolder = StatusHolder.INSTANCE;
        int computeStatus = statusHolder.computeStatus();
        int lastStatus = statusHolder.getLastStatus();
        // When the computed status differs from the saved one, the mode is marked first and then
        // the new status is saved, so later calls compare against it.
        if (computeStatus != lastStatus) {
            statusHolder.markModeOne();
            statusHolder.saveStatus(computeStatus);
        }
        int storedCount = statusHolder.getStoredCount();
        // Mode is sent only for statuses above 1: status 1 sends 0 whatever is stored, while
        // status 3 sends the stored mode.
        int storedMode = computeStatus > 1 ? statusHolder.getStoredMode() : 0;
        Logger.INSTANCE.logSwitchRequest(StringCipher.decrypt(""), computeStatus, lastStatus, storedCount, storedMode);
        BaseObserver<JSONObject> baseObserver = new BaseObserver<JSONObject>() {
            @Override
            public void onNext(@NotNull JSONObject t) {
                ConfigSyncer.INSTANCE.saveSeedConfig(t);
                // computeStatus is the value captured when the request was built. A status of 4
                // with stored mode 2 moves the mode to 4; other modes are left as they are.
                if (computeStatus == 4) {
                    StatusHolder statusHolder2 = StatusHolder.INSTANCE;
                    if (statusHolder2.getStoredMode() == 2) {
                        statusHolder2.saveMode(4);
                    }
                }
                EventTracker2.instance.trackState(computeStatus, StatusHolder.INSTANCE.getStoredMode());
                Logger logger = Logger.INSTANCE;
                String decrypt = StringCipher.decrypt("");
                StatusHolder statusHolder3 = StatusHolder.INSTANCE;
                logger.logSwitchResult(decrypt, statusHolder3.getStoredMode(), statusHolder3.getStoredCount());
                TagSwitchPresenter.SwitchCallback listener = TagSwitchPresenter.getListener(TagSwitchPresenter.this);
                if (listener != null) {
                    listener.onResult(true);
                }
            }

            @Override
            public void onError(int i, @Nullable String str) {
                TagSwitchPresenter.dispatchFailure(TagSwitchPresenter.this);
                TagSwitchPresenter.SwitchCallback listener = TagSwitchPresenter.getListener(TagSwitchPresenter.this);
                if (listener != null) {
                    listener.onResult(false);
                }
            }
        };
        TagLogger tagLogger = TagLogger.INSTANCE;
        String tagKey = StringCipher.decrypt("");
        PreferenceStore2.Companion preferences = PreferenceStore2.Companion;
        boolean z = preferences.getBoolean(StringCipher.decrypt(""), false);
        Boolean.valueOf(z);
        tagLogger.log(tagKey, z ? 1 : 0);
        SwitchApi switchApi = ApiClient.instance.createFourthService(SwitchApi.class);
        boolean z2 = preferences.getBoolean(StringCipher.decrypt(""), false);
        Boolean.valueOf(z2);
        // Subscribing starts the request, and each call to requestSwitch sends a new one.
        switchApi.switchTag(computeStatus, storedMode, storedCount, z2 ? 1 : 0).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseObserver);
    }

    public interface SwitchApi {
        @FormUrlEncoded
        @POST("Switch/all")
        @NotNull
        Observable<JSONObject> switchTag(@Field("tag") int i, @Field("is_seed") int i2, @Field("old_tag") int i3, @Field("nature") int i4);
    }
}
