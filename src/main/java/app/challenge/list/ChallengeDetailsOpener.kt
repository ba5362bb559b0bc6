/*
 * Launches the challenge details screen for a list row when it is clicked. It passes the
 * challenge's title and pk as intent extras under the keys "title" and "pk".
 */
package app.challenge.list

import android.content.Intent
import android.view.View

import com.torritra.commons.persistent.model.ChallengeUserModel
import com.torritra.home.ui.ChallengeDetailsActivity

internal class ChallengeDetailsOpener(private val challengeUser: ChallengeUserModel, private val holder: LanguagesAdapter.ChallengeViewHolder) : View.OnClickListener {

    override fun onClick(v: View) {

        // The context comes from the holder's item view, not the clicked view v.
        val context = holder.itemView.context
        val intent = Intent(context, ChallengeDetailsActivity::class.java)
        intent.putExtra("title", challengeUser.challenge?.title)
        intent.putExtra("pk", challengeUser.challenge?.pk)

        holder.itemView.context.startActivity(intent)
    }
}
