package com.syvonor.jixianhudongtwo;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
