/*
 * Groups the keep-alive socket's message shapes as two static nested classes. body is the generic
 * envelope, and its data slot can carry a payload such as the heartbeat record data. Java erases T
 * at runtime, so whoever parses a body must supply the full parameterised type, for example
 * body<data>.
 */
package com.tencent.opensource.model;

/**
 * The messages of the keep-alive socket: a body (code, msg) carrying data, the user's heartbeat.
 */
public class Socket {
    /**
     * Generic envelope of code, msg and payload. Its T is erased at runtime, so a parser cannot
     * learn the payload type from this class alone.
     */
    public static class body<T> {
        private int code;
        private String msg;
        private T data;

        public int getCode() { return code; }
        public void setCode(int code) { this.code = code; }
        public String getMsg() { return msg; }
        public void setMsg(String msg) { this.msg = msg; }
        public T getData() { return data; }
        public void setData(T data) { this.data = data; }
    }

    /** Who is alive: the user's id, session token, name, sex and avatar. */
    public static class data {
        /**
         * The heartbeat record has its own code and message besides those of an enclosing body, so
         * one reply can carry two status pairs. Nothing here says which pair a caller should
         * trust.
         */
        private int code;
        private String message;
        private int userid;
        private int sex;
        private String name;
        private String avatar;
        private String token;

        public int getCode() { return code; }
        public void setCode(int code) { this.code = code; }
        public String getMessage() { return message; }
        public void setMessage(String message) { this.message = message; }
        public int getUserid() { return userid; }
        public void setUserid(int userid) { this.userid = userid; }
        public int getSex() { return sex; }
        public void setSex(int sex) { this.sex = sex; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getAvatar() { return avatar; }
        public void setAvatar(String avatar) { this.avatar = avatar; }
        public String getToken() { return token; }
        public void setToken(String token) { this.token = token; }
    }
}
