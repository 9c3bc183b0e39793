// Stand-in for the Pangle content (short drama) SDK: only the members the app calls; blank widgets.
package com.bytedance.sdk.dp;

/** A short drama in the watch history; the blank widgets play none. */
public class DPDrama {
}
