package com.selvator.cn.bean;

/**
 * The member's earnings: money that can be withdrawn, the coin balance, what invites earned (share), the amount withdrawn, the invited members (team) and the diamonds.
 */
public class RewardBean {
    private double money;
    private double balance;
    private double share;
    private double amount;
    private int team;
    private double diamond;

    public double getMoney() { return money; }
    public void setMoney(double money) { this.money = money; }
    public double getBalance() { return balance; }
    public void setBalance(double balance) { this.balance = balance; }
    public double getShare() { return share; }
    public void setShare(double share) { this.share = share; }
    public double getAmount() { return amount; }
    public void setAmount(double amount) { this.amount = amount; }
    public int getTeam() { return team; }
    public void setTeam(int team) { this.team = team; }
    public double getDiamond() { return diamond; }
    public void setDiamond(double diamond) { this.diamond = diamond; }
}
