// Stand-in for the Pangle content (short drama) SDK: only the members the app calls; blank widgets.
package com.bytedance.sdk.dp;

/** Named as a type only. */
public enum DPPageState {
}
