// Stand-in for the MSA OAID SDK's IIdentifierListener (local oaid_sdk aar, not served by a registry).
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
