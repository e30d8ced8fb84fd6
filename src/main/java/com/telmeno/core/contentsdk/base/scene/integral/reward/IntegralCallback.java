/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.telmeno.core.contentsdk.base.scene.integral.reward;

public interface IntegralCallback {
}
