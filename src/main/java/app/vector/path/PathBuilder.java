/*
 * PathBuilder stores its state in the single public Object field target, and what that state is
 * depends on which constructor or init() set it. The possible states are an X25519 private key,
 * Diffie-Hellman parameters, a cloned byte[][], a 256-entry long table, a log tag String, a node
 * List, a ByteArrayOutputStream, an nh.a_2 point tracker, an int[256] gamma table or ma.a_2 state.
 * Most methods cast target to the one type they expect, so call a method only on an instance built
 * for it, or a ClassCastException follows. Some calls must come in order: init() before b(), and
 * f() before e(). The path methods chain by returning this.
 */
package app.vector.path;

import android.util.Log;

import com.orange.dgil.trail.core.quad.QuadCurveException;

import dh.w_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;

import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X25519PublicKeyParameters;
import org.bouncycastle.util.Arrays;

public final class PathBuilder implements xn.u_2, xn.b_2, jo.a_2, lq.e_2 {
    /**
     * Public and reassigned by init() and f(), so its type can change after construction.
     */
    public Object target;

    public PathBuilder(Object state) {
        this.target = state;
    }

    @Override
    public final void b(xn.h_2 parameters, byte[] output, int offset) {
        // init() must already have stored an X25519PrivateKeyParameters, and parameters must be an
        // X25519PublicKeyParameters, or these casts fail.
        X25519PrivateKeyParameters privateKey = (X25519PrivateKeyParameters) this.target;
        X25519PublicKeyParameters publicKey = (X25519PublicKeyParameters) parameters;
        Objects.requireNonNull(privateKey);
        byte[] publicBytes = new byte[32];
        // Only the first 32 bytes of the peer's encoding are used as ladder input.
        System.arraycopy(publicKey.getEncoded(), 0, publicBytes, 0, 32);
        byte[] input = privateKey.getEncoded();
        int[] k2 = new int[8];
        for (int i = 0; i < 8; i++) {
            int i2 = i * 4;
            // Packs the 32 private-key bytes little-endian into eight words, so bytes 01 02 03 04
            // become 0x04030201. Scalar bit n is then bit (n & 31) of word n >>> 5.
            k2[i] = input[i2 + 0] & 0xFF | (input[i2 + 1] & 0xFF) << 8 | (input[i2 + 2] & 0xFF) << 16 | input[i2 + 3] << 24;
        }
        // Clamp the scalar.
        k2[0] = k2[0] & -8;
        // With the & -8 above, which clears bits 0 to 2, this clears bit 255 and the next line
        // sets bit 254, so the top scalar bit used is always 1.
        k2[7] = k2[7] & Integer.MAX_VALUE;
        k2[7] = k2[7] | 0x40000000;
        int[] u = new int[10];
        ak.a_2.M(publicBytes, u);
        int[] x1 = new int[10];
        ak.a_2.K(u, 0, x1, 0);
        int[] x2 = new int[10];
        x2[0] = 1;
        int[] z2 = new int[10];
        z2[0] = 1;
        int[] z3 = new int[10];
        int[] t1 = new int[10];
        int[] t2 = new int[10];
        // bit is decremented before it is read, so the loop consumes scalar bits 253 down to 2.
        // swap starts at 1, matching bit 254, which clamping always sets.
        int bit = 254;
        int swap = 1;
        while (true) {
            ak.a_2.H(z2, z3, t1, z2);
            ak.a_2.H(x1, x2, z3, x1);
            ak.a_2.m0(t1, x1, t1);
            ak.a_2.m0(z2, z3, z2);
            ak.a_2.t0(z3, z3);
            ak.a_2.t0(x1, x1);
            ak.a_2.u0(z3, x1, t2);
            ak.a_2.l0(t2, x2);
            ak.a_2.G(x2, x1, x2);
            ak.a_2.m0(x2, t2, x2);
            ak.a_2.m0(x1, z3, x1);
            ak.a_2.H(t1, z2, z2, z3);
            ak.a_2.t0(z2, z2);
            ak.a_2.t0(z3, z3);
            ak.a_2.m0(z3, u, z3);
            bit--;
            int keyBit = k2[bit >>> 5] >>> (bit & 31) & 1;
            // mask is 1 only when this bit differs from the previous one. Both L calls get it on
            // every pass, with no branch on the key bit.
            int mask = swap ^ keyBit;
            ak.a_2.L(mask, x1, z2);
            ak.a_2.L(mask, x2, z3);
            // The loop stops once bit 2 has been read.
            if (bit < 3) {
                break;
            } else {
                swap = keyBit;
            }
        }
        // These three rounds read no key bit, since clamping leaves scalar bits 0 to 2 at zero.
        for (int i5 = 0; i5 < 3; i5++) {
            int[] t3 = new int[10];
            int[] t4 = new int[10];
            ak.a_2.H(x1, x2, t3, t4);
            ak.a_2.t0(t3, t3);
            ak.a_2.t0(t4, t4);
            ak.a_2.m0(t3, t4, x1);
            ak.a_2.u0(t3, t4, t3);
            ak.a_2.l0(t3, x2);
            ak.a_2.G(x2, t4, x2);
            ak.a_2.m0(x2, t3, x2);
        }
        ak.a_2.g0(x2, x2);
        ak.a_2.m0(x1, x2, x1);
        ak.a_2.n0(x1);
        ak.a_2.T(x1, output, offset);
        int i6 = 0;
        // ORs all 32 result bytes with no early exit, so i6 is zero only when every byte is zero.
        for (int i7 = 0; i7 < 32; i7++) {
            i6 |= output[offset + i7];
        }
        // The double negation reduces to i6 == 0, so an all-zero result throws instead of
        // returning, although output already holds those zero bytes.
        if (!((i6 == 0) ^ true)) {
            throw new IllegalStateException("X25519 agreement failed");
        }
    }

