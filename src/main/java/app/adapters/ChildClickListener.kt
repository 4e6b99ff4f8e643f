/*
 * Passes a child view's click to the optional listener, with the row position fixed at
 * construction.
 */
package app.adapters

import android.view.View

class ChildClickListener(
    private val onItemChildClickListener: CommonAdapter.OnItemChildClickListener?,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        onItemChildClickListener?.onItemChildClick(view, position)
    }
}
