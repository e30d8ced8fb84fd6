/*
 * Loads and shows an interaction ad through the ad SDK and turns the SDK callbacks into AdListener
 * events. loadAd builds a request for this slot. When the SDK reports success, loadAd keeps the
 * returned ad object in adObject3 and then signals onAdLoaded. showInteractionAd displays that
 * stored object, so it must be called only after a load has succeeded. Both load-failure paths, an
 * SDK error or no request being available, run handleLoadFailure and then notifyLoadFailed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.qumeng.advlib.api.AiClkAdManager;
import com.qumeng.advlib.core.AdRequestParam;
import com.qumeng.advlib.core.IMultiAdObject;
import com.qumeng.advlib.core.IMultiAdRequest;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class InteractionAdAdapter extends QMengAdLoader {
    /**
     * Set only by the load callback. It stays null until a load succeeds, and showInteractionAd
     * uses it without checking.
     */
    public IMultiAdObject adObject3;

    public InteractionAdAdapter(Context context, AdSlotConfig2 slotConfig, PositionConfigBean.PositionConfigItem configItem, AdListener listener, AdLoadParams adConfig, String appKey) {
        super(context, slotConfig, configItem, listener, adConfig, appKey);
    }

    @Override
    public void showInteractionAd(Activity activity) {
        // Each display callback logs under logTag and then forwards the event to adListener only
        // when a listener is set, so without a listener the event is dropped.
        this.adObject3.showInteractionAd(activity, new AdRequestParam.ADInteractionListener() {
            @Override
            public void onADExposed() {
                AdLogger.log(InteractionAdAdapter.this.logTag, StringCipher.decrypt(""));
                if (InteractionAdAdapter.this.adListener != null) {
                    InteractionAdAdapter.this.adListener.onAdShown();
                }
            }

            @Override
            public void onAdClick() {
                AdLogger.log(InteractionAdAdapter.this.logTag, StringCipher.decrypt(""));
                if (InteractionAdAdapter.this.adListener != null) {
                    InteractionAdAdapter.this.adListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose(Bundle extra) {
                AdLogger.log(InteractionAdAdapter.this.logTag, StringCipher.decrypt(""));
                if (InteractionAdAdapter.this.adListener != null) {
                    InteractionAdAdapter.this.adListener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String errorMsg) {
                // The SDK error text is added to the log and reported as onAdShowFailed. It is
                // recorded with setErrorMessage after the listener has been told.
                AdLogger.log(InteractionAdAdapter.this.logTag, StringCipher.decrypt("") + errorMsg);
                if (InteractionAdAdapter.this.adListener != null) {
                    InteractionAdAdapter.this.adListener.onAdShowFailed();
                }
                InteractionAdAdapter.this.setErrorMessage(errorMsg);
            }
        });
    }

    @Override
    public AdSourceType getAdSourceType() {
        // Returns the fixed INTERACTION type whatever the slot or load state.
        return AdSourceType.INTERACTION;
    }

    @Override
    public void loadAd() {
        // The request carries only the slot id, a fixed ad type code and the load listener.
        // Results arrive later through that listener, not as a return value.
        AdRequestParam adRequestParam = new AdRequestParam.Builder()
                .adslotID(this.slotId)
                .adType(2)
                .adLoadListener(new AdRequestParam.ADLoadListener() {
                    @Override
                    public void onADLoaded(IMultiAdObject object) {
                        AdLogger.log(InteractionAdAdapter.this.logTag, StringCipher.decrypt("") + InteractionAdAdapter.this.positionId + StringCipher.decrypt("") + InteractionAdAdapter.this.slotId);
                        // The object is stored and bound before onAdLoaded fires, so a listener
                        // that reacts to the load can call showInteractionAd at once.
                        InteractionAdAdapter.this.adObject3 = object;
                        InteractionAdAdapter.this.bindAdObject(InteractionAdAdapter.this.adObject3);
                        if (InteractionAdAdapter.this.adListener != null) {
                            InteractionAdAdapter.this.adListener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdFailed(String errMsg) {
                        // Logs the position id, slot id and SDK message, then runs the same two
                        // failure steps as the no-request path below.
                        AdLogger.log(InteractionAdAdapter.this.logTag, StringCipher.decrypt("") + InteractionAdAdapter.this.positionId + StringCipher.decrypt("") + InteractionAdAdapter.this.slotId + StringCipher.decrypt("") + errMsg);
                        InteractionAdAdapter.this.handleLoadFailure();
                        InteractionAdAdapter.this.notifyLoadFailed(errMsg);
                    }
                }).build();
        IMultiAdRequest request = AiClkAdManager.getInstance().createAdRequest();
        // When createAdRequest returns null, nothing is sent, and the failure steps run directly
        // in this call instead of from a callback.
        if (request != null) {
            request.invokeADV(adRequestParam);
            return;
        }
        // No request could be created: report the load as failed
        handleLoadFailure();
        notifyLoadFailed(StringCipher.decrypt(""));
    }
}
