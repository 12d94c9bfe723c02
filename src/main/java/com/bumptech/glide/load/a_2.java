package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import i2.u_2;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Asks one image-type parser at a time about a file descriptor, giving each parser a fresh stream
 * over the same descriptor.
 */
public final class a_2 implements c_2.b_2 {
    public final ParcelFileDescriptorRewinder a;
    public final c2.b_2 b;

    public a_2(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, c2.b_2 arrayPool) {
        this.a = parcelFileDescriptorRewinder;
        this.b = arrayPool;
    }

    public final ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
        u_2 stream = null;
        ImageHeaderParser.ImageType type;
        try {
            // The rewinder's a() is called before the stream is built, so each parser starts
            // reading at the beginning.
            stream = new u_2(new FileInputStream(this.a.a().getFileDescriptor()), this.b);
            type = imageHeaderParser.c(stream);
        } catch (Throwable th) {
            if (stream != null) {
                stream.b();
            }
            // The descriptor is rewound on failure too, so a parser that threw leaves no offset
            // behind for the next caller.
            this.a.a();
            throw th;
        }
        // Release the stream and rewind the descriptor for the next parser.
        stream.b();
        this.a.a();
        return type;
    }
}
