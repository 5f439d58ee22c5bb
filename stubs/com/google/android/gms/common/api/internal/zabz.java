package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

// Stands in for GMS's connection callbacks of an API client.
public interface zabz {
    void M(Bundle bundle);
    void a0(int cause, boolean flag);
    void d0(ConnectionResult result);
}
