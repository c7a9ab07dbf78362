package asset.db;

public class Sha1KeyDeriver {
    

    // Last digest output, handed out piece by piece
    private transient byte[] buffer;

    //  position in buffer of the next unread byte
    private transient int bufferPos;

    // output has been generated
    private static final int PHASE_FINISHED = 2;

    // seeded, but no output generated yet
    private static final int PHASE_SEEDED = 1;

    //  Number of bytes needed to hold a SHA1 result
    private static final int DIGEST_BYTES = 20;

    //  Offset in savedState where a block is saved
    private static final int SAVE_OFFSET = 21;

    private static final int BUFFER_BYTES = SAVE_OFFSET;

    // number of bytes in the current block
    private static final int COUNT_INDEX = 81;

    private static final int STATE_OFFSET = 82;
    private static final int STATE_WORDS = 5;

    // Message words followed by the five hash words
    private transient int[] state;

    // in SHA1, a 64 byte block
    private static final int BLOCK_WORDS = 16;

    private static final int LENGTH_THRESHOLD = 48;
    private static final int PHASE_STARTED = 0;

    // Saved hash words and padding words
    private transient int[] savedState;

    // holds total byte count of the seed so far
    private transient long byteCount;

    private static final int ZERO_START = 0;


    private static final int ZERO_COUNT = 0;

    // the state of the end-state processing
    private transient int phase;

    // SHA1 initial hash values
    private static final int INIT_H0 = 0x67452301;
    private static final int INIT_H1 = 0xefcdab89;
    private static final int INIT_H2 = 0x98badcfe;
    private static final int INIT_H3 = 0x10325476;
    private static final int INIT_H4 = 0xc3d2e1f0;

    private static final int ZERO_PAD = 0;


    private static final int[] PAD_BITS = {0x80000000, 0x00800000, 0x00008000, 0x00000080};


    private static final int[] LONG_SHIFTS = {0, 40, 48, 56};
    private static final int[] BYTE_SHIFTS = {0, 8, 16, 24};
    private static final int[] LEFT_SHIFTS = {0, 24, 16, 8};
    private static final int[] MASKS = {0xffffffff, 0x00ffffff, 0x0000ffff, 0x000000ff};


    // counter appended to the seed for each output block
    private transient long bitCount;

    private Sha1KeyDeriver() {
        // Words 0 to 79 hold the message schedule, 81 the block byte count, 82 to 86 the hash
        // words.
        state = new int[STATE_WORDS + STATE_OFFSET];
        state[STATE_OFFSET + 0] = INIT_H0;
        state[STATE_OFFSET + 1] = INIT_H1;
        state[STATE_OFFSET + 2] = INIT_H2;
        state[STATE_OFFSET + 3] = INIT_H3;
        state[STATE_OFFSET + 4] = INIT_H4;
        byteCount = 0;
        // Words 0 to 4 hold saved hash words, 5 to 20 a second padding block, 21 to 36 a spare
        // copy of the block.
        savedState = new int[BUFFER_BYTES + BLOCK_WORDS];
        buffer = new byte[DIGEST_BYTES];
        bufferPos = DIGEST_BYTES;

        bitCount = 0;
        phase = PHASE_STARTED;
    }

    private static void processBlock(int[] state) {
        // Number of rounds in an SHA1 computation
        int ROUNDS = 80;
        int a = state[STATE_OFFSET + 0];
        int b = state[STATE_OFFSET + 1];
        int c = state[STATE_OFFSET + 2];
        int d = state[STATE_OFFSET + 3];
        int e = state[STATE_OFFSET + 4];

        // expand the 16 block words to 80
        for (int dex = 16; dex < ROUNDS; dex++) {
            int temp = state[dex - 3] ^ state[dex - 8] ^ state[dex - 14] ^ state[dex - 16];
            state[dex] = temp >>> 31 | temp << 1;

        }
        for (int dex = 0, endDex = 20; dex < endDex; dex++) {
            int temp = (a << 5 | a >>> 27) + e + state[dex] + 0x5a827999 + ((b & c) | ((~b) & d));
            e = d;
            d = c;
            c = b << 30 | b >>> 2;
            b = a;
            a = temp;
        }
        for (int dex = 20, endDex = 40; dex < endDex; dex++) {
            int temp = (a << 5 | a >>> 27) + e + state[dex] + 0x6ed9eba1 + (b ^ c ^ d);
            e = d;
            d = c;
            c = b << 30 | b >>> 2;
            b = a;
            a = temp;
        }
        for (int dex = 40, endDex = 60; dex < endDex; dex++) {
            // Subtracting 0x70e44324 equals adding 0x8f1bbcdc modulo 2^32; the 0x359d3e2a below
            // likewise gives 0xca62c1d6.
            int temp = (a << 5 | a >>> 27) + e + state[dex] - 0x70e44324 + ((b & c) | (b & d) | (c & d));
            e = d;
            d = c;
            c = b << 30 | b >>> 2;
            b = a;
            a = temp;
        }
        for (int dex = 60, endDex = ROUNDS; dex < endDex; dex++) {
            int temp = (a << 5 | a >>> 27) + e + state[dex] - 0x359d3e2a + (b ^ c ^ d);
            e = d;
            d = c;
            // Circular shift left by 30
            c = b << 30 | b >>> 2;
            b = a;
            a = temp;
        }
        state[STATE_OFFSET + 0] += a;
        state[STATE_OFFSET + 1] += b;
        state[STATE_OFFSET + 2] += c;
        state[STATE_OFFSET + 3] += d;
        state[STATE_OFFSET + 4] += e;

    }

