package com.tencent.opensource.model;

/** The three photos of a real-name verification: ID front, ID back, the member holding the ID. */
public class CardInfo {
    private String card1;
    private String card2;
    private String card3;

    public String getCard1() { return card1; }
    public void setCard1(String card1) { this.card1 = card1; }
    public String getCard2() { return card2; }
    public void setCard2(String card2) { this.card2 = card2; }
    public String getCard3() { return card3; }
    public void setCard3(String card3) { this.card3 = card3; }
}
