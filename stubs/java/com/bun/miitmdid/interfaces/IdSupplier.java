// Stand-in for the MSA OAID SDK's IdSupplier (local oaid_sdk aar, not served by a registry).
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    boolean isLimited();

    String getOAID();

    String getVAID();

    String getAAID();
}
