// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api, not served): the font size of the content feed's landing pages.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL,
    REGULAR,
    LARGE
}
