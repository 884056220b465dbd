/*
 * Puts equal gaps between the cells of a grid: columnSpace between neighbouring columns and
 * rowSpace between rows, none on the outer edges, every column keeping the same width.
 */
package tai.mengzhu.circle.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int rowSpace;
    private final int columnSpace;

    public GridSpaceItemDecoration(int spanCount, int rowSpace, int columnSpace) {
        this.spanCount = spanCount;
        this.rowSpace = rowSpace;
        this.columnSpace = columnSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Each cell gives up columnSpace * (spanCount - 1) / spanCount in all, split so that the
        // gap between any two neighbours adds up to columnSpace.
        outRect.left = column * columnSpace / spanCount;
        outRect.right = columnSpace - (column + 1) * columnSpace / spanCount;
        outRect.top = position >= spanCount ? rowSpace : 0;
    }
}
