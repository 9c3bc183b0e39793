/*
 * Plain record for one local log entry, holding an id, account, type and subtype, a data payload
 * and a creation time.
 */
package app.model;

public final class LocalLog {
    public long logId;
    public long createTime;
    public String accountId;
    public String type;
    public String subType;
    public String data;

    @Override
    public final String toString() {
        // Unset Strings print as null and unset longs as 0.
        return "LocalLog{"
                + "id=" + logId
                + ", aid=" + accountId
                + ", type='" + type + '\''
                + ", type2='" + subType + '\''
                + ", data='" + data + '\''
                + ", createTime=" + createTime
                + '}';
    }

    public LocalLog() {}

    /**
     * Only id and data are set, so the account, types and time keep their defaults.
     */
    public LocalLog(long id, String logData) {
        this.logId = id;
        this.data = logData;
    }

    /**
     * The log id is not set here and stays 0.
     */
    public LocalLog(String aid, String logType, String subType, String data, long createTime) {
        this.accountId = aid;
        this.type = logType;
        this.subType = subType;
        this.data = data;
        this.createTime = createTime;
    }

}
