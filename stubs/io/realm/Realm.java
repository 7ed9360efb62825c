/*
 * Stand-in for Realm Java (io.realm.Realm): the served library needs its Gradle byte-code
 * transformer and Android-only native libraries, so it can't run under Robolectric. This is a
 * small local object store: live objects per model class in memory, read lazily from
 * files/default.realm.json on first use and written there (declared non-static fields, as JSON)
 * at the end of every transaction. Only the members the app calls.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Realm {
    private static Realm defaultInstance;

    private final Context context;
    private final File file;
    /** Rows per model class; null until read from the file. */
    private Map<Class<?>, List<RealmObject>> tables;
    private boolean inTransaction;

    /** The body of a write transaction; OnSuccess and OnError report an async one. */
    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    private Realm(Context context) {
        this.context = context;
        this.file = new File(context.getFilesDir(), "default.realm.json");
    }

    /** Opens the store of this application; a new application gets its own, read from its files dir. */
    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (defaultInstance == null || defaultInstance.context != app) {
            defaultInstance = new Realm(app);
        }
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultInstance == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return defaultInstance;
    }

    /** Ends one use of the store; its rows stay for the app's other users (the stand-in holds no native handle). */
    public void close() {
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /** Adds a new object, built with its no-argument constructor, to its table. */
    public synchronized <E extends RealmObject> E createObject(Class<E> clazz) {
        checkInTransaction();
        try {
            E object = newObject(clazz);
            table(clazz).add(object);
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + clazz.getName(), e);
        }
    }

    /** Runs the transaction and saves; if it throws, the last saved state is read back. */
    public synchronized void executeTransaction(Transaction transaction) {
        if (inTransaction) throw new IllegalStateException("The Realm is already in a write transaction");
        if (tables == null) load();
        inTransaction = true;
        try {
            transaction.execute(this);
            save();
        } catch (RuntimeException | Error e) {
            tables = null;
            throw e;
        } catch (Exception e) {
            tables = null;
            throw new IllegalStateException("Cannot write " + file, e);
        } finally {
            inTransaction = false;
        }
    }

    /** Runs the transaction at once; the outcome is posted to the calling thread's Looper. */
    public void executeTransactionAsync(Transaction transaction, final Transaction.OnSuccess onSuccess,
                                        final Transaction.OnError onError) {
        Looper looper = Looper.myLooper();
        if (looper == null) throw new IllegalStateException("Async transactions need a thread with a Looper");
        Throwable failure = null;
        try {
            executeTransaction(transaction);
        } catch (Throwable t) {
            failure = t;
        }
        final Throwable error = failure;
        new Handler(looper).post(new Runnable() {
            @Override
            public void run() {
                if (error == null && onSuccess != null) onSuccess.onSuccess();
                if (error != null && onError != null) onError.onError(error);
                if (error != null && onError == null) throw new IllegalStateException("Async transaction failed", error);
            }
        });
    }

    /** A snapshot of the rows of a class, in insertion order. */
    @SuppressWarnings("unchecked")
    synchronized <E extends RealmObject> List<E> rows(Class<E> clazz) {
        return new ArrayList<>((List<E>) table(clazz));
    }

    synchronized void delete(List<? extends RealmObject> objects) {
        checkInTransaction();
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
        gone.addAll(objects);
        for (List<RealmObject> rows : tables.values()) {
            for (Iterator<RealmObject> it = rows.iterator(); it.hasNext(); ) {
                if (gone.contains(it.next())) it.remove();
            }
        }
    }

    private void checkInTransaction() {
        if (!inTransaction) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
    }

    private List<RealmObject> table(Class<?> clazz) {
        if (tables == null) load();
        List<RealmObject> rows = tables.get(clazz);
        if (rows == null) tables.put(clazz, rows = new ArrayList<>());
        return rows;
    }

    private void load() {
        tables = new LinkedHashMap<>();
        if (!file.exists()) return;
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            byte[] bytes = new byte[(int) file.length()];
            in.readFully(bytes);
            JSONObject root = new JSONObject(new String(bytes, "UTF-8"));
            for (Iterator<String> names = root.keys(); names.hasNext(); ) {
                String name = names.next();
                Class<? extends RealmObject> clazz = Class.forName(name).asSubclass(RealmObject.class);
                JSONArray rows = root.getJSONArray(name);
                List<RealmObject> table = table(clazz);
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    RealmObject object = newObject(clazz);
                    for (Field f : fields(clazz)) {
                        if (!row.isNull(f.getName())) f.set(object, fromJson(f.getType(), row.get(f.getName())));
                    }
                    table.add(object);
                }
            }
        } catch (Exception e) {
            tables = null;
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    private void save() throws Exception {
        JSONObject root = new JSONObject();
        for (Map.Entry<Class<?>, List<RealmObject>> table : tables.entrySet()) {
            JSONArray rows = new JSONArray();
            for (RealmObject object : table.getValue()) {
                JSONObject row = new JSONObject();
                for (Field f : fields(table.getKey())) {
                    Object value = f.get(object);
                    row.put(f.getName(), value == null ? JSONObject.NULL : value);
                }
                rows.put(row);
            }
            root.put(table.getKey().getName(), rows);
        }
        File tmp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(root.toString().getBytes("UTF-8"));
        }
        if (!tmp.renameTo(file)) throw new IOException("Cannot write " + file);
    }

    private static <E> E newObject(Class<E> clazz) throws ReflectiveOperationException {
        Constructor<E> constructor = clazz.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    /** The stored fields: declared, non-static, non-transient, from the class up to RealmObject. */
    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0 || f.isSynthetic()) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    private static Object fromJson(Class<?> type, Object value) {
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == int.class || type == Integer.class) return n.intValue();
            if (type == long.class || type == Long.class) return n.longValue();
            if (type == double.class || type == Double.class) return n.doubleValue();
            if (type == float.class || type == Float.class) return n.floatValue();
        }
        return type == String.class ? String.valueOf(value) : value;
    }
}
