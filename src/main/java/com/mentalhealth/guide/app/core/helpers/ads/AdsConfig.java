package com.mentalhealth.guide.app.core.helpers.ads;

/** The ads settings that AdsManager keeps: plain values, no server. */
public class AdsConfig {
    public boolean adsDisabled;

    public AdsConfig getConfig() {
        return this;
    }
}
