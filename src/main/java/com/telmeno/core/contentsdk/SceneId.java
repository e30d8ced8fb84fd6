/*
 * Immutable holder that returns the scene identifier string given to its constructor.
 */
package com.telmeno.core.contentsdk;

public class SceneId implements  SceneProvider{
    private final String sceneId;
    public SceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    @Override
    public String getSceneId() {
        return sceneId;
    }
}
