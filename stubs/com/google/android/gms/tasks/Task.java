package com.google.android.gms.tasks;

// Stands in for GMS Task: holds its result once complete.
public class Task<TResult> {
    boolean complete;
    TResult result;

    public boolean isComplete() {
        return complete;
    }

    /**
     * Unlike the Play services Task, a failed or cancelled result cannot occur here.
     */
    public TResult getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        return result;
    }
}
