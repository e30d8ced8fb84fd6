/*
 * Holds the string keys for statistics events and their properties, grouped into nested
 * interfaces, plus one set of integer codes in AdStatisticType; there are no methods or mutable
 * state. Each String field is assigned the result of StringDecoder.decode when its enclosing
 * interface is initialized, so none of them is a compile-time constant. Such a value is read from
 * the field at run time rather than copied into callers, and it cannot serve as a case label in a
 * switch on strings. Each nested interface is implicitly public and static and is initialized
 * separately, on the first read of one of its string fields. Only the int codes in AdStatisticType
 * are compile-time constants, so they are inlined into callers and usable as switch labels.
 */
package com.telmeno.core.statistics;

import com.taltavan.tomatoweather.StringDecoder;

/**
 * A class implementing this interface inherits LOG_TAG and the member interfaces by simple name,
 * but their fields still need a qualifier such as EventName.AD_SHOW. Names like AD_TYPE,
 * GAME_EVENT, SESSION_ID, SOURCE_ID, RESULT_CODE and AD_CONFIG_REQUEST are each declared in more
 * than one nested interface.
 */
public interface IStatisticsConstant {
    /**
     * Reading LOG_TAG initializes only the outer interface. JVM class initialization is locked, so
     * every thread sees the assigned value. If decode throws here, the first access fails with
     * ExceptionInInitializerError and later accesses fail with NoClassDefFoundError.
     */
    String LOG_TAG = StringDecoder.decode("");
    /**
     * 事件名称
     */
    interface EventName{
        /**
         * Each field below gets its own decode call when EventName is first initialized. A failure
         * in any one of them therefore makes the whole EventName group unusable, not just that
         * field.
         */
        String SA_LAUNCH = StringDecoder.decode("");
        String SA_SHOW = StringDecoder.decode("");
        String SA_HIDE = StringDecoder.decode("");
        String SA_CLICK = StringDecoder.decode("");
        /**
         * 业务自定义事件
         */
        String AD_SHOW = StringDecoder.decode("");
        String AD_CLICK = StringDecoder.decode("");
        String AD_REQUEST = StringDecoder.decode("");
        String REQUEST_AD_CONFIG = StringDecoder.decode("");
        String AD_LOAD_ERROR = StringDecoder.decode("");
        /**
         * GAME_EVENT is also declared in PlatformType, as a separate field with its own decode
         * call. Statically importing the members of both interfaces makes the simple name
         * ambiguous, which is a compile error at the point of use.
         */
        String GAME_EVENT = StringDecoder.decode("");
        /**
         * Declared beside GAME_EVENT, but it is an independent field. Nothing in this interface
         * ties the two values together, so callers must pick the one that matches the event they
         * report.
         */
        String GAME_EVENT_PLAY_EVENT = StringDecoder.decode("");
        String POP_SHOW = StringDecoder.decode("");
        String AD_INSTALL_REMINDER = StringDecoder.decode("");
        String WIDGET_EVENT = StringDecoder.decode("");
        String ACTIVITY_SHOW = StringDecoder.decode("");
        /**
         * Moving or renaming a field breaks every caller at compile time, but changing its decode
         * argument does not. Callers read the value at run time, so existing compiled code sees
         * the change without recompiling.
         */
        String APP_START =StringDecoder.decode("");
        String DOWNLOAD_START = StringDecoder.decode("");
        String DOWNLOAD_FINISH = StringDecoder.decode("");
        String INSTALL_FINISH = StringDecoder.decode("");
        String SDK_HEARTBEAT = StringDecoder.decode("");
        /**
         * EventName_AD.AD_CONFIG_REQUEST is a different field with the same name. Which one a call
         * site uses depends only on the qualifier written there, so copy the qualifier along with
         * the name when moving code between the two groups.
         */
        String AD_CONFIG_REQUEST = StringDecoder.decode("");
        String ACTIVITY_HEART_BEAT = StringDecoder.decode("");
        String COMMON_ERROR_EVENT = StringDecoder.decode("");
        String CONTENT_IMPRESSION = StringDecoder.decode("");
        String PAY_SDK_CALLBACK = StringDecoder.decode("");

    }

