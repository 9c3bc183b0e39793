/*
 * A plain data holder for the promotion summary: private fields, each with one getter and one
 * setter and no logic. Numbers stay 0 and listad stays null until a setter is called.
 */
package com.tencent.opensource.model;

import java.util.List;

/**
 * The member's promotion summary: coins and money earned, invited users, rewards, the commission rates and the share-and-earn tasks (listad).
 */
public class Accumulate {
    private double amoney;
    private double diamond;
    private int inviter;
    private double reward;
    private int rechargecps;
    private int svipcps;
    private int withdrawal;
    /**
     * Null until setListad is called, so code that reads getListad must check for null before
     * iterating.
     */
    private List<TasklistBean> listad;

    public double getAmoney() { return amoney; }
    public void setAmoney(double amoney) { this.amoney = amoney; }
    public double getDiamond() { return diamond; }
    public void setDiamond(double diamond) { this.diamond = diamond; }
    public int getInviter() { return inviter; }
    public void setInviter(int inviter) { this.inviter = inviter; }
    public double getReward() { return reward; }
    public void setReward(double reward) { this.reward = reward; }
    public int getRechargecps() { return rechargecps; }
    public void setRechargecps(int rechargecps) { this.rechargecps = rechargecps; }
    public int getSvipcps() { return svipcps; }
    public void setSvipcps(int svipcps) { this.svipcps = svipcps; }
    public int getWithdrawal() { return withdrawal; }
    public void setWithdrawal(int withdrawal) { this.withdrawal = withdrawal; }
    public List<TasklistBean> getListad() { return listad; }
    public void setListad(List<TasklistBean> listad) { this.listad = listad; }
}
