/*
 * Measures every child, groups the visible ones into rows greedily by width, and sizes itself to
 * the widest row and the summed row heights; onLayout recomputes the same rows from the final
 * width and places each row flush against the end padding.
 */
package com.dordavel.channel.plugin.android.view.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/** Lays its children out in rows, wrapping when a row is full, each row aligned to the end. */
open class ChEndFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private fun rows(maxWidth: Int): List<List<View>> {
        val rows = mutableListOf(mutableListOf<View>())
        var rowWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            // A child wider than the limit still gets a row to itself, since a new row starts only
            // once the current one holds something.
            if (rows.last().isNotEmpty() && rowWidth + child.measuredWidth > maxWidth) {
                rows.add(mutableListOf())
                rowWidth = 0
            }
            rows.last().add(child)
            rowWidth += child.measuredWidth
        }
        return rows
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val maxWidth = when (MeasureSpec.getMode(widthMeasureSpec)) {
            // With no width limit, every child stays in one row.
            MeasureSpec.UNSPECIFIED -> Int.MAX_VALUE
            else -> MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        }
        val rows = rows(maxWidth)
        // rows always holds at least one list, so maxOf cannot fail; e.g. rows of 60+50 and 80
        // give 110 plus padding.
        val width = rows.maxOf { row -> row.sumOf { it.measuredWidth } } + paddingLeft + paddingRight
        val height = rows.sumOf { row -> row.maxOfOrNull { it.measuredHeight } ?: 0 } + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l
        val rtl = layoutDirection == LAYOUT_DIRECTION_RTL
        var top = paddingTop
        rows(width - paddingLeft - paddingRight).forEach { row ->
            var left = width - paddingRight - row.sumOf { it.measuredWidth }
            row.forEach { child ->
                // Right to left, the end is the left side: the row is mirrored.
                val x = if (rtl) width - left - child.measuredWidth else left
                child.layout(x, top, x + child.measuredWidth, top + child.measuredHeight)
                left += child.measuredWidth
            }
            top += row.maxOfOrNull { it.measuredHeight } ?: 0
        }
    }
}
