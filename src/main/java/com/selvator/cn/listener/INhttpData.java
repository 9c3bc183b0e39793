/*
 * Declares two callbacks that each receive a Paymnets object; one also takes an int key.
 */
package com.selvator.cn.listener;

public interface INhttpData {


    void nwbietask(int Key, Paymnets paymnets);

    void allchargenmoney(Paymnets paymnets);

}
