package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A request of the configuration of an ad position (waterfall or bidding): the position, the
 * place it is for, the state of the place, the bids already known, and who hears the answer.
 */
public class BiddingRequest {

    /** Bid types of a position: 0 is a plain waterfall, the others use the bidding. */
    public static final int BID_TYPE_WATERFALL = 0;

    public String adPosition;
    public String placementId;
    public String sourceId;
    public String adTag;
    public String requestTag;
    public int retryCount;
    public int bidType;
    public int bidMode;
    public int slotCount;
    public int stateCode;
    public Double responseValue;
    public boolean cached;
    public Map<String, Double> bidMap;
    public AdReportHelper callback;

    public static Builder builder() {
        return new Builder();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static boolean isBiddingStrategy(int bidType) {
        return bidType != BID_TYPE_WATERFALL;
    }

    /** A name of the bid type, for the logs. */
    public static String getStrategyName(int bidType) {
        return isBiddingStrategy(bidType) ? "bidding-" + bidType : "waterfall";
    }

    public String getPosition() {
        return adPosition;
    }

    public String getPositionId() {
        return adPosition;
    }

    public String getProductId() {
        return adTag;
    }

    public String getSessionId() {
        return requestTag;
    }

    /** The position type the place asked first (its state code), 0 when none. */
    public int getFirstPositionId() {
        return stateCode;
    }

    public int getStgType() {
        return bidType;
    }

    public int getRealTimeBidType() {
        return bidMode;
    }

    /** The price of the place's cached ad, null when it has none. */
    public Double getCachePrice() {
        return cached ? responseValue : null;
    }

    public Map<String, Double> getMaxBidEcpmMap() {
        return bidMap;
    }

    public List<String> getBidderList() {
        return bidMap != null ? new ArrayList<>(bidMap.keySet()) : null;
    }

    public double getBidCoefficient() {
        return AdConfig.getInstance().getBidCoefficient().doubleValue();
    }

    public AdReportHelper getCallback() {
        return callback;
    }

    public boolean isRetryAllowed() {
        return retryCount > 0;
    }

    public static class Builder {
        private final BiddingRequest request = new BiddingRequest();

        public Builder setAdPosition(String adPosition) {
            request.adPosition = adPosition;
            return this;
        }

        public Builder setPlacementId(String placementId) {
            request.placementId = placementId;
            return this;
        }

        public Builder setSourceId(String sourceId) {
            request.sourceId = sourceId;
            return this;
        }

        public Builder setAdTag(String adTag) {
            request.adTag = adTag;
            return this;
        }

        public Builder setRequestTag(String requestTag) {
            request.requestTag = requestTag;
            return this;
        }

        public Builder setRetryCount(int retryCount) {
            request.retryCount = retryCount;
            return this;
        }

        public Builder setBidType(int bidType) {
            request.bidType = bidType;
            return this;
        }

        public Builder setBidMode(int bidMode) {
            request.bidMode = bidMode;
            return this;
        }

        public Builder setSlotCount(int slotCount) {
            request.slotCount = slotCount;
            return this;
        }

        public Builder setStateCode(int stateCode) {
            request.stateCode = stateCode;
            return this;
        }

        public Builder setCrowdId(int stateCode) {
            return setStateCode(stateCode);
        }

        public Builder setResponseValue(Double responseValue) {
            request.responseValue = responseValue;
            return this;
        }

        public Builder setCached(boolean cached) {
            request.cached = cached;
            return this;
        }

        public Builder setBidMap(Map<String, Double> bidMap) {
            request.bidMap = bidMap;
            return this;
        }

        public Builder setListener(AdReportHelper listener) {
            request.callback = listener;
            return this;
        }

        public Builder setReportHelper(AdReportHelper helper) {
            return setListener(helper);
        }

        public BiddingRequest build() {
            return request;
        }
    }
}
