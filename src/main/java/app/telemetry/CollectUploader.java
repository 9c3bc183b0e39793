/*
 * Gathers collection data and sends it to a server. The constructor writes static fields of n_2
 * and registers a reporter. buildPayload and encodeRecords read those n_2 values and serialize
 * them, along with caller-supplied records, through one shared ProtoWriter. uploadCollectData
 * posts bytes over HTTPS, with headers derived from the same n_2 values. saveRecords hands records
 * to the CollectManager store.
 */
package app.telemetry;

import android.util.Base64;

import androidx.annotation.NonNull;

import app.telemetry.RequestDispatcher.Request;
import com.ralnevan.insight.util.n_2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class CollectUploader {
    /**
     * This constructor writes only static state, so each new instance overwrites the values set by
     * earlier ones. A null buildId, deviceId or reporter leaves the previous value in place rather
     * than clearing it.
     */
    public CollectUploader(@NonNull String buildId, @NonNull String deviceId, @NonNull Reporter reporter) {
        n_2.a = 4;
        if (deviceId != null) {
            n_2.e = deviceId;
        }
        n_2.b_3 = "6.4.2";
        if (buildId != null) {
            n_2.d_3 = buildId;
        }
        n_2.c = "YOUR_APP_KEY";
        if (reporter != null) {
            ReporterHolder.reporter = reporter;
        }
    }

    /**
     * Creates the dispatcher lazily with double-checked locking on RequestDispatcher.LOCK, so
     * concurrent first calls build a single instance. The request is then forwarded to that
     * instance.
     */
    public static EncodedItem send(Request request) {
        if (RequestDispatcher.instance == null) {
            synchronized (RequestDispatcher.LOCK) {
                if (RequestDispatcher.instance == null) {
                    RequestDispatcher.instance = new RequestDispatcher();
                }
            }
        }
        return RequestDispatcher.instance.dispatch(request);
    }

    /**
     * Returns true only when the reply body, read as UTF-8, is exactly "true". Null data, any
     * thrown exception or a missing body all yield false.
     */
    public static boolean uploadCollectData(byte[] data) {
        if (data != null) {
            try {
                HashMap hashMap = new HashMap();
                hashMap.put("Content-Type", "application/octet-stream");
                // With n_2.a set to 4 by the constructor, this header is the Base64 of "lc_4".
                // getBytes() here uses the platform default charset.
                hashMap.put("aps_c_src", Base64.encodeToString(("lc_" + (int) n_2.a).getBytes(), Base64.NO_WRAP));
                // Joins n_2.b_3 and n_2.e with "*". After the constructor runs, this is "6.4.2*"
                // followed by the device id, Base64-encoded without line breaks.
                hashMap.put("aps_c_key", Base64.encodeToString((n_2.b_3 + "*" + n_2.e).getBytes(), Base64.NO_WRAP));
                String url = "https://" + "cgicol.amap.com/collection/collectData?src=baseCol&ver=v74&";
                // fails unless a ReporterImpl has been registered
                ((ReporterImpl) ReporterHolder.reporter).getClass();
                byte[] body = null;
                HttpResponse httpResponse;
                try {
                    HttpRequest httpRequest = new HttpRequest();
                    httpRequest.headers = hashMap;
                    httpRequest.url = url;
                    httpRequest.body = data;
                    com.loc.c_2.c();
                    HttpResult httpResult = com.loc.c_2.a(httpRequest);
                    httpResponse = new HttpResponse();
                    httpResponse.body = httpResult.body;
                    httpResponse.headers = httpResult.headers;
                    httpResponse.statusCode = 200;
                } catch (Throwable unused) {
                    httpResponse = null;
                }
                if (httpResponse != null && httpResponse.statusCode == 200) {
                    body = httpResponse.body;
                }
                if (body != null && "true".equals(new String(body, StandardCharsets.UTF_8))) {
                    return true;
                }
            } catch (Exception unused2) {
            }
        }
        return false;
    }

    /**
     * This method and encodeRecords both reset and reuse the single SharedEncoderState writer, so
     * each call discards whatever the writer held. Returns null if any step throws.
     */
    public static byte[] buildPayload() {
        BufferedEncoder sharedEncoderState = SharedEncoderState.INSTANCE;
        sharedEncoderState.writer.reset(sharedEncoderState.state);
        byte[] payload = null;
        try {
            int writeString = sharedEncoderState.writer.writeString(n_2.e);
            // Java evaluates arguments left to right, so the strings are written in the order
            // listed, after n_2.e. build receives their positions to link them into one message.
            int build = PayloadBuilder.build(sharedEncoderState.writer, n_2.a, writeString, sharedEncoderState.writer.writeString(n_2.b_3), (byte) n_2.l, sharedEncoderState.writer.writeString(n_2.h), sharedEncoderState.writer.writeString(n_2.g), sharedEncoderState.writer.writeString(n_2.f), sharedEncoderState.writer.writeString(n_2.i), CollectItem.parseTime(n_2.m), sharedEncoderState.writer.writeString(n_2.k), sharedEncoderState.writer.writeString(n_2.j), sharedEncoderState.writer.writeString(n_2.c), sharedEncoderState.writer.writeString(n_2.d_3));
            ProtoWriter protoWriter = sharedEncoderState.writer;
            protoWriter.endMessage(build);
            payload = protoWriter.toByteArray();
        } catch (Exception unused) {
        }
        return payload;
    }

    /**
     * Returns null when items is empty, head is null, or anything throws, including a null items
     * list. extra is optional; when it is absent, its position is recorded as 0.
     */
    public static byte[] encodeRecords(byte[] head, byte[] extra, ArrayList items) {
        BufferedEncoder sharedEncoderState = SharedEncoderState.INSTANCE;
        ProtoWriter protoWriter = sharedEncoderState.writer;
        try {
            int size = items.size();
            if (size > 0 && head != null) {
                protoWriter.reset(sharedEncoderState.state);
                int bytesTag = FieldTags.bytesTag;
                // Bytes are pushed from last to first. The position taken afterwards marks the
                // head for the root message.
                protoWriter.writeTag(1, head.length, 1);
                for (int i = head.length - 1; i >= 0; i--) {
                    protoWriter.putByte(head[i]);
                }
                int position = protoWriter.position();
                int[] offsets = new int[size];
                for (int i = 0; i < size; i++) {
                    EncodedItem encodedItem = (EncodedItem) items.get(i);
                    byte[] itemBytes = encodedItem.bytes;
                    int itemTag = FieldTagsAlt.itemTag;
                    // Each item gets the same treatment: its bytes are pushed in reverse, then a
                    // two-field message holds their position and the item's type. That message's
                    // mark is kept in offsets.
                    protoWriter.writeTag(1, itemBytes.length, 1);
                    for (int j = itemBytes.length - 1; j >= 0; j--) {
                        protoWriter.putByte(itemBytes[j]);
                    }
                    int itemPosition = protoWriter.position();
                    byte typeByte = (byte) encodedItem.type;
                    protoWriter.beginMessage(2);
                    protoWriter.writeVarint(1, itemPosition);
                    protoWriter.writeTagByte(typeByte, 0);
                    offsets[i] = protoWriter.mark();
                }
                protoWriter.writeTag(4, size, 4);
                // Writes the offsets from the last index down. With three items the order is
                // offsets[2], offsets[1], offsets[0]; size then reaches 0 and the loop ends.
                while (true) {
                    int next = size - 1;
                    if (size <= 0) {
                        break;
                    }
                    protoWriter.writeInt(offsets[next]);
                    size = next;
                }
                int itemsPosition = protoWriter.position();
                int extraPosition;
                if (extra != null) {
                    protoWriter.writeTag(1, extra.length, 1);
                    for (int i = extra.length - 1; i >= 0; i--) {
                        protoWriter.putByte(extra[i]);
                    }
                    extraPosition = protoWriter.position();
                } else {
                    extraPosition = 0;
                }
                // The root message links the items vector, extra and head by the positions
                // recorded above.
                protoWriter.beginMessage(3);
                protoWriter.writeVarint(2, itemsPosition);
                protoWriter.writeVarint(1, extraPosition);
                protoWriter.writeVarint(0, position);
                protoWriter.endMessage(protoWriter.mark());
                return protoWriter.toByteArray();
            }
        } catch (Throwable unused) {
        }
        return null;
    }

    /**
     * Locks on CollectStore.class so concurrent saves hand over their batches one at a time. Null
     * or empty lists do nothing, and an element that is not a CollectItem throws
     * ClassCastException.
     */
    public static void saveRecords(ArrayList records) {
        synchronized (CollectStore.class) {
            if (records != null) {
                if (!records.isEmpty()) {
                    ArrayList storedItems = new ArrayList(records.size());
                    Iterator it = records.iterator();
                    while (it.hasNext()) {
                        CollectItem collectItem = (CollectItem) it.next();
                        // Only key and value are carried into each StoredItem.
                        storedItems.add(new CollectStore.StoredItem(collectItem.key, collectItem.value));
                    }
                    CollectManager.getInstance().store(storedItems);
                }
            }
        }
    }
}
