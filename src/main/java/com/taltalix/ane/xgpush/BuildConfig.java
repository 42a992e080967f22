package com.taltalix.ane.xgpush;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
