// Stand-in for the CSJ/Pangle ad SDK (com.bytedance.sdk.openadsdk, not served): constants of ad requests.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {

    public static final int HORIZONTAL = 2;
    public static final int VERTICAL = 1;

    private TTAdConstant() {
    }

    public enum RitScenes {
        GAME_GIFT_BONUS
    }
}
