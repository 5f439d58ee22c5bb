package com.inmobi.media;

import com.inmobi.commons.core.configs.AdConfig;
import java.util.Arrays;

// Stands in for an InMobi SDK (renamed) component: b keeps on the handler what reached it.
public class Oc {
    public static void b(h_2 handler, AdConfig config, Pc pc, L4_2 l4) {
        handler.received = Arrays.asList(config, pc, l4);
    }
}
