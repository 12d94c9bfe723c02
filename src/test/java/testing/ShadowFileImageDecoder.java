/*
 * Replaces Robolectric's native decoder entry that takes a file descriptor, from API 31 on. It
 * opens a stream on the descriptor and hands that stream to the parent shadow's stream-based
 * decoder. Below API 31 the inherited ShadowImageDecoder methods apply unchanged.
 */
package testing;

import android.graphics.ImageDecoder;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * Stands in for the device's decoding of an image from a file descriptor, which Robolectric's legacy graphics leave
 * unimplemented from API 31 (ImageDecoder then yields null): an ImageView given a content or file Uri, such as a
 * picked screenshot, decodes it from the descriptor's stream instead. Use with {@code @Config(shadows = ...)}.
 */
@Implements(value = ImageDecoder.class, minSdk = 28)
public class ShadowFileImageDecoder extends ShadowImageDecoder {

    @Implementation(minSdk = 31)
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation,
            ImageDecoder.Source source) {
        // The length argument is not passed on. The 16 KiB array is the scratch buffer the
        // stream-based decoder takes.
        return nCreate(new FileInputStream(fd), new byte[16 * 1024], preferAnimation, source);
    }
}
