package com.tencent.opensource.model;

/**
 * The signed-in member's coin balance (money).
 */
public class Mygoldcoin {
    private double money;

    public double getMoney() { return money; }
    public void setMoney(double money) { this.money = money; }
}
