// Stand-in for MobPush (not served): the callback that receives the result of a MobPush query.
package com.mob.pushsdk;

public interface MobPushCallback<T> {
    void onCallback(T result);
}