    @Override
    public final qq.c_2 c() {
        fo.d_2 helper = fo.d_2.a;
        lo.d_2 parameters = (lo.d_2) this.target;
        lo.h_2 dhParams = parameters.c;
        // The private exponent comes from fo.d_2.a using the SecureRandom in parameters.b. The
        // public value is dhParams.c raised to that exponent modulo dhParams.d, and both returned
        // halves share dhParams.
        BigInteger privateValue = fo.d_2.a(dhParams, (SecureRandom) parameters.b);
        BigInteger publicValue = dhParams.c.modPow(privateValue, dhParams.d);
        return new qq.c_2(new lo.j_2(publicValue, dhParams), new lo.i_2(privateValue, dhParams));
    }

    public PathBuilder(up.m_2 engine, byte[][] publicKey) {
        // Checks run in a fixed order: a null entry gives NullPointerException, then a count other
        // than engine.d gives "wrong publicKey size", then any entry whose length is not engine.b
        // gives "wrong publicKey format". So with engine.d = 4, three entries fail on size before
        // any entry length is checked.
        Objects.requireNonNull(engine, "params == null");
        boolean z = false;
        int i = 0;
        while (true) {
            if (i >= publicKey.length) {
                break;
            } else if (publicKey[i] == null) {
                z = true;
                break;
            } else {
                i++;
            }
        }
        if (!z) {
            if (publicKey.length == engine.d) {
                int i2 = 0;
                while (i2 < publicKey.length) {
                    if (publicKey[i2].length != engine.b) {
                        throw new IllegalArgumentException("wrong publicKey format");
                    } else {
                        i2++;
                    }
                }
            } else {
                throw new IllegalArgumentException("wrong publicKey size");
            }
        } else {
            throw new NullPointerException("publicKey byte array == null");
        }
        this.target = Arrays.clone(publicKey);
    }

    @Override
    public final void e(long[] x) {
        long[] z = new long[2];
        // Needs the table from f(). The accumulator starts as the entry for byte 15, the top byte
        // of x[1].
        xg.f_2.M(((long[][]) this.target)[(int)(x[1] >>> 56) & 0xFF], z);
        // Horner style: for bytes 14 down to 0, the 128-bit accumulator shifts left 8 bits and the
        // entry for that byte is XORed in.
        for (int i = 14; i >= 0; i--) {
            long z0 = z[0];
            long z1 = z[1];
            long carry = z1 >>> 56;
            // The byte shifted out of z[1] is folded back at bit offsets 0, 1, 2 and 7, the same
            // bits set in 135, which f() uses when doubling.
            z[0] = carry ^ (carry << 1) ^ (carry << 2) ^ (z0 << 8) ^ (carry << 7);
            z[1] = (z0 >>> 56) | (z1 << 8);
            // Byte i of x lies in x[i >>> 3] at bit (i & 7) * 8, so for i = 9 that is bits 8 to 15
            // of x[1].
            long[] entry = ((long[][]) this.target)[(int)(x[i >>> 3] >>> ((i & 7) << 3)) & 0xFF];
            z[0] = z[0] ^ entry[0];
            z[1] = z[1] ^ entry[1];
        }
        xg.f_2.M(z, x);
    }