    private void update(byte[] value) {
        // Feeds the bytes into the hash state
        absorb(state, value, 0, value.length - 1);
        byteCount += value.length;
    }
    /**
     * A fresh deriver per call makes output depend only on seed and length; a shorter request
     * returns a prefix of a longer one.
     */
    public static byte[] deriveBytes(byte[] seed, int length) {
        Sha1KeyDeriver kd = new Sha1KeyDeriver();
        kd.setSeed(seed);
        byte[] result = new byte[length];
        kd.generate(result);
        return result;
    }
    private void setSeed(byte[] seed) {
        // Set the hash seed - restore the state and call update
        if (seed == null) {
            throw new NullPointerException("seed == null");

        }
        // A finished deriver is reseeded from the hash words saved before output began.
        if (phase == PHASE_FINISHED) {
            System.arraycopy(savedState, ZERO_START, state, STATE_OFFSET, STATE_WORDS);
        }
        phase = PHASE_SEEDED;
        // an empty seed adds nothing to the hash
        if (seed.length != 0) {
            update(seed);
        }
    }


    private static void absorb(int[] state, byte[] in, int start, int end) {
        // No null checking or indices are bounds checked
        int countRest = state[COUNT_INDEX]; // bytes already in the current block
        int endByte = countRest >> 2;
        int endPos = countRest & 3;
        // Wraps at 64; e.g. 60 bytes held plus 10 new gives 70 & 63 = 6.
        state[COUNT_INDEX] = ((countRest + end - start + 1) & 63);
        if (endPos != 0) {
            // fill up the partially filled word first
            while (start <= end && endPos < 4) {
                // Bytes are packed big-endian; endPos 1 shifts by 16.
                state[endByte] |= (in[start] & 0xff) << ((3 - endPos) << 3);
                endPos++;
                start++;
            }

            if (endPos == 4 && ++endByte == BLOCK_WORDS) {
                processBlock(state);
                endByte = 0;
            }

            if (start > end) {
                return;
            }
        }
        int remainingBytes = end - start + 1;
        int remainingWords = remainingBytes >> 2;
        for (int dex = 0; dex < remainingWords; dex++) {
            int entry = (in[start] & 0xff) << 24 | ((in[start + 1] & 0xff) << 16) | ((in[start + 2] & 0xff) << 8) | (in[start + 3] & 0xff);
            state[endByte] = entry;
            start += 4;
            if (++endByte >= BLOCK_WORDS) {
                // The block is full
                processBlock(state);
                endByte = 0;
            }
        }
        // the last 1 to 3 bytes form a partial word
        int remainingBytesOut = end - start + 1;
        if (remainingBytesOut != 0) {
            // Left-aligned so a later absorb ORs further bytes into the same word.
            int lastEntry = (in[start] & 0xff) << 24;
            if (remainingBytesOut != 1) {
                lastEntry |= (in[start + 1] & 0xff) << 16;
                if (remainingBytesOut != 2) {
                    lastEntry |= (in[start + 2] & 0xff) << 8;
                }
            }
            state[endByte] = lastEntry;
        }
    }

