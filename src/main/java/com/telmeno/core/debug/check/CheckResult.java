package com.telmeno.core.debug.check;

/** One line of a debug check's report: what was checked, the value found and, for an error, its code. */
final class CheckResult {

    String label;
    String value;
    int code;
}
