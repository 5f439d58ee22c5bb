package com.inmobi.sdk;

// Stands in for InMobi's initialisation listener.
public interface SdkInitializationListener {
}
