package ispeak.german.presentation.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ListView;

public final class NonScrollListView extends ListView {
    public NonScrollListView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0, 0);
    }

    /**
     * The shift keeps the requested height inside the 30 bits MeasureSpec uses for size, since its
     * top two bits carry the mode.
     */
    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Measure with an effectively unbounded height so every item gets laid out.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));

        // Get the total height of all the items, and make it the height of this control.
        final ViewGroup.LayoutParams params = getLayoutParams();
        params.height = getMeasuredHeight();
    }
}