    @Override
    public final void f(long[] x) {
        // Builds the table e() reads. Entry 1 is x, each even entry 2k is entry k shifted left one
        // bit, and each odd entry 2k + 1 is entry 2k XOR entry 1; for example, entry 3 = entry 2 ^
        // entry 1.
        long[][] table = (long[][]) this.target;
        // A null target, left by the no-argument constructor, allocates the table. Otherwise, an x
        // equal to entry 1 returns early, because XOR then OR gives zero only when both words
        // match.
        if (table == null) {
            this.target = new long[256][2];
        } else {
            long[] previous = table[1];
            if (((x[0] ^ previous[0]) | (x[1] ^ previous[1])) == 0L) {
                return;
            }
        }
        xg.f_2.M(x, ((long[][]) this.target)[1]);
        // Entry i2 >> 1 is smaller than i2, so this upward loop always fills it before it is read.
        for (int i2 = 2; i2 < 256; i2 += 2) {
            long[][] entries = (long[][]) this.target;
            long[] half = entries[i2 >> 1];
            long[] doubled = entries[i2];
            long lo = half[0];
            long hi = half[1];
            // hi >> 63 is all ones when the top bit is set, so 135 is XORed in exactly when a bit
            // leaves the 128-bit value.
            doubled[0] = (lo << 1) ^ ((hi >> 63) & 135);
            doubled[1] = (hi << 1) | (lo >>> 63);
            long[] current = entries[i2];
            long[] base = entries[1];
            long[] next = entries[i2 + 1];
            next[0] = current[0] ^ base[0];
            next[1] = base[1] ^ current[1];
        }
    }

    @Override
    public final void init(xn.h_2 parameters) {
        // Must run before b(), which casts target back to the private key.
        this.target = (X25519PrivateKeyParameters) parameters;
    }

    @Override
    public final int d() {
        // Matches the 32 bytes b() writes.
        return 32;
    }

    @Override // lq.e_2
    public final void a(Level level, String str) {
        // Level.OFF is dropped. Other levels go to Log.println with target as the tag, so target
        // must be a String.
        if (level != Level.OFF) {
            Log.println(toLogPriority(level), (String) this.target, str);
        }
    }

    @Override // lq.e_2
    public final void g(Level level, String str, Throwable thrown) {
        if (level != Level.OFF) {
            // The logged text is the message, a newline, then Log.getStackTraceString(thrown).
            Log.println(toLogPriority(level), (String) this.target, cf.d_2.i(str, "\n").append(Log.getStackTraceString(thrown)).toString());
        }
    }

    /**
     * Maps by threshold: below 500 gives 2 (VERBOSE), 500 to 799 gives 3 (DEBUG), 800 to 899 gives
     * 4 (INFO), 900 to 999 gives 5 (WARN), and 1000 and up gives 6 (ERROR). CONFIG at 700
     * therefore logs as DEBUG.
     */
    public final int toLogPriority(Level level) {
        int intValue = level.intValue();
        if (intValue < 800) {
            if (intValue < 500) {
                return 2;
            }
            return 3;
        } else if (intValue < 900) {
            return 4;
        } else {
            if (intValue < 1000) {
                return 5;
            }
            return 6;
        }
    }

    /**
     * Needs the List set by PathBuilder(int) with any value other than 10.
     */
    public final PathBuilder addNode(f_2 node) {
        ((List<f_2>) this.target).add(node);
        return this;
    }

    public final byte[] toByteArray2() {
        // The write methods below need the ByteArrayOutputStream set by PathBuilder(10).
        return ((ByteArrayOutputStream) this.target).toByteArray();
    }

    /**
     * Big-endian: 0x01020304 is written as 01 02 03 04.
     */
    public final void writeInt(int i) {
        ((ByteArrayOutputStream) this.target).write((i >>> 24) & 255);
        ((ByteArrayOutputStream) this.target).write((i >>> 16) & 255);
        ((ByteArrayOutputStream) this.target).write((i >>> 8) & 255);
        ((ByteArrayOutputStream) this.target).write(i & 255);
    }

    public final void writeBigInteger(BigInteger bigInteger) {
        // toByteArray gives minimal two's complement, so 255 is written as length 2, then 00 FF.
        writeBytes(bigInteger.toByteArray());
    }

