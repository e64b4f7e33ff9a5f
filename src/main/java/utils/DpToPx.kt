package utils

import android.content.Context
import android.util.TypedValue

/** dp to pixels in this context. */
fun Context.dpToPx(dp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)
