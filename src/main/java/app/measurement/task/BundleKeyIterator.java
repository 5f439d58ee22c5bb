/*
 * Walks the keys of the map in a zzbf's field a, returning each one as a String; removal is
 * refused with UnsupportedOperationException.
 */
package app.measurement.task;

import com.google.android.gms.measurement.internal.zzbf;

import java.util.Iterator;

public final class BundleKeyIterator
implements Iterator {
    public final Iterator keyIterator;

    public BundleKeyIterator(zzbf params) {
        this.keyIterator = params.a.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keyIterator.hasNext();
    }

    @Override
    public final Object next() {
        // A key that is not a String makes this cast throw ClassCastException.
        return (String)this.keyIterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
