package com.yunva.video.sdk.interfaces.logic.model;

/**
 * Stand-in for the voice SDK's QueryBlackUserResp: a type of VideoTroopsRespondListener only; the local room never sends one.
 */
public class QueryBlackUserResp {
}
