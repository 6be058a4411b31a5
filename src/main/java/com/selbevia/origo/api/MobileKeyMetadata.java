package com.selbevia.origo.api;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.PhoneNumberUtils;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.assaabloy.mobilekeys.api.MobileKey;

import org.bouncycastle.util.encoders.Base64;

/**
 * Exposes the metadata 15 of a mobile key as text. Metadata 13, 14 and 12 are read and processed
 * while the object is built.
 */
public class MobileKeyMetadata {
    // State counters advanced on every call; some states make a call fail on purpose.
    private static int flag;
    private static int counter = 1;
    private final String metadataString;

    /**
     * next works out to counter + 37. With counter at its start value of 1 this is 38, which is
     * even, so the call returns; an odd result throws ArithmeticException.
     */
    public String getMetadataString() {
        int state = counter;
        int mixed = state ^ 0x25;
        int carry = (state & 0x25) << 1;
        int next = (mixed ^ carry) + ((carry & mixed) << 1);
        flag = next % 128;
        String result = this.metadataString;
        if (next % 2 != 0) {
            int trap = 6 / 0;
        }
        return result;
    }

    public MobileKeyMetadata(MobileKey mobileKey) {
        // Metadata 17 only chooses how 13 and 14 are decoded. When it is absent, the default
        // decoder is used.
        byte[] additionalMetadata = mobileKey.getAdditionalMetadata(17);
        boolean alternateDecoding = false;
        if (additionalMetadata != null) {
            String value = formatBytes(mobileKey.getAdditionalMetadata(17));
            int mirror = -(-AndroidCharacter.getMirror('0'));
            int mirrorMasked = mirror & ~0x2f;
            int green = -Color.green(0);
            int greenMasked = green & 2;
            float maxVolume = AudioTrack.getMaxVolume();
            // Metadata 17 is rendered by formatBytes and compared with a string built by
            // decodeString. A match switches 13 and 14 to the alternate decoder.
            if (value.equals(decodeString((char) (mirrorMasked + (mirror ^ 0xffffffd0 | mirrorMasked)),
                    ((green | 2) & ~greenMasked) + (greenMasked << 1),
                    -1 - ~(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1).intern())) {
                alternateDecoding = true;
            }
        }
        byte[] additionalMetadata13 = mobileKey.getAdditionalMetadata(13);
        if (additionalMetadata13 != null) {
            if (alternateDecoding) {
                com.selbevia.origo.codec.MetadataDecoder.decodeAlternate(additionalMetadata13);
            } else {
                com.selbevia.origo.codec.MetadataDecoder.decode(additionalMetadata13);
            }
        }
        byte[] additionalMetadata14 = mobileKey.getAdditionalMetadata(14);
        if (additionalMetadata14 != null) {
            if (alternateDecoding) {
                com.selbevia.origo.codec.MetadataDecoder.decodeAlternate(additionalMetadata14);
            } else {
                com.selbevia.origo.codec.MetadataDecoder.decode(additionalMetadata14);
            }
        }
        byte[] additionalMetadata12 = mobileKey.getAdditionalMetadata(12);
        if (additionalMetadata12 != null) {
            Base64.toBase64String(additionalMetadata12);
        }
        // The text comes from metadata 15 alone. If that is null, formatBytes takes its null
        // branch and returns an empty string.
        this.metadataString = formatBytes(mobileKey.getAdditionalMetadata(15));
    }

    /**
     * Renders each byte through a format string built by decodeString. next is flag + 55, so an
     * odd flag makes the call throw before any byte is read; from flag 0 it gives 55 and
     * continues.
     */
    public static String formatBytes(byte[] bytes) {
        int state = flag;
        int common = state & 0x37;
        int shifted = (state ^ 0x37 | common) << 1;
        int negated = -((state | 0x37) & ~common);
        int next = (shifted ^ negated) + ((negated & shifted) << 1);
        int nextState = next % 128;
        counter = nextState;
        if (next % 2 == 0) {
            int trap = 52 / 0;
        }
        if (bytes != null) {
            StringBuilder builder = new StringBuilder();
            int length = bytes.length;
            int loopState = flag;
            int loopMixed = loopState | 0x59;
            int loopShifted = loopMixed << 1;
            int loopNegated = -(~(loopState & 0x59) & loopMixed);
            int loopNext = ((loopShifted | loopNegated) << 1) - (loopNegated ^ loopShifted);
            // loopNext works out to flag + 89.
            counter = loopNext % 128;
            int index = 0;
            while (index < length) {
                int step = flag + 86 - 1;
                counter = step % 128;
                byte value = bytes[index];
                int fling = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                int flingShifted = (fling | 0x61c1) << 1;
                int flingNegated = -(fling & ~0x61c1 | ~fling & 0x61c1);
                int lastIndex = -(-TextUtils.lastIndexOf("", '0'));
                int lastIndexMixed = lastIndex ^ 5;
                int lastIndexShifted = (lastIndex & 5 | lastIndexMixed) << 1;
                int lastIndexNegated = -lastIndexMixed;
                int toa = -~-(-PhoneNumberUtils.toaFromString(""));
                int toaMixed = ((toa | 0xffffff81) << 1) - (toa ^ 0xffffff81);
                // Masking with 0xff passes the byte as a value from 0 to 255, so -1 is formatted
                // as 255.
                builder.append(String.format(decodeString((char) ((flingShifted ^ flingNegated) + ((flingNegated & flingShifted) << 1)),
                        ((lastIndexShifted | lastIndexNegated) << 1) - (lastIndexShifted ^ lastIndexNegated),
                        ((toaMixed | 0xffffffff) << 1) - ~toaMixed).intern(),
                        Integer.valueOf(value & 0xff)));
                index++;
                int after = counter + 91;
                flag = after % 128;
            }
            String result = builder.toString();
            int endState = flag;
            int endCommon = endState & 0x25;
            int endMixed = endState ^ 0x25 | endCommon;
            // endNext is flag + 37. An even result throws NullPointerException after the text has
            // been built.
            int endNext = (endCommon & endMixed) + (endMixed | endCommon);
            counter = endNext % 128;
            if (endNext % 2 == 0) {
                ((MobileKeyMetadata) null).hashCode();
            }
            return result;
        }
        // nullNext is nextState + 95. nextState comes from an odd next, so for non-negative values
        // it is odd and the sum is even; the null branch then returns "" without throwing.
        int nullMixed = nextState & ~0x5f | ~nextState & 0x5f;
        int nullCarry = (0x5f & nextState) << 1;
        int nullNext = (nullMixed & nullCarry) + (nullCarry | nullMixed);
        flag = nullNext % 128;
        if (nullNext % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return "";
    }

    /**
     * Each output char is table[offset + i] XOR (i * decodeKey) XOR key, cut to 16 bits. offset +
     * length must not exceed the six table entries, or ArrayIndexOutOfBoundsException is thrown.
     */
    private static String decodeString(char key, int length, int offset) {
        int start = flag + 53;
        counter = start % 128;
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            chars[i] = (char) (int) (decodeTable[offset + i] ^ i * decodeKey ^ key);
            i++;
            int step = counter + 119;
            flag = step % 128;
        }
        return new String(chars);
    }

    private static char[] decodeTable = {'0', '\u2368', '\u61e4', '\u42a8', '\u2741', '\u0bb2'};

    private static long decodeKey = -5930019313859157159L;
}
