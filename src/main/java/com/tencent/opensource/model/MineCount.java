/*
 * Bundles a nested Member with four int counters and a double coin value, each set and read
 * directly. The counters start at 0 and the Member at null. jinbi is kept here, apart from the
 * Member object.
 */
package com.tencent.opensource.model;

/** The "mine" page's header: the member as others see them and their counters. */
public class MineCount {
    private Member member;
    private int follow;
    private int fans;
    private int visitor;
    private int trend;
    private double jinbi;

    public Member getMember() { return member; }
    public void setMember(Member member) { this.member = member; }
    public int getFollow() { return follow; }
    public void setFollow(int follow) { this.follow = follow; }
    public int getFans() { return fans; }
    public void setFans(int fans) { this.fans = fans; }
    public int getVisitor() { return visitor; }
    public void setVisitor(int visitor) { this.visitor = visitor; }
    public int getTrend() { return trend; }
    public void setTrend(int trend) { this.trend = trend; }
    public double getJinbi() { return jinbi; }
    public void setJinbi(double jinbi) { this.jinbi = jinbi; }
}
