package com.google.android.gms.tasks;

// Stands in for GMS Tasks: forResult gives an already completed task.
public final class Tasks {
    public static <TResult> Task<TResult> forResult(TResult result) {
        Task<TResult> task = new Task<>();
        task.result = result;
        task.complete = true;
        return task;
    }
}
