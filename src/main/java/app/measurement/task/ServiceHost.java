/*
 * Any host that can return a DefaultClock, a zzhe and a Context can back a DelayedPost.
 */
package app.measurement.task;

import android.content.Context;

import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.measurement.internal.zzhe;

/**
 * What a DelayedPost needs from its host: the clock, the log and the Context whose main looper
 * runs the posts.
 */
public interface ServiceHost {
    DefaultClock h();

    zzhe c();

    Context d();
}
