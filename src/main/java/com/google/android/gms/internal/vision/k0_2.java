/*
 * Each writer emits S's tag and then the value. Varints go through the two private loops, fixed
 * widths are written low byte first, and length-delimited data is a varint length followed by the
 * bytes. Nested message fields go through e, not through out.
 */
package com.google.android.gms.internal.vision;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The app's own class (not play-services'): writes protobuf fields to out. e is the field writer
 * (a MenuDataHolder) that nested messages are written through.
 */
public final class k0_2 {
    private final OutputStream out;
    public Object e;

    public k0_2(OutputStream out) {
        this.out = out;
    }

    /** A tag: the field number and the wire type (0 varint, 1 fixed64, 2 length-delimited, 3/4 group start/end, 5 fixed32). */
    public void S(int field, int wireType) throws IOException {
        // Field 1 with wire type 2 gives (1 << 3) | 2 = 10, a single byte 0x0A.
        varint((field << 3) | wireType);
    }

    /** int32: a negative value is sign-extended to ten bytes. */
    public void U(int field, int value) throws IOException {
        S(field, 0);
        // Widening to long turns -1 into all ones, so varint64 writes nine 0xFF bytes and then a
        // final 0x01.
        varint64(value);
    }

    /** uint32 (and zigzag-encoded sint32). */
    public void X(int field, int value) throws IOException {
        S(field, 0);
        // The int loop shifts unsigned, so -1 takes five bytes: four 0xFF bytes and then 0x0F.
        varint(value);
    }

    /** int64/uint64 (and zigzag-encoded sint64). */
    public void w(int field, long value) throws IOException {
        S(field, 0);
        varint64(value);
    }

    public void K(int field, boolean value) throws IOException {
        S(field, 0);
        out.write(value ? 1 : 0);
    }

    /** fixed32, little-endian. */
    public void b0(int field, int value) throws IOException {
        S(field, 5);
        for (int i = 0; i < 4; i++) {
            // write(int) keeps only the low 8 bits, so 0x01020304 goes out as 04 03 02 01.
            out.write(value >>> (8 * i));
        }
    }

    /** fixed64, little-endian. */
    public void Q(int field, long value) throws IOException {
        S(field, 1);
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i)));
        }
    }

    public void z(int field, e0_2 bytes) throws IOException {
        S(field, 2);
        varint(bytes.a.length);
        out.write(bytes.a);
    }

    /** A nested message: its size, then its fields through e. */
    public void y(int field, z_2 message, z1_2 schema) throws IOException {
        S(field, 2);
        // The length from schema.a must equal the number of bytes d writes, or every field after
        // this one is misread.
        varint(schema.a(message));
        schema.d(message, e);
    }

    private void varint(int value) throws IOException {
        // Seven bits per byte, with the high bit set while more bytes follow: 300 becomes 0xAC
        // 0x02.
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    private void varint64(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
