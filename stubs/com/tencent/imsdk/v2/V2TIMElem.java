// Stand-in for Tencent IM SDK's V2TIMElem: base of a message's content element.
package com.tencent.imsdk.v2;

public class V2TIMElem {
}
