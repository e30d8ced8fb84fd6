/*
 * Maps string resource names to the int IDs the Android build assigns, like the R$drawable tables
 * of the sibling packages. The value is pinned in res/values/public.xml, so the build gives the
 * string this same number; change both together.
 */
package com.talratra.guang.content.baidu;

/**
 * Declared final with only a private constructor, so fields are reached statically as
 * R$string.name; the dollar sign is a literal part of this top-level class name.
 */
public final class R$string {
    public static final int content_sdk_baidu_default_brand_name=0x7f0f0100;

    private R$string() {
    }
}
