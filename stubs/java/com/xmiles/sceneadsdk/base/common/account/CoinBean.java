// Stand-in for the xmiles scene-ad SDK (com.xmiles.sceneadsdk, not served): the coin data of the SDK's user account (the callers only use the type).
package com.xmiles.sceneadsdk.base.common.account;

public class CoinBean {
}
