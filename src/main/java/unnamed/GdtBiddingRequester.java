/*
 * Builds a server-to-server bid request for one ad slot from app, screen, network and device data,
 * and sends it either as a protobuf message or as JSON depending on a flag that requestBid reads
 * from AdConfig. The protobuf path passes most text fields through TokenEncoder, posts the message
 * with ProtoRequest and hands the decoded Resp to the caller through dispatchBidSuccess or
 * dispatchVolleyError. The JSON path fills a plain BidRequest, serialises it with fastjson and
 * posts it on a shared Volley queue. parseBidResponse then rebuilds a protobuf Resp from the JSON
 * reply, so callers get the same result type from either path. Both paths report back only through
 * the supplied BidCallback's onSuccess or onFail.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.qq.e.comm.managers.GDTAdSdk;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广点通竞价请求服务
 */
public final class GdtBiddingRequester extends BaseAdSource {
    /**
     * 微信包名
     */
    public static final String WECHAT_PACKAGE = StringCipher.decrypt("");

    /**
     * SDK版本号字段
     */
    public static final String sdkVersionFieldName = StringCipher.decrypt("");
    /**
     * Names the class that getOpenSdkVersion loads by reflection; sdkVersionFieldName names the
     * static field it reads from that class.
     */
    public static final String sdkHelperClassName = StringCipher.decrypt("");

    /**
     * The application comes from AdSdkCore, so AdSdkCore must already hold it when the first
     * instance is created.
     */
    public GdtBiddingRequester() {
        super(AdSdkCore.getApplication());
    }

    /**
     * 懒汉式 保证整个Sdk中只有一个
     */
    public static class InstanceHolder {
        /**
         * The JVM initialises InstanceHolder on first access, so the single instance is created
         * lazily, and class-loading rules keep that creation thread-safe.
         */
        public static final GdtBiddingRequester INSTANCE = new GdtBiddingRequester();

        public static GdtBiddingRequester getInstance() {
            return INSTANCE;
        }
    }

    /**
     * The first call here loads InstanceHolder and so constructs the instance.
     */
    public static GdtBiddingRequester getInstance() {
        return InstanceHolder.getInstance();
    }

    @Override
    public String getPlacementId() {
        // No placement id is stored on this source; callers pass pid into each requestBid call
        // instead.
        return null;
    }

    /**
     * 微信是否已安装
     */
    public static boolean isWeChatInstalled() {
        // Delegates to isPackageInstalled, so an empty package name or any lookup failure yields
        // false.
        return isPackageInstalled(WECHAT_PACKAGE);
    }

    /**
     * 请求广点通竞价
     */
    public void requestBid(String appId, String pid, String buyerId, String deviceIp, BidCallback<GDTS2SBiddingBean.Resp> callback) {
        // When the flag is set, the JSON path runs and includes deviceIp. Otherwise the protobuf
        // path runs, which has no field for deviceIp and drops it.
        if (AdConfig.getInstance().isFlagSet()) {
            requestBidWithDeviceInfo(appId, pid, buyerId, deviceIp, callback);
        } else {
            requestBidProtobuf(appId, pid, buyerId, callback);
        }
    }

    /**
     * Protobuf variant: builds a Req from Ext, App, one Imp and Device, posts it, and lets
     * ProtoRequest decode the reply as Resp.
     */
    public final void requestBidProtobuf(String appId, String pid, String buyerId, BidCallback<GDTS2SBiddingBean.Resp> callback) {
        // 网络信息
        int connectionType = 0;
        // Maps the network type to a numeric code: ethernet 1, Wi-Fi 2, 2G 4, 3G 5, 4G 6. Any
        // other type, including no connection, keeps 0, and no type maps to 3.
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            connectionType = 1;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            connectionType = 2;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
            connectionType = 4;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
            connectionType = 5;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
            connectionType = 6;
        }

