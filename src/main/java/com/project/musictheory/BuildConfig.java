package com.project.musictheory;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
