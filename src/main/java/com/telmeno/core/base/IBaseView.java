package com.telmeno.core.base;

/** The view a {@link BaseSimplePresenter} drives (an activity or fragment of the SDK). */
public interface IBaseView {
}
