package unnamed;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 依据openrtb 修改的bidrequest
 */
public class BidRequest {

    /**
     * 曝光对象列表
     */
    @JSONField(name = "imp")
    public List<Impression> impressions;//This object describes the specific placement or
    // ad position available on a site where an ad may be shown. Multiple impression objects
    // may be presented in a request representing multiple opportunities

    public static class Impression {
        @JSONField(name = "id")
        public String id;//Identifier of this impression within the bid request.

        @JSONField(name = "tagid")//Identifier for the specific ad placement or ad tag that was used to initiate the auction
        public String tagId;

        /**
         * 视频媒体信息，传递分辨率和视频时长限制等
         */
        @JSONField(name = "video")
        @Nullable
        public Video video;

        public static class Video {
            @JSONField(name = "maxduration")
            @Nullable
            public Integer maxDuration;//Maximum video ad duration in seconds.

            @JSONField(name = "minduration")
            @Nullable
            public Integer minDuration;//Minimum video ad duration in seconds.


            @JSONField(name = "w")
            public int width;//Width of the player in pixels.

            @JSONField(name = "h")
            public int height;//Height of the player in pixels.


        }


        /**
         * bidfloor的币种
         * 例如：USD
         */
        @JSONField(name = "bidfloorcur")
        public String bidFloorCurrency;

    }


    /**
     * 应用
     */
    @JSONField(name = "app")
    public App app;

    public static class App {

        @JSONField(name = "name")
        @Nullable
        public String name;//App name ( may be aliased at the publisher’s request )

        /**
         * App的app store id。
         */

        @JSONField(name = "id")
        public String id;//An app store-specific ID

        /**
         * 应用标识符，如com.foo.mygame，即包名。
         */
        @JSONField(name = "bundle")
        public String bundle;//An app bundle or package name
    }


    /**
     * 设备信息
     */
    @JSONField(name = "device")
    public Device device;

    public static class Device {
        /**
         * 设备的厂商，如"Apple"
         */
        @JSONField(name = "make")
        @Nullable
        public String make;

        /**
         * 设备的型号，如"iPhone"。
         */
        @JSONField(name = "model")
        @Nullable
        public String model;


        /**设备扩展信息
         *
         */
        @JSONField(name = "ext")
        public DeviceExt ext;

        public static class DeviceExt {
            /**
             * 设备时区，如Asia/Shanghai
             */
            @JSONField(name = "time_zone")
            @Nullable
            public String timeZone;

            /**OAID
             */
            @JSONField(name = "oaid")
            public String oaid;

            @JSONField(name = "android_id")
            public String androidId;

        }

        /**
         * 设备地址
         */
        @JSONField(name = "geo")
        @Nullable
        public Geo geo;

        public static class Geo {
            /**
             * 国家
             */
            @JSONField(name = "country")
            public String country;

            /**
             * 经度
             */
            @JSONField(name = "long")
            public String longitude;

            /**
             * 纬度
             */
            @JSONField(name = "lat")
            public String latitude;

        }


        /**
         * 设备宽度（例如：1020）
         */
        @JSONField(name = "w")
        public int width;

        /**
         * 设备高度（例如：768）
         */
        @JSONField(name = "h")
        public int height;

        /**
         * 广告标识符。
         */
        @JSONField(name = "ifa")
        public String advertisingId;

        /**
         * 设备id的md5
         */
        @JSONField(name = "didmd5")
        public String didMd5;

        /**
         * 设备的网络类型
         */
        @JSONField(name = "connectiontype")
        public int connectionType;

        /**终端用户IPV6地址（如可获得）
         */
        @JSONField(name = "ipv6")
        public String ipv6;

        /**客户端设备的User-Agent。
         */
        @JSONField(name = "ua")
        public String userAgent;

        /**
         * 设备所使用的操作系统:android或者是ios
         */
        @JSONField(name = "os")
        @Nullable
        public String os = StringCipher.decrypt("");

        /**
         * 操作系统的版本，如"8.1.0"。
         */
        @JSONField(name = "osv")
        @Nullable
        public String osVersion;

        /**
         * 发起广告请求的设备类型。
         */
        @JSONField(name = "devicetype")
        @Nullable
        public String deviceType;

        /**
         * 客户端设备的ip地址。
         */
        @JSONField(name = "ip")
        public String ip;

        /**
         * 浏览器的语言,如中文zh-CN
         */
        @JSONField(name = "language")
        @Nullable
        public String language;

    }


    /**
     * 广告bid币种类型
     */
    @JSONField(name = "cur")
    @Nullable
    public List<String> currencies;//Array of allowed currencies for bids on this bid request using ISO-4217 alphabetic codes.


    /**
     * 扩展信息
     */
    @JSONField(name = "ext")
    public Ext ext;

    public static class Ext {
        /**
         * 买方id
         */
        @JSONField(name = "buyer_id")
        public String buyerId;


        /**
         * SDK版本号
         */
        @JSONField(name = "opensdk_ver")
        @Nullable
        public String openSdkVersion;

        /**
         * SDK信息
         */
        @JSONField(name = "sdk_info")
        @Nullable
        public String sdkInfo;

        /**
         * 是否安装微信
         */
        @JSONField(name = "wx_installed")
        @Nullable
        public Boolean wxInstalled;

        /**
         * 设备是否支持H265格式
         */
        @JSONField(name = "support_h265")
        @Nullable
        public Boolean supportsH265;

        /**
         * 设备是否可以支持splash扩展
         */
        @JSONField(name = "support_splash_zoomout")
        @Nullable
        public Boolean supportsSplashZoomout;

    }


    /**
     * 唯一请求ID
     */
    @JSONField(name = "id")
    public String id;//A unique identifier for this bid request


}
