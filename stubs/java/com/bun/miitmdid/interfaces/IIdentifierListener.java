// Stand-in for the MSA OAID SDK (com.bun.miitmdid, not served): told whether the device supports OAID and given its supplier.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
