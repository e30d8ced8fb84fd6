/*
 * A two-operand calculator screen that builds an expression as text in tv_input and evaluates it
 * when btn_a is pressed. onClick is the single handler for every button. Digits and btn_b append
 * their label, and operators append their label padded with spaces. btn_a passes the text to
 * evaluate, while clear and delete edit it. resetPending links the two methods: evaluate sets it
 * after parsing an expression, and the next key press then starts from an empty input.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.shiyuweather.R
import kotlinx.android.synthetic.main.activity_calculator.*
import unnamed.StringDecoder
import com.blankj.utilcode.util.StringUtils

class CalculatorActivity : KiiBaseActivity(), View.OnClickListener {

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, CalculatorActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_calculator
    }

    override fun initListeners() {
        btn_0.setOnClickListener(this)
        btn_1.setOnClickListener(this)
        btn_2.setOnClickListener(this)
        btn_3.setOnClickListener(this)
        btn_4.setOnClickListener(this)
        btn_5.setOnClickListener(this)
        btn_6.setOnClickListener(this)
        btn_7.setOnClickListener(this)
        btn_8.setOnClickListener(this)
        btn_9.setOnClickListener(this)
        btn_a.setOnClickListener(this)
        btn_b.setOnClickListener(this)
        btn_del.setOnClickListener(this)
        btn_minus.setOnClickListener(this)
        btn_multipy.setOnClickListener(this)
        btn_divide.setOnClickListener(this)
        btn_plus.setOnClickListener(this)
        btn_clear.setOnClickListener(this)
    }

    /**
     * True while tv_input shows a result from evaluate. Each editing branch of onClick clears it
     * and empties the input first, so a shown result is never extended or chained with a new
     * operator.
     */
    private var resetPending = false

    override fun onClick(v: View?) {
        var inputContent = tv_input.text.toString()
        when (v!!.id) {
            R.id.btn_0,R.id.btn_1,R.id.btn_2,R.id.btn_3,R.id.btn_4,R.id.btn_5,R.id.btn_6,R.id.btn_7,R.id.btn_8,R.id.btn_9,
            R.id.btn_b -> {
                if (resetPending) {
                    resetPending = false
                    inputContent = ""
                    tv_input.text = inputContent
                }
                tv_input.text = "$inputContent${(v as TextView).text}"
            }
            R.id.btn_plus, R.id.btn_minus, R.id.btn_multipy, R.id.btn_divide -> {
                if (resetPending) {
                    resetPending = false
                    inputContent = ""
                    tv_input.text = inputContent
                }
                // The spaces around the operator are what evaluate splits on: pressing 1, an
                // operator x, then 2 yields "1 x 2".
                tv_input.text = "$inputContent ${(v as TextView).text} "
            }
            R.id.btn_a -> {
                var inputContent = ""
                // Any parse failure lands in the catch, which shows a toast and leaves the input
                // empty. One example is a second operator, which leaves "2 x 3" as the right
                // operand.
                try{
                    inputContent = evaluate(tv_input.text.toString())
                }catch (e: Throwable){
                    ToastUtils.showShort(StringDecoder.decrypt(""))
                }

                tv_input.text = inputContent
            }
            R.id.btn_clear -> {
                if (resetPending) {
                    resetPending = false
                    inputContent = ""
                    tv_input.text = inputContent
                }
                tv_input.text = ""
            }
            R.id.btn_del -> {
                if (resetPending) {
                    resetPending = false
                    inputContent = ""
                    tv_input.text = inputContent
                }
                if (inputContent != "") {
                    // Removes one character, so the trailing space after an operator takes its own
                    // press to delete.
                    tv_input.text = "${inputContent.substring(0, inputContent.length - 1)}"
                }
            }
        }
    }

    /**
     * Splits on the first space only: for "12 x 3", a = "12", op is the single character after
     * that space, and b = "3". It returns the formatted result, or the input itself when the right
     * operand is missing. It returns empty for empty input, for input without a space, or for a
     * second call while a result is showing.
     */
    fun evaluate(inputExpression: String): String {
        if (StringUtils.isEmpty(inputExpression)) {
            return ""
        }
        if (!inputExpression.contains(" ")) {
            return ""
        }
        // A second evaluation of a shown result blanks the display and ends the pending state.
        if (resetPending) {
            resetPending = false
            return ""
        }
        resetPending = true
        val a = inputExpression.substring(0, inputExpression.indexOf(" "))
        val op = inputExpression.substring(inputExpression.indexOf(" ") + 1, inputExpression.indexOf(" ") + 2)
        // b starts two characters after op. If delete cut the text to "12 x", this index is past
        // the end and throws, and onClick catches it.
        val b = inputExpression.substring(inputExpression.indexOf(" ") + 3)
        val result: Double

        if (a != "" && b != "") {
            val numA = a.toDouble()
            val numB = b.toDouble()
            result = when {
                op == StringDecoder.decrypt("") -> numA + numB
                op == StringDecoder.decrypt("") -> numA - numB
                op == StringDecoder.decrypt("") -> numA * numB
                // Division by zero yields 0.0 instead of Infinity, and an unmatched op also yields
                // 0.0.
                op == StringDecoder.decrypt("") -> if (numB != 0.0) {
                    numA / numB
                } else {
                    0.0
                }
                else -> 0.0
            }
            // When either operand contains, or op equals, one of these decoded strings, the Double
            // text is kept. Otherwise toLong drops the fraction, so 12.0 shows as 12.
            return if (a.contains(StringDecoder.decrypt(""))
                    || b.contains(StringDecoder.decrypt(""))
                    || op == StringDecoder.decrypt("")) {
                result.toString()
            } else {
                "" + result.toLong()
            }
        }

        // For "12 x ", b is empty and the text is returned unchanged.
        if (a != "" && b == "") {
            return inputExpression
        }

        if (a == "" && b != "") {
            val b = b.toDouble()
            when {
                op == StringDecoder.decrypt("") -> result = 0.0 + b
                op == StringDecoder.decrypt("") -> result = 0.0 - b
                op == StringDecoder.decrypt("") -> result = 0.0 * b
                op == StringDecoder.decrypt("") -> result = if (b != 0.0) {
                    0.0 / b
                } else {
                    0.0
                }
            }
        }
        // Reached when a is empty, as for " x 3" from an operator pressed on an empty input; every
        // such input evaluates to an empty display.
        return ""
    }
}
