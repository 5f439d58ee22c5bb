package com.inmobi.media;

import java.util.List;

// Stands in for an InMobi SDK (renamed) handler; Oc.b records on it.
public class h_2 {
    public List<Object> received;
}