    public synchronized void generate(byte[] resultBytes) {

        if (resultBytes == null) {
            throw new NullPointerException("bytes == null");
        }
        // Word index where counter and padding start; e.g. 5 bytes in the block gives (5 + 7) >> 2
        // = 3.
        int stateWordOffset = state[COUNT_INDEX] == ZERO_COUNT ? 0 : (state[COUNT_INDEX] + 7) >> 2;

        if (phase == PHASE_STARTED) {
            throw new IllegalStateException("No seed supplied!");
        }
        if (phase == PHASE_SEEDED) {
            //  the state opens the end state processing
            System.arraycopy(state, STATE_OFFSET, savedState, ZERO_START, STATE_WORDS);
            // Clears from three words past the counter start up to index 17, covering overflow
            // words 16 and 17.
            for (int dex = stateWordOffset + 3; dex < BLOCK_WORDS + 2; dex++) {
                state[dex] = ZERO_PAD;

            }
            // A 26-byte seed gives 26 * 8 + 64 = 272.
            long count = (byteCount << 3) + 64; // bit length of the seed plus 64
            // Below 48 bytes the length fits words 14 and 15 of this block; otherwise it goes to
            // words 14 and 15 of the second block at savedState[5], i.e. 5 + 14 = 19.
            if (state[COUNT_INDEX] < LENGTH_THRESHOLD) {
                state[14] = (int) (count >>> 32);
                state[15] = (int) (count & 0xffffffffL);
            } else {
                savedState[19] = (int) (count >>> 32);
                savedState[20] = (int) (count & 0xffffffffL);
            }


            bufferPos = DIGEST_BYTES;
        }
        phase = PHASE_FINISHED;
        int currRes = 0;
        int remDex = ZERO_PAD;
        // An empty request still completes padding and moves to PHASE_FINISHED.
        if (resultBytes.length == 0) {
            return;
        }
        // Leftover buffer bytes from an earlier call are served first; bufferPos starts at 20, so
        // the first call copies none.
        if (DIGEST_BYTES - bufferPos < resultBytes.length - 0) {
            remDex = DIGEST_BYTES - bufferPos;
        } else {
            remDex = resultBytes.length + 0;
        }
        if (remDex > 0) {
            System.arraycopy(buffer, bufferPos, resultBytes, 0, remDex);
            currRes += remDex;
            bufferPos += remDex;
        }
        if (currRes >= resultBytes.length) {
            return;
        }
        // byte position within the last seed word
        final int countRest = state[COUNT_INDEX] & 3;

        do {
            // append the counter and the padding bit after the seed bytes
            if (countRest == 0) {
                state[stateWordOffset] = (int) (bitCount >>> 32);
                state[stateWordOffset + 1] = (int) (bitCount & 0xffffffffL);
                state[stateWordOffset + 2] = PAD_BITS[0];
            } else {
                // When the seed ends mid-word the counter straddles three words; with countRest 1,
                // its top three bytes fill the low three bytes here, and the third word gets pad
                // bit 0x00800000 plus the lowest counter byte shifted left 24.
                state[stateWordOffset] |= (int) ((bitCount >>> LONG_SHIFTS[countRest]) & MASKS[countRest]);
                state[stateWordOffset + 1] = (int) ((bitCount >>> BYTE_SHIFTS[countRest]) & 0xffffffffL);
                state[stateWordOffset + 2] = PAD_BITS[countRest] | (int) (bitCount << LEFT_SHIFTS[countRest]);
            }
            // Above 48 block bytes the counter and padding spill into words 16 and 17, which
            // processBlock overwrites during expansion, so they are saved first as the start of
            // the second block at savedState[5].
            if (state[COUNT_INDEX] > LENGTH_THRESHOLD) {
                savedState[5] = state[16];
                savedState[6] = state[17];
            }
            // The hash words are not reset between blocks, so each output block chains from the
            // previous digest.
            processBlock(state);
            if (state[COUNT_INDEX] > LENGTH_THRESHOLD) {
                // Keep the first block's words, hash the second block, then restore the first so
                // the next counter lands beside the same seed bytes.
                System.arraycopy(state, ZERO_START, savedState, SAVE_OFFSET, BLOCK_WORDS);
                System.arraycopy(savedState, 5, state, 0, 16);
                processBlock(state);
                System.arraycopy(savedState, SAVE_OFFSET, state, 0, BLOCK_WORDS);
            }
            bitCount++;
            // copy the five hash words big-endian into the buffer
            int j = 0;
            for (int i = 0; i < 5; i++) {
                int o = state[i + STATE_OFFSET];
                buffer[j] = (byte) (o >>> 24);
                buffer[j + 1] = (byte) (o >>> 16);
                buffer[j + 2] = (byte) (o >>> 8);
                buffer[j + 3] = (byte) o;
                j += 4;
            }
            // reset buffer position
            bufferPos = ZERO_PAD;
            int lenRest = DIGEST_BYTES < resultBytes.length - currRes ? DIGEST_BYTES : resultBytes.length - currRes;
            if (lenRest > 0) {
                System.arraycopy(buffer, 0, resultBytes, currRes, lenRest);
                currRes += lenRest;
                bufferPos += lenRest;
            }
        } while (currRes < resultBytes.length);
    }

    public static boolean constantTrue(float a, float b, boolean c) {
        return true;
    }

    public static double constantDouble(boolean d) {
        return 0.8066600092514314;
    }

    public static float constantFloat(double e, String f, double g) {
        return 0.67735195f;
    }

    public static boolean constantFlag(float h, boolean i) {
        return true;
    }
}
