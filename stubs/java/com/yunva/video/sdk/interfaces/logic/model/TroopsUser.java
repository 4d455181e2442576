package com.yunva.video.sdk.interfaces.logic.model;

/**
 * Stand-in for the voice SDK's TroopsUser: a type of VideoTroopsRespondListener only; the local room never sends one.
 */
public class TroopsUser {
}
