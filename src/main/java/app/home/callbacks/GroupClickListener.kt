/*
 * Opens CollectionsActivity when a shelf group row is tapped. It passes screen id 12 together with
 * the group's id and name from the shelf model, and starts the activity from the hosting
 * LibraryFragment.
 */
package app.home.callbacks

import android.content.Intent
import android.view.View
import com.torritra.commons.persistent.model.MembershipGroupModel
import com.torritra.home.ui.CollectionsActivity

class GroupClickListener(private val model: MembershipGroupModel, private val fragment: LibraryFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val intent = Intent(fragment.activity, CollectionsActivity::class.java)
        intent.putExtra("key_which_screen", 12)
        intent.putExtra("groupId", model.groupId)
        intent.putExtra("groupName", model.name)
        fragment.startActivity(intent)
    }
}
