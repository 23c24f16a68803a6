package com.ralveno.permissionhelperlib;

public final class BuildConfig {
}
