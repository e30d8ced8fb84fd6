package com.umeng.message.push;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {}
        public static final int umeng_union_close=2131166246;
        public static final int umeng_union_close2=2131166247;
        public static final int umeng_union_floating_admark=2131166248;
        public static final int umeng_union_floating_close=2131166249;
        public static final int umeng_union_mark=2131166250;
        public static final int umeng_union_mark2=2131166251;
    }

    public static final class id {

        private id() {
        }

        public static final int notification_bar_image = 2131232859;
        public static final int u_push_notification_banner_image = 2131233590;
        public static final int u_push_notification_content = 2131233591;
        public static final int u_push_notification_icon = 2131233592;
        public static final int u_push_notification_title = 2131233593;
        public static final int u_push_notification_top = 2131233594;
        public static final int umeng_ad_close = 2131233595;
        public static final int umeng_ad_floataction_layout = 2131233596;
        public static final int umeng_ad_img = 2131233597;
        public static final int umeng_ad_mark = 2131233598;
    }

    public static final class layout {
        private layout() {
        }

        public static final int umeng_floataction_layout = 2131428099;
        public static final int upush_bar_image_notification = 2131428102;
        public static final int upush_notification_banner = 2131428103;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131689522;
    }
}
