package com.tencent.opensource.model.base;

/**
 * The envelope every server route answers with: code 1 is success, any other code a refusal whose
 * reason is in msg; data holds the route's result (an object, a list, or a string).
 */
public class BackCallResult<T> {
    private int code;
    private int status;
    private String msg;
    private T data;

    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public T getData() { return data; }
    public void setData(T data) { this.data = data; }

    public boolean isSuccess() {
        return code == 1;
    }
}
