package com.dorvazo.kinside.callback;

/**
 * The game's init listener; Kinside hands it to the platform's init as it stands.
 */
public interface KinsideInitListener extends KPlatformInitCallback {
}
