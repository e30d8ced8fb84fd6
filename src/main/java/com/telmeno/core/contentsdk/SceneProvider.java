package com.telmeno.core.contentsdk;

/**
 * Something that names the ad scene it belongs to.
 */
public interface SceneProvider {
    String getSceneId();
}
