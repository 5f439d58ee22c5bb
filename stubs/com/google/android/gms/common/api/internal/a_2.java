package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.locks.ReentrantLock;

// Stands in for GMS's two-connection API client: j and k are its connections' results, kept under m;
// m(client) reports to b once both are in (connected with i when both succeeded, else the failure).
public class a_2 {
    public final ReentrantLock m = new ReentrantLock();
    public Bundle i;
    public ConnectionResult j;
    public ConnectionResult k;
    public boolean l;
    public final zabz b;
    public final zabi d;
    public final zabi e;

    public a_2(zabz callbacks, zabi first, zabi second) {
        this.b = callbacks;
        this.d = first;
        this.e = second;
    }

    public static void m(a_2 client) {
        if (client.j == null || client.k == null) {
            return;
        }
        if (client.j.r() && client.k.r()) {
            client.b.M(client.i);
        } else {
            client.b.d0(client.j.r() ? client.k : client.j);
        }
    }
}
