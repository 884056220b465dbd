/* Stand-in for QMUIFragment of the QMUI arch library (com.qmuiteam:arch), which is not served: a plain androidx Fragment. */
package com.qmuiteam.qmui.arch;

import androidx.fragment.app.Fragment;

public abstract class QMUIFragment extends Fragment {
}
