/*
 * Check that looks up a class by name and calls one of its no-argument methods through reflection,
 * recording the returned string as a result. A missing class records a failure and skips the label
 * warning.
 */
package com.telmeno.core.debug.check;

import android.content.Context;

import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class ReflectCheck extends BaseCheck {


    ReflectCheck(BaseCheck parent) {
        super(parent);
    }

    @Override
    public void performCheck(Context context) {
        Class<?> clazz;
        try {
            clazz = Class.forName(StringDecoder.decode(""));
        } catch (ClassNotFoundException e) {
            addFailure(getCategory());
            return;
        }
        String resultStr = StringDecoder.decode("");
        Method method;
        // Reflection failures here are swallowed with no entry recorded, yet the label warning
        // below is still reported.
        try {
            method = clazz.getDeclaredMethod(resultStr);
            String reflectRet = (String) method.invoke(clazz);
            addResult(getCategory(), reflectRet);
        } catch (NoSuchMethodException e) {
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        }
        reportMessage(getLabel());
    }

    @Override
    String getSuffix() {
        return  StringDecoder.decode("");
    }

    @Override
    String getCategory() {
        return  StringDecoder.decode("");
    }

    String getLabel() {
        return  StringDecoder.decode("");
    }
}
