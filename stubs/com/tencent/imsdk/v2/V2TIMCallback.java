/* Stand-in for the IM SDK (Tencent IM, com.tencent.imsdk.v2): the result of a call. */
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
