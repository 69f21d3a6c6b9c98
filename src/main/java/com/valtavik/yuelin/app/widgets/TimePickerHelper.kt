package com.valtavik.yuelin.app.widgets

import android.content.Context
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar
import java.util.Date

/**
 * Date-and-time pickers of the course screens.
 */
object TimePickerHelper {

    /**
     * Lets the user pick a class start or end time: year, month, day, hour and minute, from now up
     * to one year ahead, starting at [date]. [listener] gets the picked time and the picker's
     * view.
     */
    fun showClassTimeDialog(context: Context, date: Calendar, listener: (Date, View?) -> Unit) {
        val start = Calendar.getInstance()
        val end = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }
        // The shown date must lie inside the range, or the picker would open at its edge.
        val shown = (date.clone() as Calendar).apply {
            if (before(start)) timeInMillis = start.timeInMillis
            if (after(end)) timeInMillis = end.timeInMillis
        }
        TimePickerBuilder(context) { picked: Date?, v: View? ->
            if (picked != null) listener(picked, v)
        }
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setLabel("年", "月", "日", "时", "分", "")
            .setDate(shown)
            .setRangDate(start, end)
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.0f)
            .build()
            .show()
    }
}
