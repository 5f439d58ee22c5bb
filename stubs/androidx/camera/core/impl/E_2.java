// Stands in for the measurement component base (renamed): a holds the hub, n checks the worker thread.
package androidx.camera.core.impl;

public abstract class E_2 {
    public final Object a;

    public E_2(Object a) {
        this.a = a;
    }

    public abstract void n();
}
