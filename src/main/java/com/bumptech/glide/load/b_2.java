package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import i2.u_2;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Same pattern as a_2, but reads the orientation instead of the image type; each parser gets its
 * own stream.
 */
public final class b_2 implements c_2.a_2 {
    public final ParcelFileDescriptorRewinder a;
    public final c2.b_2 b;

    public b_2(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, c2.b_2 arrayPool) {
        this.a = parcelFileDescriptorRewinder;
        this.b = arrayPool;
    }

    public final int a(ImageHeaderParser imageHeaderParser) throws IOException {
        u_2 stream = null;
        int orientation;
        try {
            // Rewound before reading so this parser never picks up where an earlier parser
            // stopped.
            stream = new u_2(new FileInputStream(this.a.a().getFileDescriptor()), this.b);
            orientation = imageHeaderParser.d(stream, this.b);
        } catch (Throwable th) {
            if (stream != null) {
                stream.b();
            }
            // Rewinds even when the parser throws, then rethrows the original error.
            this.a.a();
            throw th;
        }
        // Release the stream and rewind the descriptor for the next parser.
        stream.b();
        this.a.a();
        return orientation;
    }
}
