import app.measurement.task.EventBatcher;
import app.measurement.task.EventParams;
import app.measurement.task.UploadScheduler;

import com.google.android.gms.internal.measurement.zzhm;
import com.google.android.gms.measurement.internal.zzio;
import com.google.android.gms.measurement.internal.zzpv;

/** Calls a few of the library's jobs on the plain JVM and prints what they return. */
public class Example {
    public static void main(String[] args) {
        zzpv service = new zzpv(new zzio(null));
        UploadScheduler scheduler = new UploadScheduler(service);
        scheduler.attempts = 3;
        System.out.println("next upload in ms: " + (scheduler.computeNextUpload() - System.currentTimeMillis()));
        System.out.println("room after one event: " + new EventBatcher(service).addEvent(new zzhm("_e", 1000L), 1000L));
        EventParams params = new EventParams("app", "auto", 1, 2, 3, 4, 5, null, null, null, null);
        System.out.println("session duration: " + params.withSessionDuration(60000).sessionDuration);
    }
}
