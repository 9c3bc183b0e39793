package com.tencent.opensource.model;

/**
 * An Alipay order's business content (biz_content): the trade number, the amount, its subject and body, as the server lists an order and as the signed order carries it.
 */
public class BizContent {
    private String out_trade_no;
    private String total_amount;
    private String subject;
    private String body;
    private String product_code;
    private String timeout_express;

    public String getOut_trade_no() { return out_trade_no; }
    public void setOut_trade_no(String out_trade_no) { this.out_trade_no = out_trade_no; }
    public String getTotal_amount() { return total_amount; }
    public void setTotal_amount(String total_amount) { this.total_amount = total_amount; }
    public String getSubject() { return subject; }
    public void setSubject(String subject) { this.subject = subject; }
    public String getBody() { return body; }
    public void setBody(String body) { this.body = body; }
    public String getProduct_code() { return product_code; }
    public void setProduct_code(String product_code) { this.product_code = product_code; }
    public String getTimeout_express() { return timeout_express; }
    public void setTimeout_express(String timeout_express) { this.timeout_express = timeout_express; }
}
