/*
 * Callback that receives a camera or gallery image as a local file plus its content uri; it has
 * the same shape as FileCallback.
 */
package callbacks;

import android.net.Uri;

import java.io.File;

/**
 * Stands in for the missing callback of a camera or gallery pick (named `ImageCallback`,
 * `FileSelectedListener`, `FileSelectCallback` in the first commit): the picked image as a local
 * file and its content uri.
 */
public interface ImageCallback {
    void onFileSelected(File file, Uri uri);
}
