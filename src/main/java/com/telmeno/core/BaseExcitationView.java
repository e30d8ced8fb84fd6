package com.telmeno.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telmeno.core.base.beans.AdModuleExcitationBean;

/**
 * A view of a reward module's page: inflates its layout for the parent and shows the module's
 * data; its {@link ExcitationViewHost} closes it and follows its links.
 */
public abstract class BaseExcitationView {

    protected final ExcitationViewHost host;
    private final View view;

    public BaseExcitationView(Context context, ViewGroup parent, ExcitationViewHost host) {
        this.host = host;
        this.view = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
    }

    abstract int getLayoutId();

    /** Shows the module's data. */
    public abstract void bindData(AdModuleExcitationBean bean);

    /** The inflated view, for the host to add. */
    public View getView() {
        return view;
    }

    protected View findView(int id) {
        return view.findViewById(id);
    }
}
