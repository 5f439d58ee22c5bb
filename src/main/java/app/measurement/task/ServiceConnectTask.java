/*
 * Applies a new service connection for a zznx. Under the connection's lock it clears a and, unless
 * the zzny in c reports z(), logs the connect, stores the zzgl in d and calls F and then E. Mode 0
 * does only this. Any other mode logs through log.m instead of log.n and passes serviceInfo to
 * Preconditions.h before storing it. Then, when flag zzgi.p1 is on, it shuts down and drops the
 * client's executor.
 */
package app.measurement.task;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzgi;
import com.google.android.gms.measurement.internal.zzgl;
import com.google.android.gms.measurement.internal.zzhe;
import com.google.android.gms.measurement.internal.zzio;
import com.google.android.gms.measurement.internal.zznx;
import com.google.android.gms.measurement.internal.zzny;

import java.util.concurrent.ExecutorService;

public final class ServiceConnectTask implements Runnable {
    public final int mode;
    public final zzgl serviceInfo;
    public final zznx connection;

    public ServiceConnectTask(zznx connection, zzgl serviceInfo, int mode) {
        this.mode = mode;
        this.serviceInfo = serviceInfo;
        this.connection = connection;
    }

    private final void handleConnected() {
        zznx connection = this.connection;
        // The flag change and the whole service update happen while holding the connection's
        // monitor.
        synchronized (connection) {
            connection.a = false;
            zzny service = connection.c;
            if (!service.z()) {
                zzhe log = ((zzio) service.a).i;
                zzio.j(log);
                log.n.a("Connected to service");
                zzgl serviceInfo = this.serviceInfo;
                service.n();
                service.d = serviceInfo;
                service.F();
                service.E();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.handleConnected();
                return;
            default: {
                zznx connection = this.connection;
                synchronized (connection) {
                    connection.a = false;
                    zzny service = connection.c;
                    if (!service.z()) {
                        zzhe log = ((zzio) service.a).i;
                        zzio.j(log);
                        log.m.a("Connected to remote service");
                        zzgl serviceInfo = this.serviceInfo;
                        service.n();
                        Preconditions.h(serviceInfo);
                        service.d = serviceInfo;
                        service.F();
                        service.E();
                    }
                }
                // This step runs outside the lock, and it runs even when the service reported z().
                zzny client = this.connection.c;
                if (((zzio) client.a).g.C(null, zzgi.p1)) {
                    ExecutorService executor = client.g;
                    if (executor != null) {
                        // shutdownNow attempts to stop running work and returns queued tasks
                        // unrun; nulling the field makes a later run skip this block.
                        executor.shutdownNow();
                        client.g = null;
                    }
                }
                return;
            }
        }
    }
}