    /**
     * 事件触发类型 -- 现象描述
     */
    interface PlatformType {
        /**
         * Initializing PlatformType runs only the decode calls listed in this interface. Code that
         * touches only EventName never triggers these.
         */
        String SA_PAGE = StringDecoder.decode("");
        /**
         * 停留时长
         */
        String EVENT_DURATION = StringDecoder.decode("");
        String CK_MODULE=StringDecoder.decode("");
        String CONTENTID = StringDecoder.decode("");
        String AD_TYPE = StringDecoder.decode("");
        String AD_PLACEMENT = StringDecoder.decode("");
        String AD_SOURCE = StringDecoder.decode("");
        String GAME_SOURCE = StringDecoder.decode("");
        String GAME_LIST = StringDecoder.decode("");
        String GAME_LIST_PLAY = StringDecoder.decode("");
        String GAME_DURATION = StringDecoder.decode("");
        String PLAY_GAME = StringDecoder.decode("");
        /**
         * Shares its simple name with EventName.GAME_EVENT. Use the qualified form wherever both
         * interfaces are in scope.
         */
        String GAME_EVENT = StringDecoder.decode("");
        String GAME_ID = StringDecoder.decode("");
        String PLAY_GAME_FROM = StringDecoder.decode("");
        String WINDOW_NAME = StringDecoder.decode("");
    }

    /**
     * 广告SDK相关属性
     */
    interface PROPERTIES_AD {
        /**
         * 资源编码
         */
        String CONTENT_ID = StringDecoder.decode("");
        /**
         * 广告位ID（APP内的唯一标识）
         */
        String ADPOS_ID = StringDecoder.decode("");

        /**
         * V_ADPOS_ID and V_ADPOS_NAME are separate fields from ADPOS_ID and ADPOS_NAME, each with
         * its own decode call. Swapping one for the other compiles without complaint, so only the
         * field chosen at the call site keeps them apart.
         */
        String V_ADPOS_ID = StringDecoder.decode("");

        String V_ADPOS_NAME = StringDecoder.decode("");

        /**
         * 广告位业务方的唯一标识
         */
        String ADPOS_DB_ID = StringDecoder.decode("");
        /**
         * 广告位名称
         */
        String ADPOS_NAME=StringDecoder.decode("");
        /**
         * 编码id
         */
        String SOURCE_ID=StringDecoder.decode("");
        /**
         * 代码位id
         */
        String PLACEMENT_ID=StringDecoder.decode("");
        /**
         * 聚合广告位id
         */
        String MEDIATION=StringDecoder.decode("");

        /**
         * MEDIATION_ID sits next to MEDIATION but is not derived from it. Each holds whatever its
         * own decode call returned.
         */
        String MEDIATION_ID=StringDecoder.decode("");
        /**
         * 单次请求数量
         */
        String UNIT_REQUEST_NUM=StringDecoder.decode("");
        /**
         * 单次请求类型
         */
        String UNIT_REQUEST_TYPE=StringDecoder.decode("");
        /**
         * 最优解聚参数
         */
        String BEST_WAITING=StringDecoder.decode("");
        /**
         * 当前策略组
         */
        String STG_ID = StringDecoder.decode("");
        /**
         * Paired by name with STG_ID above and STG_TYPE below. The three are independent
         * constants, and nothing here forces callers to report them together.
         */
        String STG_NAME = StringDecoder.decode("");
        /**
         * 人群包
         */
        String CROWD_PACK_ID = StringDecoder.decode("");

        /**
         * 广告模块
         */
        String AD_MODULE=StringDecoder.decode("");
        /**
         * AD_MODULE_NAME mirrors AD_MODULE in the same way that AD_TYPE_NAME mirrors AD_TYPE and
         * AD_POS_TYPE_NAME mirrors AD_POS_TYPE. Each pair is two unrelated fields as far as this
         * interface is concerned.
         */
        String AD_MODULE_NAME=StringDecoder.decode("");
        /**
         * 策略类型
         */
        String STG_TYPE=StringDecoder.decode("");

