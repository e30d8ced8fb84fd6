/*
 * A spirit-level screen. While the activity is resumed it listens to the accelerometer and the
 * magnetometer, and copies each reading into its own array. After every event it rebuilds the
 * rotation matrix from both arrays, turns it into orientation angles in radians, and passes roll
 * and pitch to LevelView. Listeners are added in onResume and removed in onPause, so readings only
 * arrive while the screen is visible.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.Log
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.common.widget.LevelView
import unnamed.StringCipher

class LevelActivity : KiiBaseActivity(), SensorEventListener {

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, LevelActivity::class.java))
        }
    }

    /**
     * Assigned in initViews; onResume and onPause dereference it, so it must be set before either
     * runs.
     */
    lateinit var sensorManager: SensorManager

    override fun getLayoutId(): Int {
        return R.layout.activity_level
    }

    /**
     * Index into orientationAngles, which getOrientation fills as azimuth, pitch, roll; 1 is
     * pitch.
     */
    val yIndex = 1
    /**
     * Index 2 is roll.
     */
    val zIndex = 2
    val accelerometerValues = FloatArray(3)
    val magnetometerValues = FloatArray(3)
    val rotationMatrix = FloatArray(9)//旋转矩阵，由磁场和加速度的数据计算得出
    val orientationAngles = FloatArray(3)//模拟方向传感器的数据

    /**
     * Until both sensors have reported, one input array is still all zeros, so the first angles
     * may be meaningless.
     */
    private fun updateLevel() {
        //计算旋转矩阵
        SensorManager.getRotationMatrix(rotationMatrix, null,
            accelerometerValues, magnetometerValues)
        SensorManager.getOrientation(rotationMatrix, orientationAngles)
        //经过SensorManager.getOrientation(rotationMatrix, orientationAngles);得到的orientationAngles值为弧度
        Log.e(StringCipher.decrypt(""), StringCipher.decrypt("")+ orientationAngles[0] + StringCipher.decrypt("")
                +orientationAngles[1] + StringCipher.decrypt("")
                + orientationAngles[2])

        // The level gets the negated roll as a Double and the pitch as a Float.
        findViewById<LevelView>(id.level_view)
            .updateAngles(-orientationAngles[zIndex].toDouble(), orientationAngles[yIndex])
    }

    override fun onPause() {
        super.onPause()
        // Removes this listener from both sensors at once.
        sensorManager.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // A null event or sensor matches neither branch, but updateLevel still runs with the
        // previous values.
        if (event?.sensor != null && event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            // Only the first three values (x, y, z) are copied, because the target array has size
            // 3.
            System.arraycopy(event.values, 0, accelerometerValues, 0, accelerometerValues.size);
        } else if (event?.sensor != null && event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD){
            System.arraycopy(event.values, 0, magnetometerValues, 0, magnetometerValues.size);
        }

        updateLevel()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun initViews() {
        // The returned service is cast to SensorManager.
        sensorManager = getSystemService(StringCipher.decrypt("")) as SensorManager
    }
}
