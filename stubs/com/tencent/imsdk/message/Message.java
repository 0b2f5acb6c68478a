/* Stand-in for the IM SDK (Tencent IM): the SDK's inner form of a message. */
package com.tencent.imsdk.message;

public class Message {
}
