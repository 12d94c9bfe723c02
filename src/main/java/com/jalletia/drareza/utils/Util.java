/*
 * Static helpers for this module: the account-type enum, collecting permissions that still need a
 * request, hiding the soft keyboard and building a display name for the device. Each helper works
 * on its own and keeps no state.
 */
package com.jalletia.drareza.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * Helpers of the Drareza module: the configuration types, permission collection, keyboard and
 * device name.
 */
public final class Util {

    /**
     * The kind of account a configuration is for; it picks the API paths.
     */
    public enum DRAREZA_TYPE {
        CONDO,
        COMMERCIAL,
        CONDO_WITH_ID
    }

    private Util() {
    }

    /**
     * Adds the permission to the list when it is not granted yet. Returns false only when it is
     * not granted and no rationale should be shown, so the caller explains why it is needed.
     */
    public static boolean addPermission(Activity activity, List<String> permissions, String permission) {
        // Only a missing permission is appended, so calling this once per permission gathers every
        // missing one into the same list.
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(permission);
            return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        // A granted permission leaves the list unchanged and counts as true.
        return true;
    }

    public static void hideKeyBoard(Activity activity) {
        // A null activity or no focused view means there is no window token to hide the keyboard
        // from, so the method returns without doing anything.
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * The device's maker and model, as "Maker Model" (the model alone when it already starts with
     * the maker).
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Case-insensitive prefix test: maker "abc" with model "ABC 5" gives "ABC 5", while maker
        // "abc" with model "Z5" gives "abc Z5".
        String name = model.toLowerCase().startsWith(manufacturer.toLowerCase()) ? model : manufacturer + " " + model;
        // Only the first character is upper-cased, so "abc Z5" becomes "Abc Z5". An empty name is
        // returned as it is, because charAt(0) would throw on it.
        return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