        /**
         * 曝光类型
         */
        String IMPRESSION_TYPE=StringDecoder.decode("");
        /**
         * 代码位顺序
         */
        String IMPRESSION_ORDER=StringDecoder.decode("");
        /**
         * 广告主id
         */
        String ADVERTISER=StringDecoder.decode("");
        /**
         * ECPM
         */
        String AD_ECPM_NUMBER=StringDecoder.decode("");
        /**
         * 隐藏字段
         */
        String AD_ECPM_NUMBER_REVEAL=StringDecoder.decode("");
        /**
         * 当前广告容量类型
         */
        String AD_TYPE=StringDecoder.decode("");
        /**
         * 当前广告容量类型名称
         */
        String AD_TYPE_NAME=StringDecoder.decode("");
        /**
         * 当前广告展示类型
         */
        String AD_STYLE=StringDecoder.decode("");
        /**
         * 当前广告展示模式
         */
        String AD_MODE=StringDecoder.decode("");
        /**
         * 优先级
         */
        String PRIORITY=StringDecoder.decode("");
        /**
         * 权重
         */
        String WEIGHT=StringDecoder.decode("");
        /**
         * 当前代码位填充数
         */
        String FILL_COUNT=StringDecoder.decode("");
        /**
         * 目标填充数
         */
        String TARGET_FILL=StringDecoder.decode("");
        /**
         * TAKE is one of a family of names ending in TAKE: PRICE_TAKE, MATERIAL_TAKE,
         * IMPRESS_GET_TAKE, CACHE_TAKE, PRE_TAKE and UNIT_TAKE. All are plain static final fields
         * with separate decode calls.
         */
        String TAKE=StringDecoder.decode("");

        /**
         * 请求广告信息流单价
         */
        String PRICE_TAKE=StringDecoder.decode("");

        /**
         * 请求信息流广告素材
         */
        String MATERIAL_TAKE=StringDecoder.decode("");

        /**
         * 曝光获取信息流广告素材
         */
        String IMPRESS_GET_TAKE=StringDecoder.decode("");

        /**
         * 是否进行填充
         */
        String IS_FILL=StringDecoder.decode("");
        /**
         * 应用是否安装完成
         */
        String IS_INSTALL=StringDecoder.decode("");
        /**
         * 代码位是否请求成功
         */
        String IS_SUCCESS=StringDecoder.decode("");
        /**
         * 广告请求开始时间
         */
        String START_REQUEST_TIME=StringDecoder.decode("");
        /**
         * 广告请求完成时间
         */
        String FINISH_REQUEST_TIME=StringDecoder.decode("");
        /**
         * 广告请求配置返回状态码
         */
        String CONFIG_RESULT_CODE=StringDecoder.decode("");
        /**
         * 广告请求配置返回消息
         */
        String CONFIG_RESULT_MESSAGE=StringDecoder.decode("");
        /**
         * 错误编码
         */
        String RESULT_CODE=StringDecoder.decode("");
        /**
         * 错误描述
         */
        String RESULT_INFO=StringDecoder.decode("");

        /**
         * HEADLINE through APP_PACKAGE_NAME are the ad creative and app attributes within
         * PROPERTIES_AD. They are initialized together with every other PROPERTIES_AD field on the
         * group's first read.
         */
        String HEADLINE=StringDecoder.decode("");

        String SUMMARY=StringDecoder.decode("");

        String ICON_URL=StringDecoder.decode("");
        String BANNER_URL=StringDecoder.decode("");
        String ADER_ID=StringDecoder.decode("");
        String APP_DEVELOPER_NAME=StringDecoder.decode("");
        /**
         * App名
         */
        String APP_NAME=StringDecoder.decode("");
       /**
         * App 包名
         */
         String APP_PACKAGE_NAME=StringDecoder.decode("");

        /**
         * 展示失败上报具体埋点类名
         */
        String REFIECTION_ABNORMAL_CLASS_NAME = StringDecoder.decode("");

        /**
         * 升级广告子产品信息
         */
        String PROMOTION_PRD_ECPM = StringDecoder.decode("");

