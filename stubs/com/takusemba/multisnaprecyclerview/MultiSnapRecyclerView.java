// Stand-in for an outside snapping list that no registry serves, written for this app: a
// RecyclerView that snaps to its items through the support library's LinearSnapHelper.
package com.takusemba.multisnaprecyclerview;

import android.content.Context;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class MultiSnapRecyclerView extends RecyclerView {
    public MultiSnapRecyclerView(Context context, AttributeSet attrs) {
        // Ignores the library's XML gravity and interval attributes.
        super(context, attrs);
        new LinearSnapHelper().attachToRecyclerView(this);
    }
}
