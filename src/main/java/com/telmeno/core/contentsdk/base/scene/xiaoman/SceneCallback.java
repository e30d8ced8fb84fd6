/*
 * Has no members, so any class can implement it without adding methods.
 */
package com.telmeno.core.contentsdk.base.scene.xiaoman;

public interface SceneCallback {
}
