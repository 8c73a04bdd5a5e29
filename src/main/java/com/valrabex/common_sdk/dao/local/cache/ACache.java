/*
 * Stores serializable values on disk, one file per key, with one shared instance per cache
 * directory so that its synchronized methods order all reads and writes there. Each file holds the
 * key, then a deadline, then the object. getAsObject checks the key and the deadline before
 * reading the object, and deletes files that have expired or fail to read.
 */
package com.valrabex.common_sdk.dao.local.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Small file cache under the app's cache dir ("ACache"): one file per key holding a serialized
 * object, with an optional lifetime in seconds after which it reads as absent and is deleted.
 */
public class ACache {

    public static final Map<String, ACache> instances = new HashMap<>();

    public final File cacheDir;

    public ACache(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public static ACache get(Context context) {
        File dir = new File(context.getCacheDir(), "ACache");
        synchronized (instances) {
            ACache cache = instances.get(dir.getAbsolutePath());
            if (cache == null) {
                cache = new ACache(dir);
                instances.put(dir.getAbsolutePath(), cache);
            }
            return cache;
        }
    }

    public File fileOf(String key) {
        // Files are named by the key's hash, so two keys with equal hashes share one file; the key
        // stored inside lets getAsObject return null for the other key.
        return new File(cacheDir, String.valueOf(key.hashCode()));
    }

    /**
     * Keeps value under key with no lifetime.
     */
    public void put(String key, Serializable value) {
        put(key, value, -1);
    }

    /**
     * Keeps value under key for saveTime seconds (no limit when negative).
     */
    public synchronized void put(String key, Serializable value, int saveTime) {
        cacheDir.mkdirs();
        // The 1000L makes the multiply long: saveTime 3,000,000 seconds is 3,000,000,000 ms, past
        // the int range. A deadline of -1 marks no limit.
        long deadline = saveTime < 0 ? -1 : System.currentTimeMillis() + saveTime * 1000L;
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(fileOf(key)))) {
            out.writeUTF(key);
            out.writeLong(deadline);
            out.writeObject(value);
        } catch (Exception e) {
            // Removes a partly written file so a later read does not find it.
            fileOf(key).delete();
        }
    }

    /**
     * The value under key, or null when there is none, it has expired or it cannot be read.
     */
    public synchronized Object getAsObject(String key) {
        File file = fileOf(key);
        if (!file.exists()) {
            return null;
        }
        boolean drop = false;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            // Another key with the same hash owns this file, so the method returns null and the
            // file is kept.
            if (!key.equals(in.readUTF())) {
                return null;
            }
            long deadline = in.readLong();
            if (deadline >= 0 && System.currentTimeMillis() > deadline) {
                drop = true;
                return null;
            }
            return in.readObject();
        } catch (Exception e) {
            drop = true;
            return null;
        } finally {
            // Runs after try-with-resources has closed the stream, so the file is no longer open
            // when it is deleted.
            if (drop) {
                file.delete();
            }
        }
    }

    /**
     * Returns false when no file exists for the key or the file could not be deleted.
     */
    public synchronized boolean remove(String key) {
        return fileOf(key).delete();
    }
}
