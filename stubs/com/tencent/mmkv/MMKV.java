// Stand-in for Tencent's MMKV, whose native library can't load on a desktop JVM: a key-value
// store per id, written through to a properties file under the app's files dir, so that what is
// stored survives a restart of the app. Parcelables are kept as their Parcel bytes.
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Keeps each id's values as strings in a java.util.Properties text file under the files dir, read
 * once into a shared map and rewritten under the class lock, whereas real MMKV keeps a binary,
 * memory-mapped file for each id, so the two file formats differ.
 */
public class MMKV {
    private static File rootDir;
    private static final Map<String, Properties> loaded = new HashMap<>();

    private final String id;

    private MMKV(String id) {
        this.id = id;
    }

    /** Points every instance at this app's files and drops what was read before, as a new start does. */
    public static synchronized String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv");
        rootDir.mkdirs();
        loaded.clear();
        return rootDir.getPath();
    }

    public static MMKV mmkvWithID(String id) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(id);
    }

    private Properties values() {
        synchronized (MMKV.class) {
            Properties values = loaded.get(id);
            if (values == null) {
                values = new Properties();
                File file = new File(rootDir, id);
                if (file.exists()) {
                    try (InputStream in = new FileInputStream(file)) {
                        values.load(in);
                    } catch (IOException e) {
                        throw new IllegalStateException(e);
                    }
                }
                loaded.put(id, values);
            }
            return values;
        }
    }

    private boolean put(String key, String value) {
        synchronized (MMKV.class) {
            Properties values = values();
            if (value == null) {
                values.remove(key);
            } else {
                values.setProperty(key, value);
            }
            // Every encode writes the whole map for this id to the file again, where real MMKV
            // appends only the changed entry.
            try (OutputStream out = new FileOutputStream(new File(rootDir, id))) {
                values.store(out, null);
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }

    private String get(String key) {
        synchronized (MMKV.class) {
            return values().getProperty(key);
        }
    }

    public boolean encode(String key, boolean value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, long value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            return put(key, null);
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return put(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP));
        } finally {
            parcel.recycle();
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String value = get(key);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public long decodeLong(String key, long defaultValue) {
        String value = get(key);
        return value == null ? defaultValue : Long.parseLong(value);
    }

    public String decodeString(String key) {
        return get(key);
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> type) {
        String value = get(key);
        if (value == null) {
            return null;
        }
        byte[] bytes = Base64.decode(value, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) type.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type + " has no CREATOR", e);
        } finally {
            parcel.recycle();
        }
    }
}
