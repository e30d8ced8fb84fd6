package unnamed

/**
 * The state kept for one seed configuration (the switch reply ConfigSyncer.saveSeedConfig
 * stores): the switches ConfigSyncer turns off for the rest of a run once used. A new seed
 * configuration, or a first launch, starts them afresh.
 */
object SeedStore {

    /** First launch: nothing of a seed configuration has been used yet. */
    @JvmStatic
    fun load() {
        reset()
    }

    /** A new seed configuration was stored: its switches apply again. */
    @JvmStatic
    fun reset() {
        ConfigSyncer.newsDisabled = false
        ConfigSyncer.toolsDisabled = false
        ConfigSyncer.permissionsRefreshed = false
        ConfigSyncer.operationsRefreshed = false
        ConfigSyncer.seedLoaded = false
        ConfigSyncer.voiceDisabled = false
        ConfigSyncer.cityListRefreshed = false
    }
}
