/*
 * Iterates over readable snapshots of a DiskLruCache's entries, using a copy of the entry map's
 * values taken at construction so later map changes don't disturb the walk. hasNext looks ahead
 * under the cache's lock, asks each entry for a snapshot, skips entries that yield none, and parks
 * the first one found in nextSnapshot. next hands that snapshot out and records it in
 * lastSnapshot, which remove then uses to evict that key from the cache.
 */
package app.cache;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.CollectionMarker;

import okhttp3.internal.cache.DiskLruCache;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class SnapshotIterator implements Iterator<DiskLruCache.c_2>, CollectionMarker {
    public final DiskLruCache cache;
    @NotNull
    public final java.util.Iterator<DiskLruCache.b_2> delegate;
    @Nullable
    public DiskLruCache.c_2 lastSnapshot;
    @Nullable
    public DiskLruCache.c_2 nextSnapshot;

    public SnapshotIterator(DiskLruCache cache) {
        this.cache = cache;
        ArrayList<DiskLruCache.b_2> arrayList = new ArrayList(cache.k.values());
        java.util.Iterator<DiskLruCache.b_2> it = arrayList.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "ArrayList(lruEntries.values).iterator()");
        this.delegate = it;
    }

    @Override
    public boolean hasNext() {
        DiskLruCache.c_2 snapshot;
        DiskLruCache.c_2 pending = this.nextSnapshot;
        if (pending != null) {
            // A snapshot already found is reused, so repeated hasNext calls without next don't
            // consume further entries.
            return true;
        }
        synchronized (this.cache) {
            // Once cache.p is set, no more snapshots are produced even if copied entries remain.
            if (this.cache.p) {
                return false;
            }
            while (this.delegate.hasNext()) {
                DiskLruCache.b_2 next = this.delegate.next();
                if (next == null) {
                    snapshot = null;
                } else {
                    snapshot = next.a();
                }
                if (snapshot != null) {
                    this.nextSnapshot = snapshot;
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public DiskLruCache.c_2 next() {
        if (hasNext()) {
            DiskLruCache.c_2 snapshot = this.nextSnapshot;
            this.lastSnapshot = snapshot;
            // Clearing the lookahead makes the following hasNext advance the delegate instead of
            // returning the same snapshot.
            this.nextSnapshot = null;
            Intrinsics.checkNotNull(snapshot);
            return snapshot;
        }
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        DiskLruCache.c_2 snapshot = this.lastSnapshot;
        if (snapshot == null) {
            throw new IllegalStateException("remove() before next()".toString());
        }
        try {
            // A failed removal is ignored, but finally still resets lastSnapshot, so a second
            // remove without an intervening next throws IllegalStateException.
            this.cache.l(snapshot.a);
        } catch (IOException unused) {
        } finally {
            this.lastSnapshot = null;
        }
    }
}