    public final void writeBytes(byte[] bytes) {
        // Every array is preceded by its 4-byte length, so a reader can split consecutive fields.
        writeInt(bytes.length);
        try {
            ((ByteArrayOutputStream) this.target).write(bytes);
        } catch (IOException e) {
            // OutputStream.write(byte[]) declares IOException, which is rethrown unchecked with
            // the same message.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public final void writeString(String str) {
        // Goes through writeBytes, so the bytes from eq.i_2.c carry a length prefix.
        writeBytes(eq.i_2.c(str));
    }

    public final PathBuilder moveTo(float x, float y) {
        // Each path method appends one node and returns this for chaining.
        addNode(new f_2.m_2(x, y));
        return this;
    }

    public final PathBuilder lineTo(float x, float y) {
        addNode(new f_2.e_2(x, y));
        return this;
    }

    public PathBuilder(boolean vectoriseVector, gh.a_2 density) {
        // The final statement runs in both modes and sets tracker.c.d to density.b rounded half
        // up, so 2.625 becomes 3.
        this.target = new nh.a_2(vectoriseVector);
        if (vectoriseVector) {
            int threshold = density.b(1000);
            nh.a_2 tracker = (nh.a_2) this.target;
            // In vecto mode tracker.b must already be true, otherwise QuadCurveException is thrown
            // before any settings change.
            if (!tracker.b) {
                throw new QuadCurveException("Vecto not enabled");
            }
            oh.d_2 options = tracker.d.b.a.a;
            oh.e_2 settings = options.a;
            settings.b.j(6);
            oh.a_2 buffer = settings.d;
            if (buffer != null) {
                // Six slots, matching the 6 passed to j, each filled with its own mh.a_2 so that
                // none stays null.
                buffer.d = new mh.a_2[6];
                int i = 0;
                while (true) {
                    mh.a_2[] points = buffer.d;
                    if (i >= points.length) {
                        break;
                    }
                    points[i] = new mh.a_2();
                    i++;
                }
            }
            options.b = threshold;
        }
        ((nh.a_2) this.target).c.d = (int) (density.b + 0.5f);
    }

    public final PathBuilder reflectiveCurveTo(float f, float f2, float f3, float f4) {
        addNode(new f_2.p_2(f, f2, f3, f4));
        return this;
    }

    public final PathBuilder quadTo(float x, float y) {
        addNode(new f_2.f_3(x, y));
        return this;
    }

    public final PathBuilder addArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, float isMoreThanHalf, float sweepClockwise) {
        // The five arguments are forwarded with 0.0f inserted as the second argument to f_2.k_2.
        addNode(new f_2.k_2(horizontalEllipseRadius, 0.0f, verticalEllipseRadius, theta, isMoreThanHalf, sweepClockwise));
        return this;
    }

    public final PathBuilder addClose() {
        // Appends the shared f_2.b_2.c instance rather than a new node.
        addNode(f_2.b_2.c);
        return this;
    }

    public final int getTableEntry(int i) {
        // Reads the gamma table, so i must be 0 to 255.
        return ((int[]) this.target)[i];
    }

    // Lookup table mapping 0..255 through a power curve.
    public PathBuilder(double gamma) {
        // Entry i is round((i / 255)^gamma * 255), so for positive gamma 0 maps to 0 and 255 to
        // 255. With gamma 2.0, 128 maps to 64 (0.502^2 * 255 = 64.25).
        this.target = new int[256];
        for (int i = 0; i < 256; i++) {
            ((int[]) this.target)[i] = (int) Math.round(Math.pow(i / 255.0d, gamma / 1.0d) * 255.0d);
        }
    }

    public final void resetWith(ma.c_2 listener) {
        // The listener is stored first, then b() runs on each queued ma.k_2 in order. The queue is
        // cleared only after the loop, because clearing during for-each iteration would throw
        // ConcurrentModificationException, and state.b is nulled last.
        ma.a_2 state = (ma.a_2) this.target;
        state.a = listener;
        for (ma.k_2 task : (LinkedList<ma.k_2>) state.c) {
            ma.c_2 current = ((ma.a_2) this.target).a;
            task.b();
        }
        ((ma.a_2) this.target).c.clear();
        ((ma.a_2) this.target).b = null;
    }

    /**
     * Leaves target null, which f() treats as having no table yet.
     */
    public PathBuilder() {
    }

    public PathBuilder(int i) {
        // 10 selects a ByteArrayOutputStream for the write methods, and any other value selects an
        // ArrayList for the node methods.
        if (i != 10) {
            this.target = new ArrayList<>();
        } else {
            this.target = new ByteArrayOutputStream();
        }
    }

