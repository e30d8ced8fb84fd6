/*
 * Resource ids of this package, written by hand like the R$ tables beside it: a generated R here
 * would also define R$drawable / R$dimen and clash with those files, so the build generates no R
 * for this package. Only the types and names the code reads are listed. Every number is pinned in
 * res/values/public.xml, so the resource table gives the resource this same id; change both together.
 */
package com.talratra.guang.content;

public final class R {

    public static final class id {
        public static final int content_sdk_content_layout_actionbar=0x7f0a0200;
        public static final int content_sdk_content_layout_content=0x7f0a0201;
        public static final int content_sdk_content_layout_error=0x7f0a0202;
        public static final int content_sdk_content_layout_loading=0x7f0a0203;
        public static final int content_sdk_layout_item_baidu_iv_ad_logo=0x7f0a0204;
        public static final int content_sdk_layout_item_baidu_iv_big=0x7f0a0205;
        public static final int content_sdk_layout_item_baidu_iv_left=0x7f0a0206;
        public static final int content_sdk_layout_item_baidu_iv_mid=0x7f0a0207;
        public static final int content_sdk_layout_item_baidu_iv_right=0x7f0a0208;
        public static final int content_sdk_layout_item_baidu_layout_app_download=0x7f0a0209;
        public static final int content_sdk_layout_item_baidu_layout_bottom=0x7f0a020a;
        public static final int content_sdk_layout_item_baidu_tv_app_name=0x7f0a020b;
        public static final int content_sdk_layout_item_baidu_tv_app_permission_link=0x7f0a020c;
        public static final int content_sdk_layout_item_baidu_tv_app_privacy_link=0x7f0a020d;
        public static final int content_sdk_layout_item_baidu_tv_app_publisher=0x7f0a020e;
        public static final int content_sdk_layout_item_baidu_tv_app_version=0x7f0a020f;
        public static final int content_sdk_layout_item_baidu_tv_explain=0x7f0a0210;
        public static final int content_sdk_layout_item_baidu_tv_explain2=0x7f0a0211;
        public static final int content_sdk_layout_item_baidu_tv_label=0x7f0a0212;
        public static final int content_sdk_layout_item_baidu_tv_top=0x7f0a0213;
        public static final int content_sdk_layout_item_baidu_tv_video_duration=0x7f0a0214;
        public static final int content_sdk_layout_item_baidu_v_video_play=0x7f0a0215;

        private id() {
        }
    }

    public static final class layout {
        public static final int content_sdk_activity_content=0x7f0d0200;
        public static final int content_sdk_layout_item_baidu=0x7f0d0201;

        private layout() {
        }
    }

    private R() {
    }
}
