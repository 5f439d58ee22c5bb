package com.inmobi.media;

// Stands in for an InMobi SDK (renamed) value handed on to Oc/m6.
public class Pc {
}
