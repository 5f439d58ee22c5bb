/*
 * Exercises library calls from main and prints each result: scheduling and batching over one zzpv,
 * event parameters, barcode encoding and a bounding box through AdapterWrapper, a task released by
 * CallbackRunnable, and an entry formatted by EntryFormatter. Nothing is checked; the printed
 * output is the only result.
 */
import android.graphics.Point;

import app.adapter.EntryFormatter;
import app.camera.AdapterWrapper;
import app.dispatch.CallbackRunnable;
import app.measurement.task.EventBatcher;
import app.measurement.task.EventParams;
import app.measurement.task.UploadScheduler;
import camera.ScheduledTask;
import camera.TaskScheduler;
import encoding.CodeFormat;
import listeners.ListenableFuture;
import surface.ScheduledJob;

import com.google.android.gms.internal.measurement.zzhm;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;
import com.google.android.gms.measurement.internal.zzio;
import com.google.android.gms.measurement.internal.zzpv;

import java.util.Map;

/** Calls a few of the library's jobs on the plain JVM and prints what they return. */
public class Example {
    public static void main(String[] args) {
        zzpv service = new zzpv(new zzio(null));
        UploadScheduler scheduler = new UploadScheduler(service);
        scheduler.attempts = 3;
        // Subtracting the clock, read after the call, turns the returned timestamp into a delay in
        // milliseconds.
        System.out.println("next upload in ms: " + (scheduler.computeNextUpload() - System.currentTimeMillis()));
        System.out.println("room after one event: " + new EventBatcher(service).addEvent(new zzhm("_e", 1000L), 1000L));
        EventParams params = new EventParams("app", "auto", 1, 2, 3, 4, 5, null, null, null, null);
        System.out.println("session duration: " + params.withSessionDuration(60000).sessionDuration);

        // toString("1", "0") prints set modules as 1 and unset ones as 0, one row per line; trim
        // drops the last line break.
        System.out.println("UPC-A 036000291452 as EAN-13: " + new AdapterWrapper(26).encode("036000291452", CodeFormat.UPC_A, null).matrix.toString("1", "0").trim());
        zzu barcode = new zzu();
        barcode.zze = new Point[] {new Point(1, 2), new Point(5, 0), new Point(3, 7)};
        System.out.println("bounding box: " + new AdapterWrapper(barcode, 0).getBoundingBox());

        // Runnable::run runs any release on the calling thread, so the task state printed below is
        // already settled.
        TaskScheduler tasks = new TaskScheduler(Runnable::run);
        ScheduledTask task = new ScheduledTask();
        tasks.getActiveTasks().add(task);
        ListenableFuture listener = new ListenableFuture(() -> System.out.println("release listener ran"));
        new CallbackRunnable(tasks, task, new ScheduledJob(), listener, 16).run();
        System.out.println("task " + task.getState() + ", active tasks " + tasks.getActiveTasks().size());

        // Map.entry throws NullPointerException on a null key or value.
        System.out.println("map entry:" + EntryFormatter.INSTANCE.invoke(Map.entry(new A0.g_2("token"), new byte[] {1, 2})));
    }
}
