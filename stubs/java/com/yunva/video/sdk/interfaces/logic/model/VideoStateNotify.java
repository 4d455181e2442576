package com.yunva.video.sdk.interfaces.logic.model;

/**
 * Stand-in for the voice SDK's VideoStateNotify: a type of VideoTroopsRespondListener only; the local room never sends one.
 */
public class VideoStateNotify {
}
