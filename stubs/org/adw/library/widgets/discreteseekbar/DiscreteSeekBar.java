// Stand-in for an outside seek bar widget that no registry serves, written for this app: the
// platform's SeekBar does the work.
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * This stub is the platform SeekBar, unlike the library's DiscreteSeekBar, which extends View and
 * draws its own track and thumb.
 */
public class DiscreteSeekBar extends SeekBar {
    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
