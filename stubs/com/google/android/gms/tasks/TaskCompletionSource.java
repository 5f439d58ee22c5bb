package com.google.android.gms.tasks;

// Stands in for Play services' TaskCompletionSource (handed on, no member called here).
public class TaskCompletionSource<T> {
}
