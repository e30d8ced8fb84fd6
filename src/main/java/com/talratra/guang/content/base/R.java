/*
 * Resource ids of this package, written by hand like the R$ tables beside it: a generated R here
 * would also define R$drawable / R$dimen and clash with those files, so the build generates no R
 * for this package. Only the types and names the code reads are listed. Every number is pinned in
 * res/values/public.xml, so the resource table gives the resource this same id; change both together.
 */
package com.talratra.guang.content.base;

public final class R {

    public static final class string {
        public static final int content_sdk_error_message=0x7f0f0202;
        public static final int content_sdk_error_message_network_error=0x7f0f0203;
        public static final int content_sdk_error_message_no_network=0x7f0f0204;

        private string() {
        }
    }

    private R() {
    }
}