        /**
         * 会话ID
         */
        String SESSION_ID = StringDecoder.decode("");
        /**
         * 请求会话ID
         */
        String REQ_SESSION_ID = StringDecoder.decode("");
        /**
         * 会话Id 和source 一致
         */
        String SOURCE_SESSION_ID = StringDecoder.decode("");
        /**
         * 广告位展示类型
         */
        String AD_POS_TYPE = StringDecoder.decode("");
        /**
         * 广告事件插入时间
         */
        String AD_EVENT_INSERTION_TIME = StringDecoder.decode("");
        /**
         * 缓存的广告信息代码位id
         */
        String CACHE_PLACEMENT_ID = StringDecoder.decode("");
        /**
         * 缓存的广告信息编码id
         */
        String CACHE_SOURCE_ID = StringDecoder.decode("");
        /**
         * 缓存的广告信息ecpm
         */
        String CACHE_PLACEMENT_ECPM = StringDecoder.decode("");
        /**
         * 缓存的广告信息优先级
         */
        String CACHE_PLACEMENT_PRIORITY = StringDecoder.decode("");
        /**
         * 当前的广告信息代码位id
         */
        String CURRENT_PLACEMENT_ID = StringDecoder.decode("");
        /**
         * 当前的广告信息编码id
         */
        String CURRENT_SOURCE_ID = StringDecoder.decode("");
        /**
         * 当前的广告信息ecpm
         */
        String CURRENT_PLACEMENT_ECPM = StringDecoder.decode("");
        /**
         * 当前的广告信息优先级
         */
        String CURRENT_PLACEMENT_PRIORITY = StringDecoder.decode("");
        /**
         * 取的是否是bid缓存
         */
        String CACHE_TAKE = StringDecoder.decode("");
        /**
         * 错误类型
         */
        String ERROR_TYPE = StringDecoder.decode("");
        /**
         * 广告sdk版本name
         */
        String AD_SDK_VERSION_NAME = StringDecoder.decode("");
        /**
         * 广告sdk版本code
         */
        String AD_SDK_VERSION_CODE = StringDecoder.decode("");

        /**
         *
         * 子产品广告池广告位id
         */
        String ADPOOL_ADPOS_ID = StringDecoder.decode("");
        /**
         * 广告位类型
         */
        String AD_POS_TYPE_NAME = StringDecoder.decode("");
        /**
         * 当日上限
         */
        String TODAY_IMP_TIMES = StringDecoder.decode("");

        /**
         * 总上限
         */
        String TOTAL_IMP_TIMES = StringDecoder.decode("");
        /**
         * 展示上限
         */
        String SHOW_LIMIT = StringDecoder.decode("");
        /**
         * ecpm上限
         */
        String ECPM_LIMIT = StringDecoder.decode("");

        /**
         * 上限类型
         */
        String LIMIT_TYPE = StringDecoder.decode("");
        /**
         * 当前缓存池缓存上限
         */
        String CACHE_LIMIT_TYPE = StringDecoder.decode("");
        /**
         * 属于哪个项目产生的广告
         */
        String PROJECT_ID = StringDecoder.decode("");
        /**
         * 是否属于子包
         */
        String IS_SUB_PACKAGE = StringDecoder.decode("");
        /**
         * ip相关
         */
        String IP = StringDecoder.decode("");

        /**
         * ALIYUN_LOCATION is kept as the name stands. Like IP above it, it is only a key constant
         * here, and this interface does no lookup of its own.
         */
        String ALIYUN_LOCATION=StringDecoder.decode("");
        /**
         * 加载方式
         */
        String MUSTANG_LOAD_MODE=StringDecoder.decode("");
        /**
         * 广告场景
         */
        String AD_SCENE=StringDecoder.decode("");
        /**
         * 是否是缓存消费
         */
        String IS_CACHE = StringDecoder.decode("");
        /**
         * 穿山甲请求id
         */
        String CSJ_REQUEST_ID = StringDecoder.decode("");
        /**
         * 代码位请求id
         */
        String PLACEMENT_REQUEST_ID = StringDecoder.decode("");
        /**
         * 填充类型
         */
        String FILL_TYPE = StringDecoder.decode("");
        /**
         * FILL_ADPOS follows FILL_TYPE. It is an independent key, not a value derived from
         * FILL_TYPE or FILL_COUNT.
         */
        String FILL_ADPOS = StringDecoder.decode("");
        /**
         * 是否二次分享
         */
        String IS_SHARE = StringDecoder.decode("");
        /**
         * 是否单次分享
         */
        String IS_SINGLE_SHARE = StringDecoder.decode("");
        /**
         * 分享单次广告ecpm
         */
        String SHARE_ECPM = StringDecoder.decode("");
        /**
         * IS_NOTICE has no comment of its own. It is a separate field from
         * EventName_AD.MUSTANG_AD_NOTICE despite the similar wording.
         */
        String IS_NOTICE = StringDecoder.decode("");

