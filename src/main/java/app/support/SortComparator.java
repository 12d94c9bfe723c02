/*
 * Orders objects in one of three fixed modes chosen by an integer: mode 0 compares resolved
 * activities, mode 1 compares report attributes by key, and any other mode compares files by a
 * fixed-length prefix of their names.
 */
package app.support;

import android.content.pm.ResolveInfo;

import report.Report;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class SortComparator implements Comparator<Object> {

    public static final SortComparator GALLERY_FIRST = new SortComparator(0);
    public static final SortComparator BY_ENTRY_NAME = new SortComparator(1);
    public static final SortComparator BY_FILE_NAME = new SortComparator(2);

    public final int mode;

    public SortComparator(int i) {this.mode = i;}

    @Override
    public final int compare(Object a, Object b) {
        final int iThis = mode;
        // The result depends only on the first argument: -1 if its package name passes any of the
        // four zc.n_2.L checks, otherwise 0.
        if (iThis == 0) {
            // Gallery-related applications are placed first.
            ResolveInfo ResolveInfo = (ResolveInfo) a, o2 = (ResolveInfo) b;b2.q_2.j(ResolveInfo, "o1");
            final String pkgName = ResolveInfo.activityInfo.packageName;b2.q_2.i(pkgName, "packageName");
            return (zc.n_2.L(pkgName, "photo")
                    || zc.n_2.L(pkgName, "gallery")
                    || zc.n_2.L(pkgName, "album")
                    || zc.n_2.L(pkgName, "media")
            ) ? -1 : 0;
        }
        if (iThis == 1) {
            Report.Attribute z1 = (Report.Attribute) a, z2 = (Report.Attribute) b;
            // Lexicographic String order; for example key "a" sorts before key "b".
            return z1.key().compareTo(z2.key());
        }
        else {
            // Files are ordered by a fixed-length prefix of their names.
            File f1 = (File) a, f2 = (File) b;
            Charset charset = persistence.ReportFiles.CHARSET;
            final int sizeSubHash = persistence.ReportFiles.NAME_PREFIX_LENGTH;
            // A file name shorter than NAME_PREFIX_LENGTH makes substring throw
            // StringIndexOutOfBoundsException. Names with the same prefix compare as equal.
            return f1.getName().substring(0, sizeSubHash).compareTo(f2.getName().substring(0, sizeSubHash));
        }
    }

}
