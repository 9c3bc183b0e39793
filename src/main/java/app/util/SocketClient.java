/*
 * Keeps a long-lived TCP connection to the API host using three threads that share the outer
 * instance's fields. ConnectThread opens the socket, retrying every two seconds while running is
 * true, and on success resets retryCount and starts HeartbeatThread and ReceiveThread. The
 * heartbeat sends the current user's details as a serialized JSON string each second; the receiver
 * reads serialized strings and passes each to callback.onSuccess. Loop exit or a receive failure
 * closes and clears the shared socket, and a receive failure while running reconnects through
 * connectThread. running must be true before connecting, or a failed connect gives up at once.
 */
package app.util;

import android.text.TextUtils;

import api.ApiUrls;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.Socket.body;
import com.tencent.opensource.model.Socket.data;
import com.tencent.opensource.model.UserInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

public final class SocketClient {
    public static final int NONE = 0;

    /**
     * Gets every incoming message string; when null, messages are read and dropped.
     */
    public Paymnets callback;

    public ConnectThread connectThread;

    public HeartbeatThread heartbeatThread;

    public ReceiveThread receiveThread;

    public Socket socket;

    /**
     * Loop condition for all three threads; within this class it is set to false only when retries
     * run out.
     */
    public boolean running;

    /**
     * Counts failed attempts in a row; reset to 0 after each successful connect.
     */
    public int retryCount;

    public static final class Holder {
        /**
         * The JVM creates INSTANCE on first access to Holder, giving one lazily built shared
         * client.
         */
        public static final SocketClient INSTANCE = new SocketClient();
    }

    public final class ConnectThread extends Thread {
        public final void run() {
            if (socket != null) {
                socket = null;
            }

            // 重试次数过多时停止重连
            if (retryCount >= 500) {
                running = false;
                connectThread = null;
            } else {
                try {
                    final String domain = ApiUrls.R1.split("//")[1].split(":")[0];
                    final String address = TextUtils.isEmpty(domain) ? "203.0.113.10" : domain;
                    final int port = ApiUrls.SOCKET_PORT;
                    socket = new Socket(address, port);
                    socket.setKeepAlive(true);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    if (running) {
                        try {
                            ++retryCount;

                            Thread.sleep(TimeUnit.SECONDS.toMillis(2L));
                            // run is called directly, so the retry happens on this same thread,
                            // and only while connectThread is still set.
                            if (connectThread != null)   connectThread.run();

                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    return;
                }

                // Fresh worker threads are made for each connection, since a Thread cannot be
                // started twice.
                retryCount = 0;
                heartbeatThread = new HeartbeatThread();
                heartbeatThread.start();
                receiveThread = new ReceiveThread();
                receiveThread.start();
            }
        }
    }

    public final class HeartbeatThread extends Thread {
        public final void run() {
            // The socket is captured once so this loop keeps using the connection it started with
            // even after another thread clears the field.
            final Socket activeSocket = socket;
            try {
                if (activeSocket.isConnected()) {
                    final UserInfo userInfo = UserInfo.getInstance();
                    data payload = new data();
                    payload.setCode(1);
                    payload.setMessage("Alive");
                    // A non-numeric user id or sex throws NumberFormatException, caught below, and
                    // no heartbeat is ever sent.
                    payload.setUserid(Integer.parseInt(userInfo.getUserId()));
                    payload.setSex(Integer.parseInt(userInfo.getSex()));
                    payload.setName(userInfo.getName());
                    payload.setAvatar(userInfo.getAvatar());
                    payload.setToken(userInfo.getToken());
                    final body<data> info = new body<>();
                    info.setMsg("Alive");
                    info.setCode(1000);
                    info.setData(payload);

                    // The message is built once and resent unchanged every second; with keep-alive
                    // off the loop spins without sleeping.
                    while (running) {
                        int state = NONE;

                        if (activeSocket.getKeepAlive()) {
                            if (activeSocket.getOutputStream() == null) break;

                            final String json = JSON.toJSONString(info);

                            // A new ObjectOutputStream per message writes a fresh stream header
                            // each time, matching the receiver, which opens a new
                            // ObjectInputStream for every read.
                            final ObjectOutputStream out = new ObjectOutputStream(activeSocket.getOutputStream());
                            out.writeObject(json);
                            out.flush();

                            Thread.sleep(TimeUnit.SECONDS.toMillis(1L));
                        }
                    }
                    // Reached only after running turns false.
                    if (socket != null) {
                        socket.close();
                        socket = null;
                    }

                    heartbeatThread = null;
                    int state = NONE;
                    return;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public final class ReceiveThread extends Thread {
        public final void run() {
            try {
                if (socket.isConnected()) {
                    while (running) {
                        if (socket.getKeepAlive()) {
                            InputStream is = socket.getInputStream();

                            // resolveClass admits only java.lang.String, so any other class in the
                            // stream fails with InvalidClassException and goes down the reconnect
                            // path below.
                            ObjectInputStream objectInputStream = new ObjectInputStream(is) {
                                @Override
                                protected Class<?> resolveClass(ObjectStreamClass desc)
                                        throws IOException, ClassNotFoundException {
                                    if (String.class.getName().equals(desc.getName()))
                                        return super.resolveClass(desc);
                                    throw new InvalidClassException(desc.getName(), "Unexpected class in stream");
                                }
                            };
                            // readObject blocks until a whole object arrives.
                            String data = (String) objectInputStream.readObject();

                            if (callback != null)
                                callback.onSuccess(data);
                        }
                    }
                    if (socket != null) {
                        try {
                            socket.close();
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }

                        socket = null;
                    }

                    if (heartbeatThread != null)
                        heartbeatThread = null;

                    if (receiveThread != null)
                        receiveThread = null;
                }
            } catch (Exception ex) {
                ex.printStackTrace();

                int state = NONE;
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    socket = null;
                }

                if (heartbeatThread != null)
                    heartbeatThread = null;

                if (receiveThread != null)
                    receiveThread = null;

                if (running) {
                    try {
                        retryCount += 1;
                        Thread.sleep(TimeUnit.SECONDS.toMillis(2L));
                        if (connectThread != null)   connectThread.run();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
