/*
 * Lets the user browse the in-memory logs from LogDetailHepler for one tag typed into a filter
 * field. On start it restores the last tag from the key-value store, makes it the toast tag and
 * shows that tag's lines. Each edit of the field updates the toast tag and redraws the list, and
 * the clear button wipes every tag. onDestroy saves the current filter for the next visit, so the
 * field text drives both the displayed tag and the toast tag.
 */
package logs

import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.storage.KeyValueStore as SPManager
import com.taltavan.tomatoweather.R

class LogsActivity : KiiBaseActivity() {

    companion object {
        /**
         * The same key is read by LogDetailHepler to set its toast tag, so the two must stay
         * equal.
         */
        const val LOG_TAG = "log_tag"
        const val DEFAULT_TAG = "插屏广告"
    }

    override fun provideContentView(): Int {
        return com.taltavan.shiyuweather.R.layout.acitvity_logs
    }

    override fun onViewInitialized() {
        val textView  = findViewById<TextView>(R.id.logsview)
        // Lets a long log scroll inside the TextView itself.
        textView.movementMethod = ScrollingMovementMethod()

        // The !! throws if the store returns null for this key even though a default is passed.
        val tag = SPManager.getString(LOG_TAG, DEFAULT_TAG)!!

        findViewById<EditText>(R.id.et_filter).setText(tag)
        // Reading the value back from the field keeps the toast tag equal to exactly what the
        // field shows.
        LogDetailHepler.mToastTag = findViewById<EditText>(R.id.et_filter).text.toString()

        showLogs()
    }

    override fun onRegisterEvents() {
        findViewById<Button>(R.id.btnBack).setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Clearing removes the lines of every tag, not only the filtered one; the redraw then
        // shows an empty view.
        findViewById<Button>(R.id.btn_clear).setOnClickListener {
            LogDetailHepler.clearLogs()
            showLogs()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        findViewById<EditText>(R.id.et_filter).addTextChangedListener(object : TextWatcher{
            // Runs on every keystroke, and matching is exact on the whole text. For example,
            // typing "ab" redraws for "a" and then for "ab", and a partial tag shows nothing.
            override fun afterTextChanged(s: Editable?) {
                LogDetailHepler.mToastTag = findViewById<EditText>(R.id.et_filter).text.toString()
                showLogs()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        findViewById<EditText>(R.id.et_filter).setOnClickListener {
            // A tap moves the cursor to the end of the current text.
            findViewById<EditText>(R.id.et_filter).setSelection(findViewById<EditText>(R.id.et_filter).text.toString().length)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    fun showLogs() {
        findViewById<TextView>(R.id.logsview).text = LogDetailHepler.getLogs(findViewById<EditText>(R.id.et_filter).text.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Persisting here lets both this screen and the helper's initial toast tag start from this
        // filter. The helper reads the setting only once per process.
        SPManager.putString(LOG_TAG, findViewById<EditText>(R.id.et_filter).text.toString())
    }
}
