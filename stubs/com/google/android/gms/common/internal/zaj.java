package com.google.android.gms.common.internal;

// Stands in for a GMS internal callback interface; AdapterWrapper overrides none of its members.
public interface zaj {
}
