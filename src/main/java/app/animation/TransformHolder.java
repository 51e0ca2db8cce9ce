/*
 * Holds two untyped values whose meaning depends on kind, and each method casts them to the types
 * that role needs. Kind 0 acts as a value pair with equals, hashCode and toString. Kind 2 resolves
 * string resources by name, kind 4 derives AES keys from a digest, and kind 5 blends colors from
 * an animator's fraction. Other kinds come from the three-argument constructor and serve the
 * encoder and record-factory methods. Calling a method meant for another role fails its casts.
 */
package app.animation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import anim.AnimationTarget;
import bitmaps.BitmapHolder;
import bytes.ByteArrays;
import colors.ColorAnimator;
import colors.PaintSource;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.batesnumbering.BatesNumberingUtils;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.util.IntegerOverflowException;

import crypto.ProviderContext;
import encoding.EncodeMode;
import encoding.EncodeOptions;
import encoding.FileEncoder;
import handles.ResourceRef;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Objects;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import com.nimbusds.jose.util.IntegerUtils;
import pool.BitmapStore;
import schema.Entry;
import schema.Record;
import schema.RecordFactory;
import androidx.core.util.Pair;

public final class TransformHolder implements FileEncoder, RecordFactory {
    // Selects which role this instance plays.
    public final int kind;
    /**
     * Types vary by kind and are checked only by casts at use, so a wrong-kind call throws
     * ClassCastException.
     */
    public java.lang.Object first;
    public java.lang.Object second;

