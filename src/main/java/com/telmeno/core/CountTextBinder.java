/*
 * Writes an integer count into the wrapped TextView through a format string, and hides the view
 * when the count is negative.
 */
package com.telmeno.core;

import android.widget.TextView;

import com.taltavan.tomatoweather.StringDecoder;

import unnamed.ViewHelper;

public class CountTextBinder extends TextViewBinder {

    public CountTextBinder(TextView view) {
        super(view);
    }

    @Override
    public void setCount(int count) {
        TextView view = getTextView();
        if(view != null){
            view.setText(String.format(StringDecoder.decode("CFNB"),count));
        }
        // A negative count is still written into the text before the view is hidden.
        if(count < 0){
            ViewHelper.hideView(view);
        }
    }

}
