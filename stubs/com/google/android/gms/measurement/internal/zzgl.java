// Stands in for the connected measurement service interface; the client only keeps it.
package com.google.android.gms.measurement.internal;

public final class zzgl {
}
