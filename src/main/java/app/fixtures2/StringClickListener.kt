/*
 * On click, passes the string the shared reference holds at that moment to the callback, if one is
 * set.
 */
package app.fixtures2

import android.view.View
import app.shared.callbacks.TextClickCallback
import kotlin.jvm.internal.Ref

class StringClickListener(
    private val callback: TextClickCallback?
    , private val holder: Ref.ObjectRef<String>
    ) : View.OnClickListener {
    override fun onClick(view: View?) {
        this.callback?.onTextClicked(holder.element)
    }

}
