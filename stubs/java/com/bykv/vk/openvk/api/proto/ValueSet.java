// Stand-in for the CSJ/Pangle ad SDK's bridge types (com.bykv.vk.openvk, not served): the set of values a bridge call carries.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
}
