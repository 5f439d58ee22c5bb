// Stands in for the upload batch message builder; EventBatcher only holds one.
package com.google.android.gms.internal.measurement;

public final class zzhx {
}
