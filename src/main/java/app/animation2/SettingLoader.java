/*
 * Looks up a string setting by key through a ContentResolver and keeps results in the static map
 * g.e, so repeat lookups skip the query. Under a lock on g's class, the first call creates the
 * map, a fresh token in g.j and a content observer on g.a. On a later call, if g.d was set, the
 * maps are cleared and g.j is replaced. A key already in the map, even with a null value, returns
 * at once; otherwise the query runs outside the lock.
 */
package app.animation2;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;

import qa.f_2;
import qa.g;
import qa.l_2;
import qa.n_2;

public final class SettingLoader implements l_2 {
    public Object holder;

    public Object key;

    public SettingLoader(Object holder, Object key) {
        this.holder = holder;
        this.key = key;
    }

    @Override
    public Object a() {
        // The holder must be an n_2 and the key a String, or these casts throw ClassCastException.
        n_2 source = (n_2) this.holder;
        String key = (String) this.key;
        ContentResolver contentResolver = source.a.getContentResolver();
        Uri uri = g.a;
        Class<g> cls = g.class;
        // Cache generation token; a different one later means the cache was reset meanwhile.
        Object version;
        synchronized (cls) {
            if (g.e == null) {
                g.d.set(false);
                g.e = new HashMap<String, String>();
                g.j = new Object();
                contentResolver.registerContentObserver(g.a, true, new f_2());
            } else if (g.d.getAndSet(false)) {
                g.e.clear();
                g.f.clear();
                g.g.clear();
                g.h.clear();
                g.i.clear();
                g.j = new Object();
            }
            version = g.j;
            if (g.e.containsKey(key)) {
                String cached = g.e.get(key);
                return cached != null ? cached : null;
            }
            String[] keyArray = g.k;
            int length = keyArray.length;
        }
        String string = null;
        Cursor query = contentResolver.query(g.a, null, null, new String[]{key}, null);
        // A null cursor returns null and caches nothing.
        if (query != null) {
            try {
                if (query.moveToFirst()) {
                    string = query.getString(1);
                    if (string != null && string.equals(null)) {
                        string = null;
                    }
                } else {
                    // When no row comes back, null is stored for the key, so a missing setting is
                    // not queried again.
                    string = null;
                }
                synchronized (cls) {
                    // A changed token means the cache was reset during the query, so the result is
                    // still returned but not stored.
                    if (version == g.j) {
                        g.e.put(key, string);
                    }
                }
            } finally {
                query.close();
            }
        }
        return string != null ? string : null;
    }

    public SettingLoader() {}
}
