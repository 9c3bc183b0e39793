/*
 * Holds system-wide settings in a static instance that getDataConfig creates empty on first call
 * and setDataConfig can replace. Most setters store their value and then install the edited object
 * as the shared instance, so editing any DataConfig, even one built elsewhere, makes it the one
 * later getDataConfig calls return. Nothing is persisted; the values live only in memory for the
 * life of the process.
 */
package com.tencent.opensource.model;

/**
 * 系统配置
 */
public class DataConfig {

    /**
     * Static shared instance; null until getDataConfig or setDataConfig assigns it.
     */
    private static DataConfig dataConfig;

    /**
     * The first call builds a DataConfig with numbers at 0, hide false and strings null; later
     * calls return that same object until setDataConfig swaps it.
     */
    public static DataConfig getDataConfig() {
        if (dataConfig == null) {
            dataConfig = new DataConfig();
        }
        return dataConfig;
    }

    /**
     * Fields are plain values with no range checks; numeric flags and counts default to 0 and text
     * fields to null.
     */
    private int id;
    private String name;
    private String logonmessage;
    /**
     * money, signin and agentmoney are doubles, so decimal amounts such as 0.1 are held only
     * approximately.
     */
    private double money;
    private double signin;
    private String regmsg;
    private int lvideo;
    private int sex1;
    private int sex2;
    private int live;
    private int game;
    private int message;
    private int register;
    private int code;
    private String kefu;
    private int status;
    private String icp;
    private String mail;
    private String qq;
    private String phone;
    private double agentmoney;
    private String memsgcash;
    private int openhome;
    private String website;
    private String appicp;
    private String keywords;
    private String description;
    private String address;
    private String company;
    private String maintenancetips;
    private String datetime;
    private String title;
    /**
     * hide is the only boolean field, read through isHide.
     */
    private boolean hide;

    /**
     * sensitivewords is a single string; nothing here splits it into separate words.
     */
    private String sensitivewords;

    /**
     * Replaces the shared instance outright; passing null clears it, and the next getDataConfig
     * call then builds a fresh empty object.
     */
    public static void setDataConfig(DataConfig dataConfig) {
        DataConfig.dataConfig = dataConfig;
    }

    public String getAddress() {
        return address;
    }

    public double getAgentmoney() {
        return agentmoney;
    }

    public String getAppicp() {
        return appicp;
    }

    public int getCode() {
        return code;
    }

    public String getCompany() {
        return company;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getDescription() {
        return description;
    }

    public int getGame() {
        return game;
    }

    public String getIcp() {
        return icp;
    }

    public int getId() {
        return id;
    }

    public String getKefu() {
        return kefu;
    }

    public String getKeywords() {
        return keywords;
    }

    public int getLive() {
        return live;
    }

    public String getLogonmessage() {
        return logonmessage;
    }

    public int getLvideo() {
        return lvideo;
    }

    public String getMail() {
        return mail;
    }

    public String getMaintenancetips() {
        return maintenancetips;
    }

    public String getMemsgcash() {
        return memsgcash;
    }

    public int getMessage() {
        return message;
    }

    public double getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public int getOpenhome() {
        return openhome;
    }

    public String getPhone() {
        return phone;
    }

    public String getQq() {
        return qq;
    }

    public int getRegister() {
        return register;
    }

    public String getRegmsg() {
        return regmsg;
    }

    public String getSensitivewords() {
        return sensitivewords;
    }

    public int getSex1() {
        return sex1;
    }

    public int getSex2() {
        return sex2;
    }

    public double getSignin() {
        return signin;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getWebsite() {
        return website;
    }

    public boolean isHide() {
        return hide;
    }

    /**
     * Setters of this form assign their field and then call setDataConfig(this); e.g. new
     * DataConfig().setAddress("x") makes that new object the shared one, dropping any earlier
     * instance together with all its other values.
     */
    public void setAddress(String address) {
        this.address = address;
        setDataConfig(this);
    }

    public void setAgentmoney(double agentmoney) {
        this.agentmoney = agentmoney;
        setDataConfig(this);
    }

    public void setAppicp(String appicp) {
        this.appicp = appicp;
        setDataConfig(this);
    }

    public void setCode(int code) {
        this.code = code;
        setDataConfig(this);
    }

    public void setCompany(String company) {
        this.company = company;
        setDataConfig(this);
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
        setDataConfig(this);
    }

    public void setDescription(String description) {
        this.description = description;
        setDataConfig(this);
    }

    public void setGame(int game) {
        this.game = game;
        setDataConfig(this);
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public void setIcp(String icp) {
        this.icp = icp;
        setDataConfig(this);
    }

    /**
     * Changing id does not look up or load another record; it only relabels this object, which
     * then becomes the shared instance.
     */
    public void setId(int id) {
        this.id = id;
        setDataConfig(this);
    }

    public void setKefu(String kefu) {
        this.kefu = kefu;
        setDataConfig(this);
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
        setDataConfig(this);
    }

    public void setLive(int live) {
        this.live = live;
        setDataConfig(this);
    }

    /**
     * Text settings such as logonmessage are kept verbatim; no trimming or null check happens, so
     * a null argument clears the value.
     */
    public void setLogonmessage(String logonmessage) {
        this.logonmessage = logonmessage;
        setDataConfig(this);
    }

    public void setLvideo(int lvideo) {
        this.lvideo = lvideo;
        setDataConfig(this);
    }

    public void setMail(String mail) {
        this.mail = mail;
        setDataConfig(this);
    }

    public void setMaintenancetips(String maintenancetips) {
        this.maintenancetips = maintenancetips;
        setDataConfig(this);
    }

    public void setMemsgcash(String memsgcash) {
        this.memsgcash = memsgcash;
    }

    public void setMessage(int message) {
        this.message = message;
        setDataConfig(this);
    }

    public void setMoney(double money) {
        this.money = money;
        setDataConfig(this);
    }

    public void setName(String name) {
        this.name = name;
        setDataConfig(this);
    }

    public void setOpenhome(int openhome) {
        this.openhome = openhome;
        setDataConfig(this);
    }

    public void setPhone(String phone) {
        this.phone = phone;
        setDataConfig(this);
    }

    public void setQq(String qq) {
        this.qq = qq;
        setDataConfig(this);
    }

    public void setRegister(int register) {
        this.register = register;
        setDataConfig(this);
    }

    public void setRegmsg(String regmsg) {
        this.regmsg = regmsg;
        setDataConfig(this);
    }

    /**
     * The whole string is replaced in one step and the object becomes the shared instance, so
     * readers see the new text on their next getDataConfig call.
     */
    public void setSensitivewords(String sensitivewords) {
        this.sensitivewords = sensitivewords;
        setDataConfig(this);
    }

    public void setSex1(int sex1) {
        this.sex1 = sex1;
        setDataConfig(this);
    }

    public void setSex2(int sex2) {
        this.sex2 = sex2;
        setDataConfig(this);
    }

    public void setSignin(double signin) {
        this.signin = signin;
        setDataConfig(this);
    }

    /**
     * status accepts any int; which values mean what is left to callers.
     */
    public void setStatus(int status) {
        this.status = status;
        setDataConfig(this);
    }

    public void setTitle(String title) {
        this.title = title;
        setDataConfig(this);
    }

    public void setWebsite(String website) {
        this.website = website;
        setDataConfig(this);
    }
}
