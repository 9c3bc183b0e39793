/*
 * Builds two tables indexed by influence type ordinal. Both map DIRECT to 1 and INDIRECT to 2,
 * while every other type, including UNATTRIBUTED, stays 0.
 */
package app.influence;

import com.onesignal.influence.domain.OSInfluenceType;

public final class InfluenceSwitchMapExtended {
	public static final int[] influenceTypeMap = new int[OSInfluenceType.values().length];
	public static final int[] otherInfluenceTypeMap;

	static {
		OSInfluenceType direct = OSInfluenceType.DIRECT;
		influenceTypeMap[direct.ordinal()] = 1;
		OSInfluenceType indirect = OSInfluenceType.INDIRECT;
		influenceTypeMap[indirect.ordinal()] = 2;
		// Sized from values() like the first table, so every ordinal indexes it without going out
		// of bounds.
		otherInfluenceTypeMap = new int[OSInfluenceType.values().length];
		otherInfluenceTypeMap[direct.ordinal()] = 1;
		otherInfluenceTypeMap[indirect.ordinal()] = 2;
	}
}
