// Stand-in for the native side of com.drareza.vakten.lib.VaktenContext (libvakten_jni): no library is loaded, the
// context keeps no key or credential, and a GeoOtp is made here. See VaktenDevice.
package devicetrust;

import android.content.Context;
import com.drareza.vakten.lib.GeoOtp;
import com.drareza.vakten.lib.VaktenContext;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(VaktenContext.class)
public class ShadowVaktenContext {

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static long create(Context context, String path) {
        return VaktenDevice.newHandle();
    }

    @Implementation
    protected static void destroy(long context) {
    }

    @Implementation
    protected static void setApplicationVersion(long context, String label) {
    }

    @Implementation
    protected static void setApplicationLabel(long context, String label) {
    }

    @Implementation
    protected static int setClientApiKey(long context, String profile, byte[] key) {
        return key != null && key.length > 0 ? 1 : 0;
    }

    @Implementation
    protected static int setServerCredential(long context, byte[] id, byte[] secret) {
        return 1;
    }

    /** A six-digit one-time code for the project; result 1. */
    @Implementation
    protected static GeoOtp getGeoOtp(long context, String projectNumber) {
        GeoOtp otp = new GeoOtp();
        otp.setOtp(String.format("%06d", Math.floorMod((projectNumber + System.currentTimeMillis() / 30000).hashCode(), 1000000)));
        otp.setResultCode(VaktenDevice.SUCCESS);
        return otp;
    }
}
