package com.selbera.antweather.home.news.config

import com.google.gson.reflect.TypeToken
import com.selbera.antweather.home.news.objects.NewsChannel
import org.json.JSONArray
import unnamed.ConfigSyncer
import unnamed.GsonHolder
import unnamed.PreferenceStore2

/**
 * 信息流频道配置：启动配置下发的频道列表保存在本地，信息流页与首页信息流卡片读取
 */
object NewsConfigManager {

    private const val CHANNELS_KEY = "news_channel_config"

    private var channels: List<NewsChannel>? = null

    /**
     * 保存服务端下发的频道配置
     */
    @JvmStatic
    fun setNewsConfig(config: JSONArray?) {
        val json = config?.toString()
        PreferenceStore2.setString(CHANNELS_KEY, json)
        channels = parse(json)
    }

    /**
     * 频道列表，未配置时为空
     */
    @JvmStatic
    fun getChannels(): List<NewsChannel>? {
        if (channels == null) {
            channels = parse(PreferenceStore2.getString(CHANNELS_KEY, null))
        }
        return channels
    }

    /**
     * 信息流开启且有频道时首页展示信息流
     */
    @JvmStatic
    fun isEnabled(): Boolean {
        return ConfigSyncer.INSTANCE.isNewsFlowEnabled() && !getChannels().isNullOrEmpty()
    }

    private fun parse(json: String?): List<NewsChannel>? {
        if (json.isNullOrEmpty()) return null
        return try {
            GsonHolder.INSTANCE.gson.fromJson<List<NewsChannel>>(json, object : TypeToken<List<NewsChannel>>() {}.type)
        } catch (e: Exception) {
            null
        }
    }
}
