/*
 * Wraps the private "MyPref" preferences file for reading int values such as the points balance.
 */
package com.mitetix.vidcash.makemoney.dailypaisa.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class MyPref {
    private final SharedPreferences preferences;

    public MyPref(Context context) {
        preferences = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    /**
     * defValue comes back when the key has never been stored.
     */
    public int getPref(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }
}
