/*
 * Rotates the compass image to follow the device heading read from the orientation sensor.
 * initListeners registers the activity with the SensorManager at the fastest rate. onSensorChanged
 * animates from the previous angle to each new reading, and onDestroy unregisters the listener
 * before the base class tears down.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.animation.RotateAnimation
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.shiyuweather.R
import kotlinx.android.synthetic.main.activity_compass.*
import unnamed.StringDecoder

class CompassActivity : KiiBaseActivity(), SensorEventListener {

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, CompassActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_compass
    }

    /**
     * Rotation the image was last animated to, in degrees, starting at 0. It is the start of the
     * next animation, so consecutive readings join without a jump.
     */
    private var lastAzimuth: Float = 0f

    override fun onSensorChanged(event: SensorEvent?) {
        if (event!!.sensor.type == Sensor.TYPE_ORIENTATION) {
            // values[0] is the azimuth in degrees from north. Negating it turns the dial opposite
            // to the device, so a heading of 90 rotates the image to -90.
            val azimuth = event.values[0]
            val newAzimuth = -azimuth // 翻转
            // The pivot is the view's centre, at 0.5 of its own width and height.
            val animation = RotateAnimation(lastAzimuth, newAzimuth, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
            animation.duration = 200
            iv_compass!!.startAnimation(animation)
            lastAzimuth = newAzimuth
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun initListeners() {
        // The service name is decoded at run time, and the cast requires it to resolve to the
        // sensor service.
        val sensorManager = getSystemService(StringDecoder.decrypt("")) as SensorManager
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION)
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_FASTEST)
    }

    override fun onDestroy() {
        (getSystemService(StringDecoder.decrypt("")) as SensorManager).unregisterListener(this)
        super.onDestroy()
    }
}
