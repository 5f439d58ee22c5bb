/*
 * Holds the delayed work for each mode once its DelayedPost fires. Mode 0 logs engagement for an
 * EngagementTimer and then passes the elapsed realtime to the hub's zzd. Mode 1 starts an upload
 * on a zzoy. Any other mode sends one trigger URI notification broadcast to the next queued
 * package of a zzpv. The target's type must match the mode, or the cast fails.
 */
package app.measurement.task;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import com.google.android.gms.measurement.internal.zzd;
import com.google.android.gms.measurement.internal.zzhe;
import com.google.android.gms.measurement.internal.zzio;
import com.google.android.gms.measurement.internal.zzop;
import com.google.android.gms.measurement.internal.zzoy;
import com.google.android.gms.measurement.internal.zzpv;

import compat.Api34Impl;

public final class DelayedTask extends DelayedPost {
    public final int mode;
    public final Object target;

    public DelayedTask(Object target, ServiceHost host, int mode) {
        super(host);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void runTask() {
        switch (this.mode) {
            case 0: {
                EngagementTimer timer = (EngagementTimer) this.target;
                zzop host = timer.host;
                host.n();
                zzio hub = (zzio) host.a;
                hub.n.getClass();
                // With force and silent both false, nothing is sent if the screen was shown for
                // less than 1000 ms; a successful call schedules this same task again.
                timer.logEngagement(SystemClock.elapsedRealtime(), false, false);
                zzd adTracker = hub.q;
                zzio.f(adTracker);
                hub.n.getClass();
                adTracker.s(SystemClock.elapsedRealtime());
                return;
            }
            case 1: {
                zzoy uploader = (zzoy) this.target;
                uploader.t();
                zzhe log = ((zzio) uploader.a).i;
                zzio.j(log);
                log.n.a("Starting upload from DelayedRunnable");
                uploader.b.X();
                return;
            }
            default: {
                zzpv service = (zzpv) this.target;
                service.m().n();
                // pollFirst returns null on an empty queue; in that case no broadcast is sent, but
                // service.E() still runs.
                String packageName = service.q.pollFirst();
                if (packageName != null) {
                    service.h().getClass();
                    // The send time is stored in elapsed realtime before the broadcast goes out.
                    service.I = SystemClock.elapsedRealtime();
                    service.c().n.b(packageName, "Sending trigger URI notification to app");
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    intent.setPackage(packageName);
                    Context context = service.l.a;
                    // Below Android 14 the intent goes out as a plain broadcast; from Android 14
                    // on it is sent with BroadcastOptions prepared by Api34Impl.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        context.sendBroadcast(intent);
                    } else {
                        BroadcastSender.sendWithOptions(context, intent, Api34Impl.prepareOptions(BroadcastOptions.makeBasic()).toBundle());
                    }
                }
                service.E();
                return;
            }
        }
    }
}
