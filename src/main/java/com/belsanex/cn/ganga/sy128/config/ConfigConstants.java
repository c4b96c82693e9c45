/*
 * Holds constant byte arrays; GameConfig turns resourceSuffix into part of a resource path.
 */
package com.belsanex.cn.ganga.sy128.config;

public final class ConfigConstants
{
	public static final byte[] resourceSuffix = {};

	public static final byte[] secondaryBytes = {};

	public static final byte[] tertiaryBytes = {};
}
