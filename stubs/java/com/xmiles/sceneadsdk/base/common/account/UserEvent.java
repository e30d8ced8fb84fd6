// Stand-in for the xmiles scene-ad SDK (com.xmiles.sceneadsdk, not served): an account event posted on the EventBus: what happened and its data.
package com.xmiles.sceneadsdk.base.common.account;

public class UserEvent {

    private final int what;
    private final Object data;

    public UserEvent(int what) {
        this(what, null);
    }

    public UserEvent(int what, Object data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public Object getData() {
        return data;
    }
}