        /**
         * 缓存事件类型
         */
        String CACHE_EVENT_TYPE = StringDecoder.decode("");
        /**
         * 缓存的广告信息
         */
        String CACHE_EVENT_INFO = StringDecoder.decode("");
        /**
         * 缓存的广告key
         */
        String CACHE_EVENT_CACHE_KEY = StringDecoder.decode("");
        /**
         * 缓存池hashCode
         */
        String AD_WORKER_HASH_CODE = StringDecoder.decode("");
        /**
         * 当前缓存池状态
         */
        String CACHE_POOL_STATUS = StringDecoder.decode("");
        /**
         * 是否被频控
         */
        String LIMIT_STG = StringDecoder.decode("");
        /**
         * LIMIT_SOURCE_ID and LIMIT_PLACEMENT extend the frequency-control group started by
         * LIMIT_STG. All three are independent constants.
         */
        String LIMIT_SOURCE_ID = StringDecoder.decode("");
        String LIMIT_PLACEMENT = StringDecoder.decode("");

        /**
         * 是否是本地配置的策略组id
         */
        String IS_LOCAL_STG = StringDecoder.decode("");


        /**
         *
         * 使用本地配置的策略组id 原因
         */
        String LOCAL_REASON = StringDecoder.decode("");



        /**
         * FROM_ID and M_SESSION_ID are two more session-style keys, alongside SESSION_ID,
         * REQ_SESSION_ID and SOURCE_SESSION_ID above. Nothing here links their values.
         */
        String FROM_ID = StringDecoder.decode("");
        String M_SESSION_ID = StringDecoder.decode("");


        /**
         * PRELOAD_TYPE is a separate key from MUSTANG_LOAD_MODE. Each carries its own decode call.
         */
        String PRELOAD_TYPE = StringDecoder.decode("");
        String PRE_TAKE = StringDecoder.decode("");
        String UNIT_TAKE = StringDecoder.decode("");
        /**
         * 策略组填充数
         */
        String STG_FEED = StringDecoder.decode("");
        /**
         * 获取广告数
         */
        String GET_FEED = StringDecoder.decode("");
        /**
         * 填充广告数
         */
        String FILL_FEED = StringDecoder.decode("");

        /**
         * IS_PREDICT, PREDICT_ECPM and PREDICT_ID are three unrelated fields as far as this code
         * shows. They are grouped only by name.
         */
        String IS_PREDICT = StringDecoder.decode("");

        String PREDICT_ECPM = StringDecoder.decode("");

        String PREDICT_ID = StringDecoder.decode("");

        /**
         * 竞价结果
         */
        String BID_RESULT = StringDecoder.decode("");

        /**
         * 是否触发竞价回传
         */
        String PRICE_POSTBACK = StringDecoder.decode("");
        /**
         * 竞价类型
         */
        String BID_TYPE = StringDecoder.decode("");

        /**
         * CHECK_SHOW_WITH_VIEW through CHECK_SAME_RESOURCE are property keys only. This interface
         * performs none of the checks their names mention.
         */
        String CHECK_SHOW_WITH_VIEW = StringDecoder.decode("");
        String CHECK_CLICK_SAME_POSITION =StringDecoder.decode("");
        String CHECK_IS_VPN =StringDecoder.decode("");
        String CHECK_IS_USBDEBUG =StringDecoder.decode("");
        String CHECK_IS_DEVSETTING =StringDecoder.decode("");
        String CHECK_SAME_RESOURCE =StringDecoder.decode("");

