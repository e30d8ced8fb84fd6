/*
 * Empty abstract parent shared by the statistics bean types.
 */
package com.telmeno.core.adcore.ad.statistics.bean;

public abstract class BaseStatisticsBean {}
