package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Asks one image-type parser at a time about a file descriptor, giving each parser a fresh stream
 * over the same descriptor.
 */
public final class a_2 implements c_2.b_2 {
    public final ParcelFileDescriptorRewinder a;
    public final ArrayPool b;

    public a_2(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ArrayPool arrayPool) {
        this.a = parcelFileDescriptorRewinder;
        this.b = arrayPool;
    }

    public final ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
        RecyclableBufferedInputStream stream = null;
        ImageHeaderParser.ImageType type;
        try {
            // The rewinder is rewound before the stream is built, so each parser starts
            // reading at the beginning.
            stream = new RecyclableBufferedInputStream(new FileInputStream(this.a.rewindAndGet().getFileDescriptor()), this.b);
            type = imageHeaderParser.getType(stream);
        } catch (Throwable th) {
            if (stream != null) {
                stream.release();
            }
            // The descriptor is rewound on failure too, so a parser that threw leaves no offset
            // behind for the next caller.
            this.a.rewindAndGet();
            throw th;
        }
        // Release the stream and rewind the descriptor for the next parser.
        stream.release();
        this.a.rewindAndGet();
        return type;
    }
}