        /**
         * 竞价价格
         */
        String BID_PRICE = StringDecoder.decode("");

        /**
         * BID_RANGE through ERROR_INFO carry no comments. Keep them within PROPERTIES_AD, because
         * moving one to another nested interface changes its qualified name at every call site.
         */
        String BID_RANGE = StringDecoder.decode("");
        String BID_LEVEL = StringDecoder.decode("");
        String WTF_RANGE = StringDecoder.decode("");
        String WTF_LEVEL = StringDecoder.decode("");
        String AUTO_STRATEGY_VERSION = StringDecoder.decode("");
        String AUTO_STRATEGY_TYPE = StringDecoder.decode("");
        String BID_SOURCE_ID = StringDecoder.decode("");
        String AUTO_CONFIG_WTF_COUNT = StringDecoder.decode("");
        String HAS_AUTO_CONFIG = StringDecoder.decode("");
        String CACHE_PRICE = StringDecoder.decode("");
        String ERROR_INFO = StringDecoder.decode("");
        /**
         * 获取广告渠道异常
         */
        String AD_ERROR = StringDecoder.decode("");
    }

    /**
     * InstallReminderProperties declares its own AD_TYPE, separate from PlatformType.AD_TYPE and
     * PROPERTIES_AD.AD_TYPE. Choose it by qualifier wherever more than one group is in scope.
     */
    interface InstallReminderProperties{
        String INSTALL_STATE = StringDecoder.decode("");

        String AD_TYPE = StringDecoder.decode("");

        String AD_PLACEMENT = StringDecoder.decode("");

        String AD_RESOURCE_ID = StringDecoder.decode("");

        String AD_RESOURCE = StringDecoder.decode("");

    }

    /**
     * The four state keys are plain strings, not an enum. Any comparison against them has to use
     * String.equals, and nothing here restricts a state to this set.
     */
    interface InstallReminderState{
        String REMIND_INSTALL = StringDecoder.decode("");
        String THIRD_INSTALL = StringDecoder.decode("");

        String INSTALLED_BY_REMINDER = StringDecoder.decode("");

        String INSTALLED_BY_CSJ = StringDecoder.decode("");

    }
    /**
     * PROPERTIES_CONTENT.SOURCE_ID shares its name with PROPERTIES_AD.SOURCE_ID but is a different
     * field with its own decode call.
     */
    interface PROPERTIES_CONTENT {
        /**
         * 资讯的资源id
         */
        String INFO_POSITION_ID = StringDecoder.decode("");

        /**
         * 资源位的名字
         */
        String INFO_POSITION_NAME = StringDecoder.decode("");

        /**
         * 各个页面或者场景下的资源位id
         */
        String SOURCE_ID = StringDecoder.decode("");

        /**
         * 各个页面或者场景下的placement_id
         */
        String PLACE_ID = StringDecoder.decode("");
    }

    /**
     * 广告统计类型
     */
    interface AdStatisticType {
        /**
         * 展示
         */
        int SHOW = 0;

        /**
         * 点击
         */
        int CLICK = 1;

        /**
         * 安装
         */
        int INSTALL = 2;

        /**
         * 视频
         */
        int VIDEO = 3;

        /**
         * 也就是下载完成
         */
        int DOWNLOAD = 4;

        /**
         * 也就是预下载
         */
        int PRE_DOWNLOAD = 5;

    }

    /**
     * EventName_AD is initialized independently of EventName. Its AD_CLICK and AD_CONFIG_REQUEST
     * are distinct from the same-named fields in EventName.
     */
    interface EventName_AD {
        /**
         * 广告渠道事件
         */
        String MUSTANG_AD_START=StringDecoder.decode("");
        /**
         * The trailing comment applies only to this field. The other fields in this group carry no
         * such note.
         */
        String AD_CONFIG_REQUEST=StringDecoder.decode("");//上报事件
        String AD_UNIT_REQUEST=StringDecoder.decode("");
        String AD_SOURCE_REQUEST=StringDecoder.decode("");
        String AD_IMPRESSION=StringDecoder.decode("");
        String AD_IMPRESSION_ERROR = StringDecoder.decode("");
        String AD_CLICK=StringDecoder.decode("");
        String INSTALL_SUCCESS =StringDecoder.decode("");
        String AD_REWARDED = StringDecoder.decode("");
        String AD_REWARDED_FAIL = StringDecoder.decode("");
        String AD_CLICK_REWARDED = StringDecoder.decode("");
        String AD_REWARDED_CLOSE = StringDecoder.decode("");
        /**
         * 广告关闭事件
         */
        String AD_CLOSE = StringDecoder.decode("");

