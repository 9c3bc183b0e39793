package com.tencent.opensource.model;

/**
 * One price entry of the recharge and VIP lists: the amount, the coins given with it and its\nkind (vip), as the server lists them; checked marks the entry the user picked.
 */
public class MoneyList {
    private int id;
    private String money;
    private int give;
    private int first;
    private String msg;
    private int vip;
    private boolean checked;
    private String datetime;
    /** Payment channel of an order being paid (1 Alipay, 2 WeChat); 0 for price-list entries. */
    private int type;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getMoney() { return money; }
    public void setMoney(String money) { this.money = money; }
    public int getGive() { return give; }
    public void setGive(int give) { this.give = give; }
    public int getFirst() { return first; }
    public void setFirst(int first) { this.first = first; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public int getVip() { return vip; }
    public void setVip(int vip) { this.vip = vip; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
    public String getDatetime() { return datetime; }
    public void setDatetime(String datetime) { this.datetime = datetime; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
}
