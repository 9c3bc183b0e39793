/*
 * Lookup table from influence type ordinals to small integers for switch dispatch. DIRECT maps to
 * 1, INDIRECT to 2 and UNATTRIBUTED to 3, and any other type stays 0.
 */
package app.influence;

import com.onesignal.influence.domain.OSInfluenceType;

public final class InfluenceSwitchMap {
	public static final int[] influenceTypeMap = new int[OSInfluenceType.values().length];

	static {
		influenceTypeMap[OSInfluenceType.DIRECT.ordinal()] = 1;
		influenceTypeMap[OSInfluenceType.INDIRECT.ordinal()] = 2;
		influenceTypeMap[OSInfluenceType.UNATTRIBUTED.ordinal()] = 3;
	}
}