        /**
         * 下载开始
         */
        String MUSTANG_DOWNLOAD_START = StringDecoder.decode("");
        /**
         * 下载结束
         */
        String MUSTANG_DOWNLOAD_FINISH = StringDecoder.decode("");
        /**
         * 安装开始
         */
        String MUSTANG_INSTALL_START = StringDecoder.decode("");
        /**
         * 安装完成
         */
        String MUSTANG_INSTALL_FINISH = StringDecoder.decode("");

        /**
         * 广告上限事件
         */
        String MUSTANG_AD_LIMIT = StringDecoder.decode("");

        /**
         * 广告缓存上限事件
         */
        String MUSTANG_AD_CACHE_LIMIT = StringDecoder.decode("");
        /**
         * 准备请求广告
         */
        String M_PREPARE = StringDecoder.decode("");

        /**
         * 展示广告
         */
        String M_SHOW = StringDecoder.decode("");

        /**
         * show start
         */
        String M_SHOW_START = StringDecoder.decode("");

        /**
         * 获取广告
         */
        String M_GET = StringDecoder.decode("");


        /**
         * MUSTANG_AD_NOTICE and MUSTANG_AD_CACHE_EVENT have no comment. Their grouping with the
         * other MUSTANG_ names rests on naming alone.
         */
        String MUSTANG_AD_NOTICE = StringDecoder.decode("");


        String MUSTANG_AD_CACHE_EVENT = StringDecoder.decode("");

        /**
         * BID_RESULT_POSTBACK is an event name in this group. BID_RESULT and PRICE_POSTBACK in
         * PROPERTIES_AD are separate property keys.
         */
        String BID_RESULT_POSTBACK = StringDecoder.decode("");

        /**
         * 广告错误异常
         */
        String MUSTANG_AD_ERROR = StringDecoder.decode("");

    }

    /**
     * The three MMKV_KEY names are just string constants. This interface reads and writes no
     * storage itself.
     */
    interface MMKV_KEY{
        /**
         * 存储数据的key
         */
        String STAT_PACKAGE_UPLOAD_TIME = StringDecoder.decode("");
        String STAT_PACKAGE_GET_TIME = StringDecoder.decode("");
        String STAT_PACKAGE_DATA = StringDecoder.decode("");
    }
    /**
     * CACHE_KEY.SESSION_ID is distinct from PROPERTIES_AD.SESSION_ID, and the qualifier selects
     * which one is used.
     */
    interface CACHE_KEY {
        String EVENT_NAME = StringDecoder.decode("");
        /**
         * 会话ID
         */
        String SESSION_ID = StringDecoder.decode("");

        String GROUP_SESSION_ID = StringDecoder.decode("");
        /**
         * 事件的唯一id
         */
        String EVENT_SESSION_ID = StringDecoder.decode("");
        String EVENT_INIT_TIME = StringDecoder.decode("");
        String PARAMS = StringDecoder.decode("");
        String OFFSET = StringDecoder.decode("");
        String SENSOR_LIST = StringDecoder.decode("");
    }

    /**
     * INNER_BUY.RESULT_CODE and RESULT_INFO share their names with fields in PROPERTIES_AD but are
     * separate constants initialized only with INNER_BUY.
     */
    interface INNER_BUY {
        String ORDER_ID= StringDecoder.decode("");
        String RESULT_CODE= StringDecoder.decode("");
        String RESULT_INFO= StringDecoder.decode("");
        String PAY_TYPE= StringDecoder.decode("");

    }
}
