/*
 * Wraps one backing object in target, with kind recording which role it plays, so a single class
 * can serve several unrelated callback interfaces. Each constructor sets kind and builds or stores
 * a target of a matching type, and each interface method casts target to the type it expects. Only
 * a() checks kind before casting; every other method trusts the caller to have used the right
 * constructor, and a mismatch throws ClassCastException. readCachedSettings reads a stored file
 * into a JSONObject.
 */
package app.background;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import h4.d5_2;
import h4.n4_2;
import h4.y4_2;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import m4.a7_2;
import m4.t2_2;
import m4.t3_2;
import m4.z3_2;

import md.k_2;

import org.json.JSONObject;

public final class SettingsCache implements n2.b_2, d5_2, a7_2, c6.c_2, gc.c_2, gc.b_2 {

    /**
     * Set by every constructor to say which target type was stored; only a() reads it.
     */
    public int kind;

    /**
     * Runtime type depends on kind, for example a seven-element CharSequence[] for kind 12,
     * Resources for kind 3, and a collection for several int-constructor kinds.
     */
    public Object target;

    @Override
    public final CharSequence g(fe.a_2 dayOfWeek) {
        // The array stored by the CharSequence[] constructor has exactly seven entries, so e()
        // values 1 to 7 map to indexes 0 to 6; any other value throws
        // ArrayIndexOutOfBoundsException.
        return ((CharSequence[]) target)[dayOfWeek.e() - 1];
    }

    @Override
    public final CharSequence c(fc.b_2 day) {
        return ((he.a_2) target).a(day.s);
    }

    /**
     * Performs no check, so the caller must pass a target whose type matches what the methods used
     * with this kind will cast to.
     */
    public SettingsCache(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public SettingsCache(j7.c_2 fileStore) {
        kind = 11;
        // The stored value is later cast to File by readCachedSettings, so that method works only
        // on objects built here.
        target = fileStore.b("com.crashlytics.settings.json");
    }

    public SettingsCache(CharSequence[] days) {
        kind = 12;
        if (days == null) {
            throw new IllegalArgumentException("Cannot be null");
        }
        // Exactly seven entries keeps the index arithmetic in g in bounds.
        if (days.length != 7) {
            throw new IllegalArgumentException("Array must contain exactly 7 elements");
        }
        target = days;
    }

    public SettingsCache() {
        // The chained constructor already sets kind to 14; the reassignment below sets the same
        // value.
        this(new k_2(ld.d_2.h));
        TimeUnit unit = TimeUnit.MINUTES;
        kind = 14;
        b2.q_2.j(unit, "timeUnit");
    }

    public SettingsCache(Resources resources) {
        kind = 3;
        target = resources;
    }

    /**
     * Builds an empty target chosen by i: 1 gives HashMap, 4 ArrayList, 15 ConcurrentHashMap, 16
     * ThreadLocal, 13 a formatter, 14 a k_2. Kind 10 leaves target null, and any other value, such
     * as 2, gives an ArrayDeque.
     */
    public SettingsCache(int i) {
        kind = i;
        if (i != 1) {
            if (i != 4) {
                if (i != 10) {
                    switch (i) {
                        case 13:
                            he.a_2 defaultFormatter = he.a_2.h;
                            he.b_2 builder = new he.b_2();
                            // The pattern gives a stand-alone month name followed by the year.
                            builder.g("LLLL yyyy");
                            target = builder.p();
                            break;
                        case 14:
                            TimeUnit unit = TimeUnit.MINUTES;
                            target = new k_2(ld.d_2.h);
                            this.kind = 14;
                            b2.q_2.j(unit, "timeUnit");
                            break;
                        case 15:
                            target = new ConcurrentHashMap();
                            break;
                        case 16:
                            target = new ThreadLocal();
                            break;
                        default:
                            target = new ArrayDeque();
                            break;
                    }
                }
            } else {
                target = new ArrayList();
            }
        } else {
            target = new HashMap();
        }
    }

    @Override
    public final Object a() {
        // Kind 5 stores a Context directly; every other kind is expected to hold a c6.c_2 that is
        // also a b6.i_2.
        if (kind != 5) {
            Context appContext = ((b6.i_2) ((c6.c_2) target)).b();
            return new b6.p_2(appContext);
        }
        Context context = (Context) target;
        Object monitor = y4_2.f;
        return n4_2.a(context);
    }

    @Override
    public final b2.w_2 d(b2.w_2 resource, z1.g_2 options) {
        // Only valid when target is Resources, as set by kind 3.
        return i2.s_2.d((Resources) target, resource);
    }

    public SettingsCache(k_2 delegate) {
        kind = 14;
        target = delegate;
    }

    public SettingsCache(z3_2 service) {
        kind = 7;
        target = service;
    }

    @Override
    public final void b(String str, Bundle bundle) {
        // isEmpty is true for both null and zero-length strings, so only those reach the n call
        // with the fixed names auto and _err.
        if (!TextUtils.isEmpty(str)) {
            Objects.requireNonNull((m4.d5_2) target);
            z3_2.k();
            throw null;
        }
        ((m4.d5_2) target).n("auto", "_err", bundle);
    }

    public final boolean isLoggable() {
        // Requires both the service's own i() flag and Android logging enabled at level 3 (DEBUG)
        // for the tag returned by d().w().
        return ((z3_2) target).i() && Log.isLoggable(((z3_2) target).d().w(), 3);
    }

    public final void logWithLevel(int level, String str, List list, boolean noop, boolean x64) {
        t2_2 c;
        // Shifting level down by one selects the output: 0 picks E, 1 picks y, z or x by the
        // flags, 3 picks F, 4 picks B, C or A, and any other value, including 2, picks D. For
        // example, level 5 with noop false and x64 true gives i 4 and writer A.
        int i = level - 1;
        if (i == 0) {
            c = ((t3_2) this.target).s.d().E;
        } else if (i == 1) {
            c = noop ? ((t3_2) this.target).s.d().y : !x64 ? ((t3_2) this.target).s.d().z : ((t3_2) this.target).s.d().x;
        } else if (i == 3) {
            c = ((t3_2) this.target).s.d().F;
        } else if (i != 4) {
            c = ((t3_2) this.target).s.d().D;
        } else if (noop) {
            c = ((t3_2) this.target).s.d().B;
        } else if (!x64) {
            c = ((t3_2) this.target).s.d().C;
        } else {
            c = ((t3_2) this.target).s.d().A;
        }
        // One to three list entries are passed as arguments; an empty list or one with more than
        // three entries logs str alone, dropping the entries.
        int size = list.size();
        if (size == 1) {
            c.b(str, list.get(0));
        } else if (size == 2) {
            c.c(str, list.get(0), list.get(1));
        } else if (size == 3) {
            c.d(str, list.get(0), list.get(1), list.get(2));
        } else {
            c.a(str);
        }
    }

    /**
     * Returns null when the file is missing or when reading or parsing throws, since the catch
     * only logs.
     */
    public final JSONObject readCachedSettings() {
        // Level 3 is DEBUG and level 2 below is VERBOSE.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fileInputStream = null;
        JSONObject jSONObject = null;
        try {
            File file = (File) this.target;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            } else {
                fileInputStream = new FileInputStream(file);
                jSONObject = new JSONObject(e7.e_2.m(fileInputStream));
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // Runs on every path, including the missing-file case where fileInputStream is still
            // null.
            e7.e_2.a(fileInputStream, "Error while closing settings cache file.");
        }
        return jSONObject;
    }
}
