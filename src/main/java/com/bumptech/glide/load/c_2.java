/*
 * Runs a list of ImageHeaderParser instances in order over one image source and returns the first
 * definite answer: an orientation other than -1, or a type other than UNKNOWN. Streams are marked
 * and reset, and byte buffers rewound, after every parser so each one reads from the same start.
 * File-descriptor sources go through openers instead: nested a_2 is implemented by the orientation
 * opener b_2, and nested b_2 by the type opener a_2.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class c_2 {

    public interface a_2 {
    }

    public interface b_2 {
    }

    /**
     * Returns -1 for a null stream, for an empty list, or when every parser answers -1.
     */
    public static int a(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // mark/reset is needed so every parser sees the same bytes; a stream that can't mark is
        // wrapped in RecyclableBufferedInputStream backed by the array pool.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // Let each parser read up to 5 MB before the stream is reset.
        inputStream.mark(5242880);
        int size = list.size();
        int orientation = -1;
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                orientation = imageHeaderParser.getOrientation(inputStream, arrayPool);
                if (orientation != -1) {
                    break;
                }
            } finally {
                // This reset also runs after break or an exception, so the stream is back at the
                // mark when the method returns or throws.
                inputStream.reset();
            }
        }
        return orientation;
    }

    public static int b(List<ImageHeaderParser> list, a_2 orientationOpener) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // The cast needs the concrete b_2 opener; any other a_2 implementation fails with
            // ClassCastException. Each call reads from a freshly rewound descriptor.
            int orientation = ((com.bumptech.glide.load.b_2) orientationOpener).a(list.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * Type counterpart of a: it returns UNKNOWN for a null stream, for an empty list, or when no
     * parser names a type.
     */
    public static ImageHeaderParser.ImageType c(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // Let each parser read up to 5 MB before the stream is reset.
        inputStream.mark(5242880);
        int size = list.size();
        int i = 0;
        while (i < size) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                ImageHeaderParser.ImageType type = imageHeaderParser.getType(inputStream);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
                // The index advances only after an UNKNOWN answer; a returned type still passes
                // through the reset below.
                i++;
            } finally {
                inputStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Each parser reads the same buffer, so it is restored through ByteBufferUtil.rewind in finally before the
     * next parser and before returning.
     */
    public static ImageHeaderParser.ImageType d(List<ImageHeaderParser> list, ByteBuffer byteBuffer) throws IOException {
        ImageHeaderParser.ImageType imageType = ImageHeaderParser.ImageType.UNKNOWN;
        if (byteBuffer == null) {
            return imageType;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                ImageHeaderParser.ImageType type = imageHeaderParser.getType(byteBuffer);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                ByteBufferUtil.rewind(byteBuffer);
            }
        }
        return imageType;
    }

    public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> list, b_2 imageTypeOpener) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Each parser gets a fresh stream from the a_2 opener, which rewinds the descriptor
            // before and after reading.
            ImageHeaderParser.ImageType type = ((com.bumptech.glide.load.a_2) imageTypeOpener).a(list.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
