package com.taltalix.ane;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
