/*
 * Adapts Baidu Mobads ads to the bidding flow of AdLoader. Subclasses supply the SDK ad object,
 * and this class builds request parameters from cached bid records, then tells that object whether
 * it won or lost. A win sends the map from buildReportParams, whose price is capped by
 * computePrice. A loss sends the map from buildBiddingParams, whose price string getPriceString
 * chooses from priceRatio, the field parsePrice writes. reportReflectedFields separately creates a
 * fresh ad object and reports string fields read from it by reflection.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

public abstract class BaiduBiddingAdLoader extends AdLoader {

    /**
     * Ad price divided by 100, written only by parsePrice; Double.MIN_VALUE, the smallest positive
     * double and not a negative, marks that nothing was parsed yet, -1 marks a null or empty input
     * and -2 an unparsable one.
     */
    public double priceRatio = Double.MIN_VALUE;

    public BaiduBiddingAdLoader(Context context, AdSlotConfig2 mSlotInfo, PositionConfigBean.PositionConfigItem mSlotConfigItem,
                                AdListener listener, AdLoadParams cfg, String slotId) {
        super(context, mSlotInfo, mSlotConfigItem, listener, cfg, slotId);
    }

    /**
     * Returns true unconditionally, so every subclass counts as bidding-capable unless it
     * overrides this.
     */
    @Override
    public boolean supportsBidding() {
        return true;
    }

    /**
     * The SDK object whose biddingSuccess or biddingFail receives the outcome; returning null
     * makes both report methods stop right after the superclass call.
     */
    public abstract Object getAdInstance();

    public RequestParameters.Builder buildRequestParameters() {
        RequestParameters.Builder builder = new RequestParameters.Builder();
        // Looks up cached bid records for this request type and bidding mode; a null result skips
        // both the custom extensions and the parameter report.
        ArrayMap<String, String> bidParams = BidRecordCache.getInstance().buildBidParams(getRequestType(), isBiddingType());
        AdLogger.debug(logTag, StringCipher.decrypt("") + getRequestType() + StringCipher.decrypt("") + isBiddingType() + StringCipher.decrypt("") + slotId + StringCipher.decrypt("") + (bidParams != null ? bidParams.toString() : ""));
        if (bidParams != null) {
            // Copies four looked-up values into the request's custom extensions; a key absent from
            // the map passes null as its value.
            builder.addCustExt(StringCipher.decrypt(""), bidParams.get(StringCipher.decrypt("")))
                    .addCustExt(StringCipher.decrypt(""), bidParams.get(StringCipher.decrypt("")))
                    .addCustExt(StringCipher.decrypt(""), bidParams.get(StringCipher.decrypt("")))
                    .addCustExt(StringCipher.decrypt(""), bidParams.get(StringCipher.decrypt("")));
            BiddingReporter.reportParams(bidParams.toString());
        }
        // Returns the builder unbuilt so the caller can add its own settings before building.
        return builder;
    }

    @Override
    public void reportBiddingSuccess(@Nullable AdLoader others) {
        // Superclass handling runs first, even when there is no ad instance to notify.
        super.reportBiddingSuccess(others);
        Object adInstance = getAdInstance();
        if (adInstance == null) {
            return;
        }
        LinkedHashMap<String, Object> params = buildReportParams(others);
        AdLogger.info(logTag, StringCipher.decrypt("") + getBidInfo().getTypeName() + StringCipher.decrypt("") + slotId + StringCipher.decrypt("") + params.toString());
        // Takes the value under one decrypted key as a string, or an empty string when that key is
        // missing or maps to null.
        final String ecpm = params.get(StringCipher.decrypt("")) != null ? String.valueOf(params.get(StringCipher.decrypt(""))) : "";
        // Each supported SDK type has its own biddingSuccess with no shared interface used here,
        // so the call is dispatched by instanceof; any other type is only logged as an error.
        if (adInstance instanceof SplashAd) {
            ((SplashAd)adInstance).biddingSuccess(ecpm, params);
        } else if (adInstance instanceof NativeResponse) {
            ((NativeResponse)adInstance).biddingSuccess(ecpm, params);
        } else if (adInstance instanceof ExpressResponse) {
            ((ExpressResponse)adInstance).biddingSuccess(ecpm, params);
        } else if (adInstance instanceof RewardVideoAd) {
            ((RewardVideoAd)adInstance).biddingSuccess(ecpm, params);
        } else if (adInstance instanceof ExpressInterstitialAd) {
            ((ExpressInterstitialAd)adInstance).biddingSuccess(ecpm, params);
        } else if (adInstance instanceof FullScreenVideoAd) {
            ((FullScreenVideoAd)adInstance).biddingSuccess(ecpm, params);
        } else {
            AdLogger.error(logTag, StringCipher.decrypt("") + adInstance);
        }
    }

    @Override
    public void reportBiddingFail(@Nullable AdLoader others) {
        super.reportBiddingFail(others);
        Object adInstance = getAdInstance();
        if (adInstance == null) {
            return;
        }
        // A loss uses buildBiddingParams instead of buildReportParams, so the map carries a price
        // string and the competitor's scaled ratio rather than a capped integer price.
        LinkedHashMap<String, Object> params = buildBiddingParams(others);
        AdLogger.info(logTag, StringCipher.decrypt("") + getBidInfo().getTypeName() + StringCipher.decrypt("") + slotId + StringCipher.decrypt("") + params.toString());
        final String ecpm = params.get(StringCipher.decrypt("")) != null ? String.valueOf(params.get(StringCipher.decrypt(""))) : "";
        // Same six-type dispatch as the win path, calling biddingFail instead.
        if (adInstance instanceof SplashAd) {
            ((SplashAd)adInstance).biddingFail(ecpm, params);
        } else if (adInstance instanceof NativeResponse) {
            ((NativeResponse)adInstance).biddingFail(ecpm, params);
        } else if (adInstance instanceof ExpressResponse) {
            ((ExpressResponse)adInstance).biddingFail(ecpm, params);
        } else if (adInstance instanceof RewardVideoAd) {
            ((RewardVideoAd)adInstance).biddingFail(ecpm, params);
        } else if (adInstance instanceof ExpressInterstitialAd) {
            ((ExpressInterstitialAd)adInstance).biddingFail(ecpm, params);
        } else if (adInstance instanceof FullScreenVideoAd) {
            ((FullScreenVideoAd)adInstance).biddingFail(ecpm, params);
        } else {
            AdLogger.error(logTag, StringCipher.decrypt("") + adInstance);
        }
    }

    /**
     * Win map, filled in insertion order: the capped integer price, the competitor's loader code,
     * the current Unix time in seconds, and a source code of 3 when the competitor came from
     * cache, 1 when it did not, or 4 when there was no competitor.
     */
    public LinkedHashMap<String, Object> buildReportParams(@Nullable AdLoader others) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        Integer price = computePrice(others);
        map.put(StringCipher.decrypt(""), price);
        Integer adfr = getLoaderType(others);
        map.put(StringCipher.decrypt(""), adfr);
        Integer at = (int) (System.currentTimeMillis() / 1000L);
        map.put(StringCipher.decrypt(""), at);
        if (others != null) {
            map.put(StringCipher.decrypt(""), others.isFromCache() ? 3 : 1);
        } else {
            map.put(StringCipher.decrypt(""), 4);
        }
        return map;
    }

    public LinkedHashMap<String, Object> buildBiddingParams(@Nullable AdLoader others) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        String ecpm = getPriceString();
        map.put(StringCipher.decrypt(""), ecpm);
        if (others != null) {
            // Competitor's ratio times 100, truncated toward zero, so 3.456 gives 345; this entry
            // is absent when there is no competitor.
            Integer cur = BigDecimal.valueOf(others.getRatio()).multiply(BigDecimal.valueOf(100)).intValue();
            map.put(StringCipher.decrypt(""), cur);
        }
        Integer adfr = getLoaderType(others);
        map.put(StringCipher.decrypt(""), adfr);
        Integer at = (int) (System.currentTimeMillis() / 1000L);
        map.put(StringCipher.decrypt(""), at);
        if (others != null) {
            map.put(StringCipher.decrypt(""), others.isFromCache() ? 3 : 1);
        } else {
            map.put(StringCipher.decrypt(""), 4);
        }
        // Two fixed entries set to 2 on every loss report.
        map.put(StringCipher.decrypt(""), 2);
        map.put(StringCipher.decrypt(""), 2);
        return map;
    }

    /**
     * Maps the competitor's type name to a code by testing decrypted names in order: the first
     * match gives 1, 2, 3, 4, 5 or 9, while no competitor or no match gives 10.
     */
    public final int getLoaderType(@Nullable AdLoader others) {
        int loaderType = 10;
        if (others != null) {
            String loaderName = others.getBidInfo().getTypeName();
            if (StringCipher.decrypt("").equals(loaderName)) {
                loaderType = 1;
            } else if (StringCipher.decrypt("").equals(loaderName)) {
                loaderType = 2;
            } else if (StringCipher.decrypt("").equals(loaderName)) {
                loaderType = 3;
            } else if (StringCipher.decrypt("").equals(loaderName)) {
                loaderType = 4;
            } else if (StringCipher.decrypt("").equals(loaderName)) {
                loaderType = 5;
            } else if (StringCipher.decrypt("").equals(loaderName)) {
                loaderType = 9;
            }
        }
        return loaderType;
    }

    /**
     *  计算竞胜上报价格：不超过其他广告价格加 1，乘以 100 后取整
     * @return 上报价格
     */
    public int computePrice(@Nullable AdLoader others) {
        // Negative own ratios count as 0. Own ratio 5.2 against a competitor at 3.0 gives min(5.2,
        // 4.0) = 4.0 and a price of 400, while with no competitor 5.2 gives 520.
        double compareValue = Math.max(getRatio(), 0);
        int price;
        if (others != null) {
            compareValue = Math.min(compareValue, BigDecimal.valueOf(others.getRatio()).add(BigDecimal.valueOf(1d)).doubleValue());
            price = BigDecimal.valueOf(compareValue).multiply(BigDecimal.valueOf(100)).intValue();
            AdLogger.info(logTag, StringCipher.decrypt("") + getBidInfo().getTypeName() + StringCipher.decrypt("") + slotId + StringCipher.decrypt("") + price + StringCipher.decrypt("") + others.getRatio());
        } else {
            price = BigDecimal.valueOf(compareValue).multiply(BigDecimal.valueOf(100)).intValue();
            AdLogger.info(logTag, StringCipher.decrypt("") + getBidInfo().getTypeName() + StringCipher.decrypt("") + slotId + StringCipher.decrypt("") + price + StringCipher.decrypt(""));
        }
        return price;
    }

    /**
     *  根据ECPM获取比率
     * @param ecpm ecpm
     * @return 比率
     */
    public final double parsePrice(@Nullable String ecpm) {
        // Null or empty input sets and returns -1 without attempting a parse.
        if (ecpm == null || ecpm.isEmpty()) {
            priceRatio = -1;
            return priceRatio;
        }
        try {
            // Input is read as a price in hundredths, so "350" yields 3.5; NumberFormatException
            // or any other exception sets -2 instead.
            priceRatio = Double.parseDouble(ecpm);
            priceRatio /= 100;
        } catch (Exception e) {
            priceRatio = -2;
        }
        return priceRatio;
    }

    public final String getPriceString() {
        // The == tests match because parsePrice and the field initializer assign these values
        // literally.
        if (priceRatio == -1) {
            return StringCipher.decrypt("");
        }
        // Chooses among three decrypted strings: one for an unparsed price in bidding mode, one
        // for an unparsed price otherwise, and one for any parsed value or -2; the numeric price
        // itself never enters the result.
        return StringCipher.decrypt(priceRatio == Double.MIN_VALUE ? (isBiddingType() ? "" : "") : "");
    }

    public final boolean isBiddingType() {
        // True only when the inherited adType is 5; this mode selects the bid records in
        // buildRequestParameters and the unparsed-price string in getPriceString.
        return adType == 5;
    }

    @Override
    public void reportReflectedFields() {
        Object adInstance = null;
        try {
            // A fresh instance is created just for inspection; any Throwable, errors included, is
            // logged and leaves every reported field null.
            adInstance = createAdInstance();
        } catch (Throwable ex) {
            AdLogger.info(logTag, StringCipher.decrypt(""));
        }
        String fieldA = null, fieldB = null, fieldC = null, fieldD = null, fieldE = null;
        if (adInstance != null) {
            ReflectUtils reflectUtils = ReflectUtils.reflect(adInstance);
            // Reads six fields by name through reflection; the first five are kept only when they
            // hold Strings, and the sixth is only logged.
            Object valueA = reflectUtils.field(StringCipher.decrypt("")).get();
            Object valueB = reflectUtils.field(StringCipher.decrypt("")).get();
            Object valueC = reflectUtils.field(StringCipher.decrypt("")).get();
            Object valueD = reflectUtils.field(StringCipher.decrypt("")).get();
            Object valueE = reflectUtils.field(StringCipher.decrypt("")).get();
            Object valueF = reflectUtils.field(StringCipher.decrypt("")).get();
            fieldA = valueA instanceof String ? (String) valueA : null;
            fieldB = valueB instanceof String ? (String) valueB : null;
            fieldC = valueC instanceof String ? (String) valueC : null;
            fieldD = valueD instanceof String ? (String) valueD : null;
            fieldE = valueE instanceof String ? (String) valueE : null;
            AdLogger.info(logTag, StringCipher.decrypt("") + fieldA + StringCipher.decrypt("") + fieldB + StringCipher.decrypt("") + fieldC + StringCipher.decrypt("") + fieldD + StringCipher.decrypt("") + fieldE + StringCipher.decrypt("") + valueF);
        }
        // The five reports run even when no instance was created, passing null for each field.
        BiddingReporter.reportFieldC(fieldC);
        BiddingReporter.reportFieldE(fieldE);
        BiddingReporter.reportFieldD(fieldD);
        BiddingReporter.reportFieldB(fieldB);
        BiddingReporter.reportFieldA(fieldA);
    }

    /**
     * May throw any Throwable; reportReflectedFields catches it and carries on with null fields.
     */
    public abstract Object createAdInstance() throws Throwable;

    public void notifyError(int errorCode, String errorMessage) {
        // A null listener drops the error; a bidding listener gets the code and message wrapped in
        // AdError2, while any other listener only gets onAdShowFailed, losing both.
        if (listener != null) {
            if (listener instanceof AdBiddingListener) {
                ((AdBiddingListener) listener).onBiddingError(new AdError2(errorCode, errorMessage));
            } else {
                listener.onAdShowFailed();
            }
        }
    }
}
