/*
 * Callback that receives a picked document as a local file together with its content uri.
 */
package callbacks;

import android.net.Uri;

import java.io.File;

/**
 * Stands in for the missing callback of the document picker: the picked file as a local copy and
 * its content uri.
 */
public interface FileCallback {
    void onFileSelected(File file, Uri uri);
}
