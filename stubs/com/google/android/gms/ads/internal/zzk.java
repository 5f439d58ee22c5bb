package com.google.android.gms.ads.internal;

// Stands in for the Google ads component whose timing reporter h records what it is told.
public class zzk {
    public final Timing h = new Timing();

    public static class Timing {
        public int code;
        public long elapsedMs;
        public String details;

        public void zzd(int code, long elapsedMs) { zze(code, elapsedMs, null); }

        public void zze(int code, long elapsedMs, String details) {
            this.code = code; this.elapsedMs = elapsedMs; this.details = details;
        }
    }
}
