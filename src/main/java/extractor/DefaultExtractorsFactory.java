package extractor;

import com.vivo.google.android.exoplayer3.Format;

import java.lang.reflect.Constructor;
import java.util.Collections;

import u2c30.u1104_2;
import u2c30.u11f2_2;
import u2c30.u1351_2;
import u2c30.u13d4_2;
import u2c30.u1a34_2;
import u2c30.u216c_2;
import u2c30.u2d3f_2;
import u2c30.u3590_2;
import u2c30.u3677_2;
import u2c30.u4025_2;
import u2c30.u4148_2;
import u2c30.u4174_2;
import u2c30.u41f5_2;
import u2c30.u4431_2;
import u2c30.ub2f_2;

/**
 * 包含默认的{@link u1351_2} implementations.
 * <p>
 * A FLAC extractor is added when its class can be loaded.
 */
public final class DefaultExtractorsFactory implements ExtractorsFactory {

    /**
     * Null when the FLAC class cannot be loaded or has no public no-argument constructor.
     * createExtractors checks it before use.
     */
    public static final Constructor<? extends u1351_2> flacExtractorConstructor;

    static {
        // A local is used so the static final field is assigned exactly once, after the try,
        // whichever branch ran.
        Constructor<? extends u1351_2> flacExtractorConstructor1 = null;
        try {
            flacExtractorConstructor1 =
                    Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor")
                            .asSubclass(u1351_2.class)
                            .getConstructor();
            // Extractor found.
        } catch (ClassNotFoundException e) {
            // Extractor not found.
        } catch (NoSuchMethodException e) {
            // Constructor not found.
        }
        flacExtractorConstructor = flacExtractorConstructor1;
    }

    public int tsMode;
    /**
     * psMode starts at 1; the other modes and flags start at 0.
     */
    public int psMode = 1;
    public int adtsFlags;
    public int mp4Flags;
    public int matroskaFlags;

    @Override
    public synchronized u1351_2[] createExtractors() {
        // There are always 11 built-in extractors, plus a twelfth slot only when the FLAC
        // constructor was found.
        int extractorCount = flacExtractorConstructor == null ? 11 : 12;
        u1351_2[] extractors = new u1351_2[extractorCount];
        extractors[0] = new ub2f_2(new u3590_2(), tsMode);
        extractors[1] = new u1104_2(mp4Flags, null, null);
        extractors[2] = new u4025_2();
        extractors[3] = new u3677_2(matroskaFlags, -9223372036854775807L);
        extractors[4] = new u11f2_2(0L);
        extractors[5] = new u1a34_2(0L);
        extractors[6] = new u216c_2(psMode, new u4148_2(0L), new u41f5_2(adtsFlags, Collections.<Format>emptyList()));
        extractors[7] = new u13d4_2();
        extractors[8] = new u4431_2();
        extractors[9] = new u4174_2(new u4148_2(0L));
        extractors[10] = new u2d3f_2();
        if (flacExtractorConstructor != null) {
            try {
                // Once the class was found, a failure to construct it is not skipped. It is
                // rethrown with its cause.
                extractors[11] = flacExtractorConstructor.newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("Unexpected error creating FLAC extractor", e);
            }
        }

        return extractors;
    }

    /**
     * Sets flags for {@link u1104_2} instances created by the factory.
     */
    public synchronized DefaultExtractorsFactory setMp4Flags(int flags) {
        this.mp4Flags = flags;
        return this;
    }

    /**
     * Sets the mode for {@link u216c_2} instances created by the factory.
     *
     * @see u216c_2#u216c_2(int, u4148_2, u41f5_2)
     */
    public synchronized DefaultExtractorsFactory setPsMode(int mode) {
        this.psMode = mode;
        return this;
    }

    /**
     * Sets flags for {@link u41f5_2} instances created by the factory.
     */
    public synchronized DefaultExtractorsFactory setAdtsFlags(int flags) {
        this.adtsFlags = flags;
        return this;
    }

    /**
     * Sets the mode for {@link ub2f_2} instances created by the factory.
     *
     * @see ub2f_2#ub2f_2(u3590_2, int)
     */
    public synchronized DefaultExtractorsFactory setTsMode(int mode) {
        this.tsMode = mode;
        return this;
    }

    /**
     * Sets flags for {@link u3677_2} instances created by the factory.
     */
    public synchronized DefaultExtractorsFactory setMatroskaFlags(int flags) {
        this.matroskaFlags = flags;
        return this;
    }
}
