// Stand-in for the message runtime of the barcode messages (not served under these names): the base of
// every message. Each message answers the runtime's requests in F(method, ...): 1 memoized-initialized,
// 2 set the memo, 3 message info, 4 new mutable instance, 5 new builder, 6 default instance.
// The message infos are hidden, so parsing keeps every field it reads as an unknown field.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class b1_2 {
    private static final Map<Class<?>, b1_2> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** Each field read by n(...), as (field number, value); a group's value is its own list of fields. */
    final List<Map.Entry<Integer, Object>> unknownFields = new ArrayList<>();
    private boolean mutable = true;

    protected abstract Object F(int method, Object arg0, Object arg1);

    protected static void x(Class<?> type, b1_2 defaultInstance) {
        defaultInstance.freeze();
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    protected static Object u(b1_2 defaultInstance, String info, Object[] objects) {
        return new MessageInfo(defaultInstance, info, objects);
    }

    protected static j1_2 r() {
        return j1_2.EMPTY;
    }

    protected static j1_2 s(j1_2 list) {
        return new j1_2(list);
    }

    protected static g1_2 o() {
        return g1_2.EMPTY;
    }

    protected static g1_2 p(g1_2 list) {
        return new g1_2(list);
    }

    /** Parses the protobuf wire format; malformed bytes throw IllegalArgumentException. */
    protected static b1_2 n(b1_2 defaultInstance, byte[] bytes, M0_2 registry) {
        // The registry is never read. Protobuf-lite's parser, by contrast, uses it to recognize
        // extension fields.
        b1_2 message = (b1_2) defaultInstance.F(4, null, null);
        try {
            readFields(ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN), message.unknownFields, 0);
        } catch (BufferUnderflowException e) {
            // Protobuf-lite reports truncated or malformed input as
            // InvalidProtocolBufferException, a checked IOException; this stub throws
            // IllegalArgumentException instead.
            throw new IllegalArgumentException("Protocol message ended unexpectedly", e);
        }
        // Protobuf-lite's parseFrom also checks that the parsed message is initialized and throws
        // if it is not; no such check happens here.
        message.freeze();
        return message;
    }

    public final V0_2 g() {
        return (V0_2) F(5, null, null);
    }

    final boolean isMutable() {
        return mutable;
    }

    /** Makes the message and its lists read-only: a builder copies it before its next write. */
    final void freeze() {
        mutable = false;
        for (Field field : fields()) {
            Object value = get(field, this);
            if (value instanceof j1_2) ((j1_2) value).freeze();
        }
    }

    final void copyFrom(b1_2 other) {
        for (Field field : fields()) {
            try {
                field.set(this, get(field, other));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        unknownFields.addAll(other.unknownFields);
    }

    private List<Field> fields() {
        List<Field> fields = new ArrayList<>();
        for (Field field : getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            field.setAccessible(true);
            fields.add(field);
        }
        return fields;
    }

    private static Object get(Field field, b1_2 message) {
        try {
            return field.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads fields up to the end of the input, or up to the end of the group with the given number. */
    private static void readFields(ByteBuffer in, List<Map.Entry<Integer, Object>> fields, int group) {
        while (in.hasRemaining()) {
            long tag = readVarint(in);
            int number = (int) (tag >>> 3);
            if (number <= 0 || tag >>> 32 != 0) throw malformed();
            Object value;
            switch ((int) (tag & 7)) {
                case 0:
                    value = readVarint(in);
                    break;
                case 1:
                    value = in.getLong();
                    break;
                case 2:
                    long length = readVarint(in);
                    if (length < 0 || length > in.remaining()) throw malformed();
                    byte[] bytes = new byte[(int) length];
                    in.get(bytes);
                    value = new B0_2(bytes);
                    break;
                case 3:
                    List<Map.Entry<Integer, Object>> groupFields = new ArrayList<>();
                    readFields(in, groupFields, number);
                    value = groupFields;
                    break;
                case 4:
                    if (number != group) throw malformed();
                    return;
                case 5:
                    value = in.getInt();
                    break;
                default:
                    throw malformed();
            }
            fields.add(Map.entry(number, value));
        }
        if (group != 0) throw malformed();
    }

    private static long readVarint(ByteBuffer in) {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = in.get();
            value |= (long) (b & 0x7f) << shift;
            if (b >= 0) return value;
        }
        throw malformed();
    }

    private static IllegalArgumentException malformed() {
        return new IllegalArgumentException("Protocol message is malformed");
    }

    /** What u(...) makes: the message's default instance, its info string and its objects. */
    static final class MessageInfo {
        final b1_2 defaultInstance;
        final String info;
        final Object[] objects;

        MessageInfo(b1_2 defaultInstance, String info, Object[] objects) {
            this.defaultInstance = defaultInstance;
            this.info = info;
            this.objects = objects;
        }
    }
}
