/*
 * Resource ids of this package, written by hand like the R$ tables beside it: a generated R here
 * would also define R$drawable / R$dimen and clash with those files, so the build generates no R
 * for this package. Only the types and names the code reads are listed. Every number is pinned in
 * res/values/public.xml, so the resource table gives the resource this same id; change both together.
 */
package com.talratra.guang.adsource.baidusource;

public final class R {

    public static final class mipmap {
        public static final int ygsdk_baidu_ad_logo=0x7f0e0200;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int baidu_ad_btn_ad_detail=0x7f0f0200;
        public static final int baidu_ad_btn_ad_download=0x7f0f0201;

        private string() {
        }
    }

    private R() {
    }
}
