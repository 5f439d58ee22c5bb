package com.inmobi.commons.core.configs;

// Stands in for InMobi's ad configuration.
public class AdConfig {
}
