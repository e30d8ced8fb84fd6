/*
 * Base class for diagnostic checks that record results, warnings and errors as CheckResult
 * entries. Checks form a parent chain: only the root (built with a null parent) owns the three
 * lists, and every add call on a child is forwarded upward, so all entries end up on the root.
 * Subclasses supply performCheck and getCategory, and may override getSuffix to extend warning and
 * failure text.
 */
package com.telmeno.core.debug.check;

import android.content.Context;
import android.text.TextUtils;

import unnamed.AdVersionRegistry;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

abstract class BaseCheck {

    /**
     * Allocated only on the root instance and left null on children, so read them through the
     * root.
     */
    List<CheckResult> results;
    List<CheckResult> warnings;
    List<CheckResult> errors;
    private final BaseCheck parent;

    /**
     * A null parent makes this instance the root, so it creates the lists that every descendant
     * writes into.
     */
    BaseCheck(BaseCheck parent) {
        this.parent = parent;
        if (parent == null) {
            results = new ArrayList<CheckResult>();
            warnings = new ArrayList<CheckResult>();
            errors = new ArrayList<CheckResult>();
        }
    }

    /**
     * Recurses up the parent chain until it reaches the root, then appends a new entry; repeated
     * titles produce duplicate entries rather than replacing earlier ones.
     */
    void addResult(String title, String value) {
        if (parent == null) {
            CheckResult result = new CheckResult();
            result.label = title;
            result.value = value;
            results.add(result);
        } else {
            parent.addResult(title, value);
        }
    }

    void addError(String title, int code, String msg) {
        if (parent == null) {
            CheckResult ret = new CheckResult();
            ret.label = title;
            ret.code = code;
            ret.value = msg;
            errors.add(ret);
        } else {
            parent.addError(title, code, msg);
        }
    }

    /**
     * Null or empty messages are dropped. Otherwise a warning is filed under getCategory(), and a
     * decoded string plus the suffix are appended only when getSuffix() is non-empty.
     */
    void reportMessage(String result) {
        if (!TextUtils.isEmpty(result)) {
            if (TextUtils.isEmpty(getSuffix())) {
                addWarning(getCategory(), result);
            } else {
                addWarning(getCategory(), result + StringDecoder.decode("") + getSuffix());
            }
        }
    }

    /**
     * Loads the named class and reads two of its static fields by reflection. Any exception (class
     * or field missing, a non-static field read with a null receiver, a failed cast) yields null
     * instead of a partly filled entry, so callers must check for null.
     */
    AdVersionRegistry.AdTarget loadStaticInfo(String className) {
        AdVersionRegistry.AdTarget versionEntry = new AdVersionRegistry.AdTarget();
        try {
            Class<?> clazz = Class.forName(className);
            Field fVer = clazz.getDeclaredField(StringDecoder.decode(""));
            Field fName = clazz.getDeclaredField(StringDecoder.decode(""));
            fVer.setAccessible(true);
            fName.setAccessible(true);
            Object version = fVer.get(null);
            Object name = fName.get(null);
            versionEntry.targetCode = (Integer) version;
            versionEntry.targetName = (String) name;
            return versionEntry;
        } catch (Exception e) {
            return null;
        }
    }

    abstract String getCategory();

    String getSuffix() {
        return "";
    }

    void addWarning(String title, String result) {
        if (parent == null) {
            CheckResult ret = new CheckResult();
            ret.label = title;
            ret.value = result;
            warnings.add(ret);
        } else {
            parent.addWarning(title, result);
        }
    }

    /**
     * Records the failure as a normal result rather than an error, using a decoded value with the
     * suffix appended when one is set.
     */
    void addFailure(String title) {
        if (TextUtils.isEmpty(getSuffix())) {
            addResult(title, StringDecoder.decode(""));
        } else {
            addResult(title, StringDecoder.decode("") + getSuffix());
        }
    }

    public abstract void performCheck(Context context) ;
}
