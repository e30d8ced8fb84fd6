// Stand-in for the GDT ad SDK (com.qq.e, not served): an ad error; every load here ends with NO_FILL.
package com.qq.e.comm.util;

public class AdError {

    /** Error code and message given for every load: no ad to fill the slot. */
    public static final int NO_FILL_CODE = 204;
    public static final String NO_FILL_MSG = "no fill";

    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
