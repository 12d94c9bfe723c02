/*
 * Opens a descriptor-backed stream for one parser's orientation read. The descriptor is rewound,
 * wrapped in a pooled RecyclableBufferedInputStream and read with getOrientation using the same
 * array pool. The stream is then released and the descriptor rewound again. c_2.b calls a once per
 * parser.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;

public final class b_2 implements c_2.a_2 {
    public final ParcelFileDescriptorRewinder a;
    public final ArrayPool b;

    public b_2(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ArrayPool arrayPool) {
        this.a = parcelFileDescriptorRewinder;
        this.b = arrayPool;
    }

    public final int a(ImageHeaderParser imageHeaderParser) throws IOException {
        RecyclableBufferedInputStream stream = null;
        int orientation;
        try {
            stream = new RecyclableBufferedInputStream(new FileInputStream(this.a.rewindAndGet().getFileDescriptor()), this.b);
            orientation = imageHeaderParser.getOrientation(stream, this.b);
        } catch (Throwable th) {
            if (stream != null) {
                stream.release();
            }
            // The failure path rewinds too and rethrows, so the next caller still starts reading
            // at offset zero.
            this.a.rewindAndGet();
            throw th;
        }
        // Release the stream and rewind the descriptor for the next parser.
        stream.release();
        this.a.rewindAndGet();
        return orientation;
    }
}
