/*
 * Draws a text view's plain String content justified, so each wrapped line except the last fills
 * the width between the paddings. onDraw walks the layout lines and hands every other line, with
 * its natural width, to drawAlignedLine. That method spreads the spare width as equal extra gaps
 * between the characters. Span text or a missing layout falls back to normal TextView drawing.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Canvas
import android.text.StaticLayout
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * @desc 文字两端对齐显示的控件
 */
class AlignTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0 ) :
   AppCompatTextView(context, attrs, defStyleAttr) {

    fun drawAlignedLine(canvas : Canvas?, line : String?, baseLineY : Float, lineWidth : Float) {
        canvas?.let { target ->
            if (line.isNullOrEmpty()) {
                return
            }
            var x = paddingLeft.toFloat()
            val containNewLine : Boolean = line[line.length - 1] == '\n'
            // Number of gaps between characters; it is the divisor for the spare width below.
            val notNeedAlignLastLineLength = line.length - 1
            // A line ending in a newline ends a paragraph, so it stays unjustified; a
            // one-character line has no gap, and dividing by zero is avoided.
            if (containNewLine || notNeedAlignLastLineLength == 0) { //不需要将最后一行末尾扩展空格，或者只有一个字的一行，直接绘制
                target.drawText(line, x, baseLineY, this.paint)
                return
            }
            // Example: measuredWidth 300, paddings 10 each, lineWidth 250, line "abcdef" gives
            // (300-20-250)/5 = 6 px added after each character.
            val widthPerChar = (measuredWidth - paddingLeft - paddingRight - lineWidth) / notNeedAlignLastLineLength
            line.forEach {
                val charToString = it.toString()
                val charToStringWidth = StaticLayout.getDesiredWidth(charToString, this.paint)
                target.drawText(charToString, x, baseLineY, this.paint)
                x += charToStringWidth + widthPerChar
            }
        }
    }

    override fun onDraw(canvas : Canvas?) {
        if (null == canvas) {
            return
        }
        val text: CharSequence? = this.text
        // Spanned text is not a String, so it keeps the default rendering with its styles.
        if (text !is String) {
            super.onDraw(canvas)
            return
        }
        val layout = this.layout
        layout ?: kotlin.run {
            super.onDraw(canvas)
            return
        }
        for (line in 0 until layout.lineCount) {
            val baseY = paddingTop + layout.getLineBaseline(line)
            val lineStart = layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            // The last line runs to the end of the text and is drawn left-aligned without extra
            // gaps.
            if (line == layout.lineCount - 1) {
                canvas.drawText(this.text!!.subSequence(lineStart, this.text!!.length).toString(), paddingLeft.toFloat(), baseY.toFloat(), this.paint)
                continue
            }
            val lineText = text.substring(lineStart, lineEnd)
            // This is the line's natural width; drawAlignedLine turns the remainder up to the
            // content width into gaps.
            val lineWidth = StaticLayout.getDesiredWidth(text, lineStart, lineEnd, this.paint)
            drawAlignedLine(canvas, lineText, baseY.toFloat(), lineWidth)
        }
    }

}
