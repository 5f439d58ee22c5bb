// Stands in for the inactivity-check holder (renamed): c is its owner, b the check now pending.
package androidx.recyclerview.widget;

public final class j0_2 {
    public Object b;
    public final Object c;

    public j0_2(Object c) {
        this.c = c;
    }
}
