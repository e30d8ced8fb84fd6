package com.telmeno.core.statistics;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The activities (campaign pages) whose showing was reported, by name (see StatisticsManager.uploadActivityShow). */
public class ActivityRegistry {

    public static volatile ActivityRegistry instance;

    public final Set<String> activities = Collections.synchronizedSet(new HashSet<String>());
}
