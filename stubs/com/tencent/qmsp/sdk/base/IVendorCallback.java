// Stand-in for the MSA device-identifier SDK's IVendorCallback (com.tencent.qmsp.sdk.base), which is
// not served: the callback a vendor provider is started with. The app's one provider never calls it
// back, so no event is declared here.
package com.tencent.qmsp.sdk.base;

public interface IVendorCallback {
}