        // buyerId is encoded before sending. The open SDK version is "" whenever the reflective
        // lookup fails, and the SDK info is requested from GDTAdSdk for this pid.
        GDTS2SBiddingBean.Ext ext = GDTS2SBiddingBean.Ext.newBuilder()
                .setBuyerId(TokenEncoder.encode(buyerId))
                .setWxInstalled(isWeChatInstalled())
                .setOpensdkVer(getOpenSdkVersion())
                .setSdkInfo(GDTAdSdk.getGDTAdManger().getSDKInfo(pid))
                .build();
        GDTS2SBiddingBean.App app = GDTS2SBiddingBean.App.newBuilder()
                .setId(TokenEncoder.encode(appId))
                .setBundle(TokenEncoder.encode(AppUtils.getAppPackageName()))
                .setName(TokenEncoder.encode(AppUtils.getAppName()))
                .build();
        // Exactly one impression is sent, tagged with the encoded pid and sized to the app's
        // screen height and width.
        GDTS2SBiddingBean.Imp imp = GDTS2SBiddingBean.Imp.newBuilder()
                .setBidfloorcur(StringCipher.decrypt(""))
                .setTagid(TokenEncoder.encode(pid))
                .setVideo(GDTS2SBiddingBean.Video.newBuilder()
                        .setH(ScreenUtils.getAppScreenHeight())
                        .setW(ScreenUtils.getAppScreenWidth())
                        .build())
                .build();
        // The device height uses the full screen height, while the width uses the app screen
        // width. Identifiers (IMEI as ifa, OAID, Android id) and build strings all go through
        // TokenEncoder.
        GDTS2SBiddingBean.Device device = GDTS2SBiddingBean.Device.newBuilder()
                .setUa(TokenEncoder.encode(DeviceIdentifiers.getWebUserAgent()))
                .setH(ScreenUtils.getScreenHeight())
                .setW(ScreenUtils.getAppScreenWidth())
                .setConnectiontype(connectionType)
                .setIfa(TokenEncoder.encode(DeviceIdentifiers.getImei(AdSdkCore.getApplication())))
                .setMake(TokenEncoder.encode(Build.MANUFACTURER))
                .setModel(TokenEncoder.encode(Build.MODEL))
                .setOsv(TokenEncoder.encode(Build.VERSION.RELEASE))
                .setOs(StringCipher.decrypt(""))
                .setDevicetype(StringCipher.decrypt(""))
                .setLanguage(StringCipher.decrypt(""))
                .setGeo(GDTS2SBiddingBean.Geo.newBuilder()
                        .setCountry(StringCipher.decrypt(""))
                        .build())
                .setExt(GDTS2SBiddingBean.DeviceExt.newBuilder()
                        .setOaid(TokenEncoder.encode(AdSdkCore.getCacheStore().getOaid()))
                        .setAndroidId(TokenEncoder.encode(DeviceInfoCollector.getDeviceId(AdSdkCore.getApplication())))
                        .build())
                .build();
        // The default Resp instance tells the builder which message type to parse the response
        // body into.
        ProtoRequest.ProtoRequestBuilder newRequest = ProtoRequest.newRequestBuilder(context, GDTS2SBiddingBean.Resp.getDefaultInstance());
        newRequest.withMessage(GDTS2SBiddingBean.Req.newBuilder()
                .setExt(ext)
                .setApp(app)
                .addImp(imp)
                .setDevice(device)
                .build());
        // The endpoint URL is produced by DeviceInfoCollector.buildSignature from the current
        // network name and two fixed strings.
        newRequest.setUrl(DeviceInfoCollector.buildSignature(
                DeviceInfoCollector.getNetworkName(),
                StringCipher.decrypt(""),
                StringCipher.decrypt("")
                ));
        newRequest.setMethod(Request.Method.POST);
        // Both listeners only forward to the callback; on success the Resp is passed on unchanged,
        // apart from optional logging.
        newRequest.setSuccessListener((Callbacks.SuccessListener<GDTS2SBiddingBean.Resp>) response -> dispatchBidSuccess(callback, response));
        newRequest.setErrorListener(volleyError -> dispatchVolleyError(callback, volleyError));
        // Nothing goes over the network until send() is called on the built request.
        ProtoRequest request = newRequest.build();
        request.send();
    }

    /**
     * JSON variant: fills a plain BidRequest with raw, unencoded values and posts it through
     * Volley; the reply is converted to a Resp by parseBidResponse.
     */
    public final void requestBidWithDeviceInfo(String appId, String pid, String buyerId, String deviceIp, BidCallback<GDTS2SBiddingBean.Resp> callback) {
        // 组合竞价请求
        BidRequest bidRequest = new BidRequest();

        // The request id and the impression id each come from their own call to
        // EventReporter.getSourceId().
        bidRequest.id = EventReporter.getSourceId();

        BidRequest.Impression impression = new BidRequest.Impression();
        impression.id = EventReporter.getSourceId();
        impression.bidFloorCurrency = StringCipher.decrypt("");
        BidRequest.Impression.Video video = new BidRequest.Impression.Video();
        video.height = ScreenUtils.getAppScreenHeight();
        video.width = ScreenUtils.getAppScreenWidth();
        impression.video = video;
        impression.tagId = pid;
        // Only one impression is ever placed in the list.
        ArrayList<BidRequest.Impression> impressions = new ArrayList<>();
        impressions.add(impression);
        bidRequest.impressions = impressions;

        BidRequest.App app = new BidRequest.App();
        app.id = appId;
        app.bundle = AppUtils.getAppPackageName();
        app.name = AppUtils.getAppName();
        bidRequest.app = app;

        BidRequest.Device device = new BidRequest.Device();

        device.userAgent = DeviceIdentifiers.getWebUserAgent();
        device.height = ScreenUtils.getScreenHeight();
        device.width = ScreenUtils.getAppScreenWidth();
        // Uses the same code table as the protobuf path, with an explicit else branch that sets 0
        // for unlisted types.
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            device.connectionType = 1;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            device.connectionType = 2;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
            device.connectionType = 4;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
            device.connectionType = 5;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
            device.connectionType = 6;
        } else {
            device.connectionType = 0;
        }
        // The same IMEI value is sent raw as advertisingId and passed through HashUtils.hash for
        // didMd5.
        String imei = DeviceIdentifiers.getImei(AdSdkCore.getApplication());
        device.advertisingId = imei;
        device.didMd5 = HashUtils.hash(imei);
        // deviceIp is used only on this path.
        device.ip = deviceIp;
        BidRequest.Device.Geo geo = new BidRequest.Device.Geo();
        geo.country = StringCipher.decrypt("");
        device.geo = geo;
        device.make = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.os = StringCipher.decrypt("");
        device.osVersion = Build.VERSION.RELEASE;

        device.deviceType = StringCipher.decrypt("");
        device.language = StringCipher.decrypt("");

        BidRequest.Device.DeviceExt deviceExt = new BidRequest.Device.DeviceExt();
        deviceExt.oaid = AdSdkCore.getCacheStore().getOaid();
        deviceExt.androidId = DeviceInfoCollector.getDeviceId(AdSdkCore.getApplication());
        device.ext = deviceExt;
        bidRequest.device = device;

        BidRequest.Ext ext = new BidRequest.Ext();
        ext.buyerId = buyerId;
        ext.wxInstalled = isWeChatInstalled();
        ext.openSdkVersion = getOpenSdkVersion();
        ext.sdkInfo = GDTAdSdk.getGDTAdManger().getSDKInfo(pid);
        bidRequest.ext = ext;

        // 开始请求 组装数据
        String requestUrl = StringCipher.decrypt("");
        try {
            // fastjson turns the BidRequest into a JSON string, which org.json then parses into
            // the JSONObject that Volley needs as the body. A parse failure lands in the catch
            // below.
            JSONObject requestData = new JSONObject(JSON.toJSONString(bidRequest));
            AdLogger.logDebug(StringCipher.decrypt(""), StringCipher.decrypt(""));
            AdLogger.logInfo(StringCipher.decrypt(""), StringCipher.decrypt("") + requestUrl);
            AdLogger.logInfo(StringCipher.decrypt(""), StringCipher.decrypt("") + requestData.toString());
            AdLogger.logDebug(StringCipher.decrypt(""), StringCipher.decrypt(""));
            // The success lambda keeps a reference to the original bidRequest, so parseBidResponse
            // can fall back to its device height and width.
            JsonObjectRequest bidRequest2 = new JsonObjectRequest(
                    Request.Method.POST,
                    requestUrl,
                    requestData,
                    response -> {
                        // 回调请求成功
                        parseBidResponse(requestUrl, bidRequest, callback, response);
                    },
                    error -> {
                        reportBidError(requestUrl, callback, error);
                    }
            );
            // Volley runs the request asynchronously, so this method returns before either
            // callback fires.
            RequestQueueProvider.getRequestQueue(AdSdkCore.getApplication()).add(bidRequest2);
        } catch (Exception e) {
            // Serialisation or queueing failures go to onFail with the exception message, which
            // Java allows to be null.
            callback.onFail(e.getMessage());
        }
    }

    /**
     * 判定Client端SDK包是否存在
     */
    public static boolean isPackageInstalled(String packageName) {
        // A null or empty name returns false without querying the package manager.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        boolean weChatInstalled = false;
        try {
            PackageManager packageManager = AdSdkCore.getApplication().getPackageManager();
            // getPackageInfo throws NameNotFoundException for an absent package. Every Throwable
            // is caught, so any failure counts as not installed.
            PackageInfo weixinPkgInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_GIDS);
            if (weixinPkgInfo != null) {
                weChatInstalled = true;
            }
        } catch (Throwable throwable) {
            weChatInstalled = false;
        }
        return weChatInstalled;
    }

    /**
     * 获取OpenSdk版本
     */
    public static String getOpenSdkVersion() {
        try {
            // Loads the class, reads the declared field and makes it accessible. For a static
            // field, Field.get ignores the object argument, so passing the Class object works.
            Class<?> openApiHelperClass = Class.forName(sdkHelperClassName);
            Field sdkVersionCodeField = openApiHelperClass.getDeclaredField(sdkVersionFieldName);
            sdkVersionCodeField.setAccessible(true);
            // A non-static field makes get throw, and a value that is not a String makes the cast
            // throw. Both are swallowed and end in "".
            Object result = sdkVersionCodeField.get(openApiHelperClass);
            if (null != result) {
                return (String) result;
            }
        } catch (Throwable ignore) {
        }
        // Also reached when the class or the field is missing, or when the field holds null.
        return "";
    }

    /**
     * Copies the JSON reply field by field into a Resp, so callers of the JSON path get the same
     * type as the protobuf path.
     */
    public static void parseBidResponse(String url, BidRequest bidRequest, BidCallback<GDTS2SBiddingBean.Resp> callback, JSONObject response) {
        AdLogger.logDebug(StringCipher.decrypt(""), StringCipher.decrypt(""));
        AdLogger.logInfo(StringCipher.decrypt(""), StringCipher.decrypt("") + url);
        AdLogger.logInfo(StringCipher.decrypt(""), StringCipher.decrypt("") + response.toString());
        AdLogger.logDebug(StringCipher.decrypt(""), StringCipher.decrypt(""));
        try {
            // 组装响应包 在这里进行统一的异常捕获
            GDTS2SBiddingBean.Resp.Builder rspBuilder = GDTS2SBiddingBean.Resp.newBuilder();
            // 组装内容
            rspBuilder.setId(response.optString(StringCipher.decrypt(""), ""));
            // optString with a "" default means absent keys become empty strings rather than
            // errors.
            rspBuilder.setBidid(response.optString(StringCipher.decrypt(""), ""));
            rspBuilder.setCur(response.optString(StringCipher.decrypt(""), ""));
            rspBuilder.setToken(response.optString(StringCipher.decrypt(""), ""));
            rspBuilder.setNbr(response.optString(StringCipher.decrypt(""), ""));
            // A missing or empty seat bid array still produces a successful Resp, just with no
            // seat bids.
            JSONArray seatbid = response.optJSONArray(StringCipher.decrypt(""));
            if (null != seatbid && seatbid.length() > 0) {
                for (int i = 0; i < seatbid.length(); i++) {
                    JSONObject seatBidObject = seatbid.optJSONObject(i);
                    // Array entries that are not JSON objects are skipped rather than failing the
                    // whole response.
                    if (null == seatBidObject) {
                        continue;
                    }
                    GDTS2SBiddingBean.SeatBid.Builder seatBidBuilder = GDTS2SBiddingBean.SeatBid.newBuilder();
                    seatBidBuilder.setSeat(seatBidObject.optString(StringCipher.decrypt(""), ""));
                    JSONArray bids = seatBidObject.optJSONArray(StringCipher.decrypt(""));
                    if (null != bids && bids.length() > 0) {
                        for (int ii = 0; ii < bids.length(); ii++) {
                            JSONObject bidObject = bids.optJSONObject(ii);
                            if (null == bidObject) {
                                continue;
                            }
                            GDTS2SBiddingBean.Bid.Builder bidBuilder = GDTS2SBiddingBean.Bid.newBuilder();
                            // The price is read as a string and parsed. A non-numeric value throws
                            // NumberFormatException, and the catch below turns it into onFail for
                            // the whole response.
                            bidBuilder.setPrice(Double.parseDouble(bidObject.optString(StringCipher.decrypt(""), StringCipher.decrypt(""))));
                            bidBuilder.setLurl(bidObject.optString(StringCipher.decrypt(""), ""));
                            bidBuilder.setNurl(bidObject.optString(StringCipher.decrypt(""), ""));
                            bidBuilder.setId(bidObject.optString(StringCipher.decrypt(""), ""));
                            bidBuilder.setImpid(bidObject.optString(StringCipher.decrypt(""), ""));
                            bidBuilder.setCid(bidObject.optString(StringCipher.decrypt(""), ""));
                            bidBuilder.setCrid(bidObject.optString(StringCipher.decrypt(""), ""));
                            bidBuilder.setBundle(bidObject.optString(StringCipher.decrypt(""), ""));
                            // Missing sizes fall back to the request's device values. For example,
                            // a bid without the height key on a device sent with height 2340 gets
                            // h = 2340.
                            bidBuilder.setH(bidObject.optInt(StringCipher.decrypt(""), bidRequest.device.height));
                            bidBuilder.setW(bidObject.optInt(StringCipher.decrypt(""), bidRequest.device.width));
                            seatBidBuilder.addBid(bidBuilder.build());
                        }
                    }
                    rspBuilder.addSeatbid(seatBidBuilder.build());
                }
            }
            // onSuccess runs inside the try, so an exception thrown by the callback itself is also
            // caught and followed by onFail.
            callback.onSuccess(rspBuilder.build());
        } catch (Exception e) {
            // The message passed to onFail may be null.
            callback.onFail(e.getMessage());
        }
    }

    /**
     * Starts from a fixed default message and replaces it with the Volley error's message when an
     * error object exists. That message may itself be null.
     */
    public static void reportBidError(String url, BidCallback<GDTS2SBiddingBean.Resp> callback, VolleyError error) {
        String errorMsg = StringCipher.decrypt("");
        if (null != error) {
            errorMsg = error.getMessage();
        }
        AdLogger.logDebug(StringCipher.decrypt(""), StringCipher.decrypt(""));
        AdLogger.logInfo(StringCipher.decrypt(""), StringCipher.decrypt("") + url);
        AdLogger.logInfo(StringCipher.decrypt(""), StringCipher.decrypt("") + errorMsg);
        AdLogger.logDebug(StringCipher.decrypt(""), StringCipher.decrypt(""));
        // Logging happens before onFail, so the logs show the URL and message even if the callback
        // throws.
        callback.onFail(errorMsg);
    }

    /**
     * The response is converted to text with JsonFormat only when logging is enabled, so no
     * conversion cost is paid otherwise.
     */
    public static void dispatchBidSuccess(BidCallback<GDTS2SBiddingBean.Resp> callback, GDTS2SBiddingBean.Resp response) {
        if (AdLogger.isEnabled()) {
            String respString = StringCipher.decrypt("") + JsonFormat.printToString(response);
            AdLogger.logInfo(StringCipher.decrypt(""), respString);
        }
        callback.onSuccess(response);
    }

    /**
     * There is no null check here, so volleyError must be non-null when Volley invokes the error
     * listener.
     */
    public static void dispatchVolleyError(BidCallback<GDTS2SBiddingBean.Resp> callback, VolleyError volleyError) {
        callback.onFail(volleyError.getMessage());
    }
}
