/*
 * Fans each ad callback out to a primary listener first and then to the entries of a list in list
 * order, skipping nulls. Lifecycle and plain callbacks reach every listener, while dispatchEvent,
 * onAdEvent and onAdRequest reach only AdBiddingListener instances, and dispatchEvent also calls
 * sendDefaultEvent on all of them. The primary can be swapped at any time, and the list is kept as
 * the reference passed in, so later changes the caller makes to it change who is notified.
 */
package unnamed;

import java.util.List;

/**
 * Composite AdListener that forwards callbacks to multiple listeners:
 * - First to the primary listener
 * - Then to every non-null listener in the list
 *
 * Behavior:
 * - Plain AdListener callbacks (onAdLoaded, onAdFailed, onAdClicked, notifyRefresh, etc.)
 *   => always forwarded.
 *
 * - AdBiddingListener callbacks (dispatchEvent, onAdEvent, onAdRequest)
 *   => forwarded only to listeners that implement AdBiddingListener.
 *   dispatchEvent additionally calls sendDefaultEvent on every non-null listener.
 */
public class CompositeAdListener implements AdBiddingListener {

    /**
     * May be null, in which case every callback goes only to the list; replaced through
     * setPrimaryListener.
     */
    public AdListener primaryListener;

    /**
     * Held by reference from the constructor; a null list is allowed and every method then treats
     * it as empty.
     */
    public final List<AdListener> listeners;

    /**
     * Stores both arguments without checks, since each forwarding method tests for null at call
     * time.
     */
    public CompositeAdListener(
            AdListener primaryListener,
            List<AdListener> listeners
    ) {
        this.primaryListener = primaryListener;
        this.listeners = listeners;
    }

    public void setPrimaryListener(AdListener primaryListener) {
        this.primaryListener = primaryListener;
    }

    /**
     * The primary is destroyed before the list entries, the same order used by every other
     * callback here.
     */
    @Override
    public void destroy() {
        if (primaryListener != null) {
            primaryListener.destroy();
        }
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.destroy();
                }
            }
        }
    }

    @Override
    public void pause() {
        if (primaryListener != null) {
            primaryListener.pause();
        }
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.pause();
                }
            }
        }
    }

    /**
     * For each listener, a bidding listener first gets dispatchEvent(adError2), then every
     * listener gets sendDefaultEvent. Example: a plain primary P and list [B, null] with B a
     * bidding listener gives P.sendDefaultEvent, B.dispatchEvent, B.sendDefaultEvent, and null is
     * skipped. A nested CompositeAdListener is thus reached twice: once with adError2 and once
     * with the -500 error its own sendDefaultEvent builds.
     */
    @Override
    public void dispatchEvent(AdError2 adError2) {
        // Primary
        if (primaryListener != null) {
            if (primaryListener instanceof AdBiddingListener) {
                ((AdBiddingListener) primaryListener).dispatchEvent(adError2);
            }

            primaryListener.sendDefaultEvent();
        }

        // Secondaries
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener == null) continue;

                if (listener instanceof AdBiddingListener) {
                    ((AdBiddingListener) listener).dispatchEvent(adError2);
                }

                if (listener != null) {
                    listener.sendDefaultEvent();
                }
            }
        }
    }

    @Override
    public void reset() {
        if (primaryListener != null) {
            primaryListener.reset();
        }
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.reset();
                }
            }
        }
    }

    /**
     * Unlike dispatchEvent, no sendDefaultEvent follows, so a plain primary and plain list entries
     * receive nothing here.
     */
    @Override
    public void onAdEvent(AdError2 adError2) {
        // 1) Notify primary first
        if (primaryListener != null) {
            if (primaryListener instanceof AdBiddingListener) {
                ((AdBiddingListener) primaryListener).onAdEvent(adError2);
            }
        }

        // 2) Then notify secondaries that implement AdBiddingListener
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener == null) continue;

                if (listener instanceof AdBiddingListener) {
                    ((AdBiddingListener) listener).onAdEvent(adError2);
                }
            }
        }
    }

    /**
     * Builds an error with code -500 and routes it through dispatchEvent, so bidding listeners get
     * it through dispatchEvent and every non-null listener also gets its own sendDefaultEvent.
     */
    @Override
    public void sendDefaultEvent() {
        AdError2 error2 = new AdError2();
        error2.setCode(-500);
        error2.setMessage("");
        dispatchEvent(error2);
    }

    /**
     * Same filter as onAdEvent: the request reaches only AdBiddingListener instances, so plain
     * entries in the list never see it.
     */
    @Override
    public void onAdRequest(AdRequest request) {
        // 1) Forward to primary
        if (primaryListener != null) {
            if (primaryListener instanceof AdBiddingListener) {
                ((AdBiddingListener) primaryListener).onAdRequest(request);
            }
        }
        // 2) Then forward to all secondaries
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener == null) continue;
                if (listener instanceof AdBiddingListener) {
                    ((AdBiddingListener) listener).onAdRequest(request);
                }
            }
        }
    }

    // ================= NORMAL CALLBACKS (ALWAYS FORWARD) =================

    @Override
    public void onAdClicked() {
        // From here on the callbacks are declared on AdListener itself, so no type check is needed
        // and each non-null listener gets them, primary first.
        if (primaryListener != null) {
            primaryListener.onAdClicked();
        }
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        }
    }

    @Override
    public void onAdClosed() {
        if (primaryListener != null) {
            primaryListener.onAdClosed();
        }
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        }
    }

    @Override
    public void onAdFailed(String reason) {
        // reason is passed on unchanged, including null, to each listener.
        if (primaryListener != null) {
            primaryListener.onAdFailed(reason);
        }
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.onAdFailed(reason);
                }
            }
        }
    }

    @Override
    public void onAdLoaded() {
        if (primaryListener != null) {
            primaryListener.onAdLoaded();
        }
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        }
    }

    @Override
    public void onSkippedVideo() {
        // Primary
        if (primaryListener != null) {
            // onSkippedVideo and notifyRefresh keep the same primary-then-list order; a listener
            // that throws stops delivery to the ones after it, since nothing here catches.
            primaryListener.onSkippedVideo();
        }

        // Secondaries
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener == null) continue;

                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }
        }
    }

    @Override
    public void notifyRefresh() {
        // Primary
        if (primaryListener != null) {
            primaryListener.notifyRefresh();
        }

        // Secondaries
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener == null) continue;

                if (listener != null) {
                    listener.notifyRefresh();
                }
            }
        }
    }
}
