/*
 * Each key is used directly as a file name under cache/ACache, and a put overwrites that file with
 * one serialized object, which getAsObject reads back.
 */
package com.pririren.light.utils.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Disk cache: one file per key in the app's cache directory, written with Java serialization.
 * A missing or unreadable entry reads as null.
 */
public class ACache {
    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
        cacheDir.mkdirs();
    }

    public static ACache get(Context context) {
        return new ACache(new File(context.getCacheDir(), "ACache"));
    }

    public void put(String key, String value) {
        // The cast picks the Serializable overload; without it this call would resolve to itself.
        put(key, (Serializable) value);
    }

    public void put(String key, Serializable value) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(cacheDir, key)))) {
            out.writeObject(value);
        } catch (IOException e) {
            // A failed write is logged, not thrown, so callers cannot tell it from a successful
            // put.
            e.printStackTrace();
        }
    }

    public String getAsString(String key) {
        // An entry written with a non-String object throws ClassCastException here rather than
        // returning null.
        return (String) getAsObject(key);
    }

    public Object getAsObject(String key) {
        File file = new File(cacheDir, key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
