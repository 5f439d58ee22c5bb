package com.android.installreferrer.api;

import android.os.Bundle;

// Stands in for installreferrer's ReferrerDetails: a is the service's response bundle.
public class ReferrerDetails {
    public final Bundle a;

    public ReferrerDetails(Bundle response) {
        this.a = response;
    }
}
