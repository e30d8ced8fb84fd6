// Stand-in for the CSJ/Pangle ad SDK's bridge types (com.bykv.vk.openvk, not served): the result of a bridge call.
package com.bykv.vk.openvk.api.proto;

public interface Result {

    boolean isSuccess();

    int code();

    String message();

    ValueSet values();
}
