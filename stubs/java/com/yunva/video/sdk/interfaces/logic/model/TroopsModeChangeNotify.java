package com.yunva.video.sdk.interfaces.logic.model;

/**
 * Stand-in for the voice SDK's notice that a room's mic mode changed.
 */
public class TroopsModeChangeNotify {
	private final byte modeType;
	private final boolean leader;

	public TroopsModeChangeNotify(byte modeType, boolean leader) {
		this.modeType = modeType;
		this.leader = leader;
	}

	public byte getModeType() {
		return modeType;
	}

	public boolean isLeader() {
		return leader;
	}
}
