/*
 * Holds one cell observation, identified by its type code (1 to 5), and gives it a string key, a
 * validity-prefixed key, a full field copy, and equality and hashing. The key, equality and hash
 * all switch on type. Type 2 is identified by pci, tac and sid, and the other types by lac, cid,
 * mnc, mcc or cellId. A type outside 1 to 5 gets a null key and is never equal to anything.
 */
package app.telemetry;

public final class CellRecord {
    public long cellId = 0;
    public int cid = 0;
    public boolean connected = false;
    public int earfcn = 0;
    public int lac = 0;
    /**
     * These start high (32767 and Integer.MAX_VALUE) so any measured value is lower.
     */
    public int maxValue = 32767; 
    public int minDelay = Integer.MAX_VALUE; 
    public int minDistance = Integer.MAX_VALUE; 
    public int mnc = 0;
    public int mcc = 0;
    public int pci = 0;
    public int psc = 0;
    public int sid = 0;
    public int signalDbm = -113;
    public int signalLevel = 99;
    public int tac = 0;
    public int type = 0;
    public long timestamp = 0;
    public boolean valid = true;

    public CellRecord(int type, boolean connected) {
        this.type = type;
        this.connected = connected;
    }

    public final String toCacheKey() {
        // Types 1, 3, 4 and 5 join lac, cid, a fixed "0" and then cellId for type 5 or mnc
        // otherwise. For example, type 1 with lac 10, cid 20 and mnc 1 gives "1#10#20#0#1".
        if (type == 1 || type == 3 || type == 4 || type == 5) {
            return type + "#" + lac + "#" + cid + "#" + "0" + "#" + (type == 5 ? cellId : mnc);
        } else if (type == 2) {
            return type + "#" + pci + "#" + tac + "#" + sid;
        }
        return null;
    }

    public final String toSignedKey() {
        String cacheKey = toCacheKey();
        // A null or empty key yields "" rather than a prefixed string. Otherwise valid adds "1#"
        // and invalid adds "0#", as in "1#1#10#20#0#1".
        return ((cacheKey == null || cacheKey.length() <= 0) ? "" : (valid ? 1 : 0) + "#" + cacheKey);
    }

    public final CellRecord copy() {
        // The constructor carries over type and connected, and every other field is assigned
        // below.
        CellRecord cellRecord = new CellRecord(type, connected);
        cellRecord.lac = lac;
        cellRecord.cid = cid;
        cellRecord.mcc = mcc;
        cellRecord.mnc = mnc;
        cellRecord.cellId = cellId;
        cellRecord.psc = psc;
        cellRecord.earfcn = earfcn;
        cellRecord.pci = pci;
        cellRecord.tac = tac;
        cellRecord.sid = sid;
        cellRecord.signalDbm = signalDbm;
        cellRecord.maxValue = maxValue;
        cellRecord.minDelay = minDelay;
        cellRecord.minDistance = minDistance;
        cellRecord.valid = valid;
        cellRecord.signalLevel = signalLevel;
        cellRecord.timestamp = timestamp;
        return cellRecord;
    }

    @Override
    public final Object clone() {
		return copy();
    }

    @Override
    public final boolean equals(Object obj) {
        // Records of different types, or of a type outside 1 to 5, stay unequal. Type 5 compares
        // mcc, cellId and minDistance rather than cid.
        boolean equal = false;
        if (obj == null) {
            return false;
        }
        if (obj instanceof CellRecord) {
            CellRecord cellRecord = (CellRecord) obj;
            if (type == 1 && cellRecord.type == 1) {
                equal = (cellRecord.mcc == mcc && cellRecord.mnc == mnc && cellRecord.cid == cid);
            } else if (type == 2 && cellRecord.type == 2) {
                equal = (cellRecord.sid == sid && cellRecord.tac == tac && cellRecord.pci == pci);
            } else if (type == 3 && cellRecord.type == 3) {
                equal = (cellRecord.mcc == mcc && cellRecord.mnc == mnc && cellRecord.cid == cid);
            } else if (type == 4 && cellRecord.type == 4) {
                equal = (cellRecord.mcc == mcc && cellRecord.mnc == mnc && cellRecord.cid == cid);
            } else if (type == 5 && cellRecord.type == 5) {
                equal = (cellRecord.mcc == mcc && cellRecord.cellId == cellId && cellRecord.minDistance == minDistance);
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The hash is the sum of String hash codes of decimal texts. Type 2 adds pci, tac and sid,
        // and every other type adds cid, mnc and mcc.
        int hashCode = String.valueOf(type).hashCode();
        if (type == 2) {
            return String.valueOf(pci).hashCode() + String.valueOf(tac).hashCode() + String.valueOf(sid).hashCode() + hashCode;
        }
        return String.valueOf(cid).hashCode() + String.valueOf(mnc).hashCode() + String.valueOf(mcc).hashCode() + hashCode;
    }
}
