package com.dorvazo.kinside.platform.bean;

/**
 * A role report, handed to the platform as it stands.
 */
public class KRoleInfo {
}