    @Override
    public final boolean equals(java.lang.Object other) {
        switch (this.kind) {
            case 0: {
                boolean result = false;
                // Only a Pair or another kind-0 holder can be equal; both fields are compared
                // null-safely, calling equals on the other's values.
                if (other instanceof TransformHolder && ((TransformHolder) other).kind == 0) {
                    TransformHolder holder = (TransformHolder) other;
                    result = Objects.equals(holder.first, this.first) && Objects.equals(holder.second, this.second);
                } else if (other instanceof Pair) {
                    // A Pair is equal when each of its elements is the same reference as ours or
                    // equals ours; a null element in the Pair matches only a null here.
                    Pair pair = (Pair) other;
                    boolean firstEqual = pair.first == this.first || (pair.first != null && pair.first.equals(this.first));
                    if (firstEqual) {
                        boolean secondEqual = pair.second == this.second
                                || (pair.second != null && pair.second.equals(this.second));
                        if (secondEqual) {
                            result = true;
                        }
                    }
                }
                return result;
            }
            default: {
                return super.equals(other);
            }
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0: {
                // Null fields hash as 0 and the two hashes are XORed, so a holder with both fields
                // null hashes to 0 and swapping first and second keeps the hash.
                int secondHash = 0;
                int firstHash = this.first == null ? 0 : this.first.hashCode();
                if(this.second != null) {
                    secondHash = this.second.hashCode();
                }

                return firstHash ^ secondHash;
            }
            default: {
                return super.hashCode();
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: {
                return "Pair{" + String.valueOf(this.first) + " " + String.valueOf(this.second) + "}";
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Kinds without a dedicated constructor, such as the encoder and record-factory roles, are
     * built here with caller-supplied values.
     */
    public TransformHolder(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Both fields stay null, so this equals another empty kind-0 holder or a Pair of two nulls.
     */
    public TransformHolder() {
        this.kind = 0;
    }

    public TransformHolder(Context context) {
        this.kind = 2;
        Objects.requireNonNull(context, "null reference");
        Resources resources = context.getResources();
        this.first = resources;
        // The package that owns this string resource is kept so getStringByName can look names up
        // within it.
        this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * The argument is never read; the digest name and a new provider context are fixed for every
     * instance.
     */
    public TransformHolder(String ignored) {
        this.kind = 4;
        this.second = new ProviderContext();
        this.first = "SHA-256";
    }

    public TransformHolder(AnimationTarget perfSession) {
        this.kind = 5;
        PaintSource paintSource = new PaintSource();
        this.second = paintSource;
        // The animator is given the same paint source kept in second, so computeBlendedColor reads
        // colors and fraction from one linked pair.
        this.first = new ColorAnimator(perfSession, paintSource);
    }

    /**
     * Derives a 256-bit AES key by hashing a counter, the key and the joined info until enough bytes exist.
     */
    public final SecretKey deriveKey(SecretKey cek, byte[] apu, byte[] apv, byte[] encAlg, byte[] suppPubInfo, byte[] suppPrivInfo) throws JOSEException {
        // The five inputs are joined in this order into the info that every hash round appends
        // after the key.
        byte[] otherInfo = ByteArrays.concat(new byte[][]{apu, apv, encAlg, suppPubInfo, suppPrivInfo});
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Provider provider = ((ProviderContext)this.second).provider;
        MessageDigest md = null;
        try {
            // With no provider set, the platform's default lookup for the algorithm name is used.
            md = (provider == null ? MessageDigest.getInstance((String)this.first) : MessageDigest.getInstance((String)this.first, provider));
        } catch (NoSuchAlgorithmException e) {
            throw new JOSEException("Couldn't get message digest for KDF: " + e.getMessage(), e);
        }

        int round = 1;
        while(true) {
            // Digest size in bits, computed as a long so the check below can reject a value that
            // does not fit in an int.
            long bitLength = md.getDigestLength() * 8L;
            int digestBits = (int) bitLength;
            if (digestBits != bitLength) {
                throw new IntegerOverflowException();
            }

            // The loop runs ceil(256 / digestBits) rounds: for SHA-256, (256 + 255) / 256 = 1
            // round of 32 bytes; a 160-bit digest would need (256 + 159) / 160 = 2 rounds, giving
            // 40 bytes.
            if (round > (256 + digestBits - 1) / digestBits) {
                break;
            }

            // Each round hashes the counter bytes, then the key bytes, then the joined info;
            // digest() resets md, so the counter is what makes each round's output differ.
            md.update(IntegerUtils.toBytes(round));
            md.update(cek.getEncoded());
            if(otherInfo != null) {
                md.update(otherInfo);
            }

            try {
                stream.write(md.digest());
                ++round;
            }
            catch(IOException e2) {
                throw new JOSEException("Couldn't write derived key: " + e2.getMessage(), e2);
            }
        }

        byte[] kdf = stream.toByteArray();
        // Output longer than 32 bytes is cut to its first 32, so 40 bytes from two rounds become a
        // 256-bit AES key.
        return kdf.length == 32 ? new SecretKeySpec(kdf, "AES") : new SecretKeySpec(ByteArrays.subArray(kdf, 0, 32), "AES");
    }

    /**
     * Null is treated as an empty array, so null yields just the encoded length 0; otherwise the
     * result is IntegerUtils.toBytes(length) followed by the bytes.
     */
    public static byte[] lengthPrefixed(byte[] array) {
        if(array == null) {
            array = new byte[0];
        }

        return ByteArrays.concat(IntegerUtils.toBytes(array.length), array);
    }

    @Override
    public final EncodeMode decode(EncodeOptions options) {
        // Decoding is handed entirely to the encoder held in second.
        return ((FileEncoder)this.second).decode(options);
    }

    @Override
    public final Record createEncoder(Entry p) {
        // The entry is stored on the result of copy() under the key name held in second, rather
        // than on the record in first.
        Record record = ((Record)this.first).copy();
        record.put(((String)this.second), p);
        return record;
    }

    @Override
    public final boolean encode(java.lang.Object data, File file, EncodeOptions options) {
        ResourceRef resource = (ResourceRef) data;
        // data must be a ResourceRef whose get() returns a BitmapDrawable; its bitmap is paired
        // with the store in first and encoded by the encoder in second.
        return ((FileEncoder)this.second).encode(new BitmapHolder(((BitmapDrawable)resource.get()).getBitmap(), ((BitmapStore)this.first)), file, options);
    }

    public final int interpolateChannel(int a, int b, float ratio) {
        return (int)BatesNumberingUtils.scaleAndOffset(1.0f, ratio, b, ((float)a) * ratio);
    }

    public final int blendColors(int colorFrom, int colorTo, float ratio) {
        // Alpha, red, green and blue are interpolated separately with the same ratio and then
        // repacked into one ARGB int.
        return Color.argb(interpolateChannel(Color.alpha(colorFrom), Color.alpha(colorTo), ratio), interpolateChannel(Color.red(colorFrom), Color.red(colorTo), ratio), interpolateChannel(Color.green(colorFrom), Color.green(colorTo), ratio), interpolateChannel(Color.blue(colorFrom), Color.blue(colorTo), ratio));
    }

    public final int computeBlendedColor() {
        PaintSource paintSource = (PaintSource)this.second;
        // The fraction is read from the animator at call time, so repeated calls follow the
        // animation's progress.
        return blendColors(paintSource.fromColor, paintSource.toColor, ((ColorAnimator)this.first).fraction);
    }

    public final float getBlendFraction() {
        float fraction = ((ColorAnimator)this.first).fraction;
        Objects.requireNonNull((PaintSource)this.second);
        return 0.0f * (1.0f - fraction) + 1.0f;
    }

    public final String getStringByName(String name) {
        String packageName = (String)this.second;
        int identifier = ((Resources)this.first).getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 when no string of that name exists in the package, so a missing
        // name yields null rather than an exception.
        if(identifier == 0) {
            return null;
        }

        return ((Resources)this.first).getString(identifier);
    }

    public final boolean isEnabled() {
        return ((ColorAnimator)this.first).enabled;
    }

    /**
     * Only valid for kind 5; cleanup is delegated to the animator in first.
     */
    public final void release() {
        ((ColorAnimator)this.first).release();
    }
}
