/*
 * Wraps one private SharedPreferences table, chosen by a TableKey name at construction, with typed
 * save and read helpers keyed by PreferenceKey names. Each write opens its own editor and calls
 * apply(), so the in-memory value changes at once and the disk write happens in the background.
 * Reads substitute a fixed default when a key is missing.
 */
package com.ai.chat.aichatbot.data.common;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.StringDef;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PreferencesHelper {
    public final SharedPreferences sharedPreferences;

    /**
     * Two helpers built with the same tableKey work on the same underlying preferences file.
     */
    public PreferencesHelper(Context context, @TableKey String tableKey) {
        sharedPreferences = context.getSharedPreferences(tableKey,Context.MODE_PRIVATE);
    }

    @StringDef({TableKey.COOKIE, TableKey.WIDGET})
    public @interface TableKey {
        String COOKIE = "cookie_table";
        String WIDGET = "widget_table";
    }

    @StringDef({PreferenceKey.COOKIE, PreferenceKey.TODAY_FIRST_OPEN,
            PreferenceKey.FIRST_OPEN, PreferenceKey.USER_INFO, PreferenceKey.QUESTION_LIST,
            PreferenceKey.ADVERTISING_ID, PreferenceKey.ASSISTANT_QUESTION_LIST})
    public @interface PreferenceKey {
        String FIRST_OPEN = "first_open";
        String TODAY_FIRST_OPEN = "today_first_open";
        String ADVERTISING_ID = "advertising_id";
        String USER_INFO = "user_info";
        String COOKIE = "cooke_table";
        String QUESTION_LIST = "question_list";
        String ASSISTANT_QUESTION_LIST = "assistant_question_list";

    }

    public void saveData(@PreferenceKey String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void saveData(@PreferenceKey String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public void saveData(@PreferenceKey String key, HashSet<String> value) {
        sharedPreferences.edit().putStringSet(key, value).apply();
    }

    public void saveData(@PreferenceKey String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    public void saveData(@PreferenceKey String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * A missing key yields a fresh empty HashSet, so this never hands back null for an absent
     * entry.
     */
    public Set<String> getHashSetData(@PreferenceKey String key) {
        return sharedPreferences.getStringSet(key, new HashSet<>());
    }

    public Map<String, ?> getAllData() {
        return sharedPreferences.getAll();
    }

    /**
     * A missing key reads as an empty string here, and as 0 in getDataInt and getDataLong.
     */
    public String getData(@PreferenceKey String key) {
        return sharedPreferences.getString(key, "");
    }

    public int getDataInt(@PreferenceKey String key){
        return sharedPreferences.getInt(key,0);
    }

    public long getDataLong(@PreferenceKey String key) {
        return sharedPreferences.getLong(key, 0);
    }

    /**
     * Unlike the other getters, a missing boolean reads as true, so a flag counts as set until
     * false has been saved explicitly.
     */
    public boolean getDataBoolean(@PreferenceKey String key) {
        return sharedPreferences.getBoolean(key, true);
    }

    /**
     * Like the saves, removal is applied asynchronously, but a read made straight afterwards
     * already sees the key as gone.
     */
    public void removeData(@PreferenceKey String key) {
        sharedPreferences.edit().remove(key).apply();
    }

}
