package com.dorvazo.kinside.callback;

/**
 * The game's listener, given to initPlatform: it hears init and then every later result.
 */
public interface KinsideInitListener extends KinsideAdapterListener {
}