    // Averages the buffered points with the configured weights before forwarding the result.
    public final void addPoint(int x, int y) {
        nh.a_2 tracker = (nh.a_2) this.target;
        // When tracker.b is false, the raw point goes straight to tracker.c.c and skips the
        // filter.
        if (tracker.b) {
            oh.b_2 vecto = tracker.d;
            // vecto.d is one reused point object, overwritten on every call.
            mh.a_2 point = vecto.d;
            point.a = x;
            point.b = y;
            da.a_2 filter = vecto.a;
            w_2 buffer = (w_2) filter.c;
            int size = buffer.b;
            int i = 0;
            boolean sameAsLast;
            // A point equal to the last buffered one is dropped, so repeated samples add no
            // weight. An empty buffer accepts any point.
            if (size != 0) {
                mh.a_2 last = ((mh.a_2[]) buffer.c)[buffer.d()];
                sameAsLast = point.a == last.a && point.b == last.b;
            } else {
                sameAsLast = false;
            }
            if (!sameAsLast) {
                w_2 points = (w_2) filter.c;
                Objects.requireNonNull(points);
                points.a(point.a, point.b);
                w_2 filled = (w_2) filter.c;
                // Output is produced only for the very first point or when g() on the buffer
                // returns true.
                if (filled.b == 1 || filled.g()) {
                    w_2 window = (w_2) filter.c;
                    int averageX;
                    int averageY;
                    // With a single buffered point, its coordinates pass through unweighted.
                    if (window.b == 1) {
                        averageX = window.f(0);
                        w_2 first = (w_2) filter.c;
                        if (!first.h(0)) {
                            throw first.c(0);
                        }
                        averageY = ((mh.a_2[]) first.c)[0].b;
                    } else {
                        int sumX = 0;
                        for (int j = 0; j < ((int[]) filter.b).length; j++) {
                            sumX += ((w_2) filter.c).f(j) * ((int[]) filter.b)[j];
                        }
                        int weightX = filter.a;
                        // Adding half the divisor rounds half up. With weights 1, 2, 1, filter.a =
                        // 4 and x values 10, 12, 14, the sum is 48, so averageX = (2 + 48) / 4 =
                        // 12.
                        averageX = (weightX / 2 + sumX) / weightX;
                        int sumY = 0;
                        // i is still 0 here, since it was declared before the branch.
                        for (; i < ((int[]) filter.b).length; i++) {
                            w_2 entries = (w_2) filter.c;
                            if (!entries.h(i)) {
                                throw entries.c(i);
                            }
                            sumY += ((mh.a_2[]) entries.c)[i].b * ((int[]) filter.b)[i];
                        }
                        int weightY = filter.a;
                        averageY = (weightY / 2 + sumY) / weightY;
                    }
                    oh.b_2 receiver = (oh.b_2) filter.d;
                    // receiver.d is reused too, so the point passed to receiver.b.a is overwritten
                    // by the next output.
                    mh.a_2 smoothed = receiver.d;
                    smoothed.a = averageX;
                    smoothed.b = averageY;
                    receiver.b.a(smoothed);
                }
            }
        } else {
            tracker.c.c(x, y);
        }
    }

    public final void finish() {
        nh.a_2 tracker = (nh.a_2) this.target;
        // In vecto mode, output and pending are the same vecto.b. The last buffered point goes to
        // output.a, then pending.a.a() repeats while pending.b holds at least 3 entries and the
        // previous run left pending.a.e true, with pending.c() after each true run. After that
        // come pending.b and pending.d(true).
        if (tracker.b) {
            oh.b_2 vecto = tracker.d;
            oh.a_2 output = vecto.b;
            w_2 points = (w_2) vecto.a.c;
            output.a(points.b(points.d()));
            oh.a_2 pending = vecto.b;
            boolean more = true;
            w_2 remaining;
            while (true) {
                remaining = pending.b;
                if (remaining.b < 3 || !more) {
                    break;
                }
                pending.a.a();
                more = pending.a.e;
                if (more) {
                    pending.c();
                }
            }
            pending.b(remaining.b(remaining.d()));
            pending.d(true);
            return;
        }
        nh.d_2 smoother = tracker.c;
        // smoother.a.l is set first, and smoother.a() runs only when smoother.c.g() is true.
        smoother.a.l = true;
        if (smoother.c.g()) {
            smoother.a();
        }
    }

    public final nh.b_2 getOutput() {
        // Needs the nh.a_2 target from the vectoriseVector constructor.
        return ((nh.a_2) this.target).c.b;
    }
}
