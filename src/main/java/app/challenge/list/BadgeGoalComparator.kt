/*
 * Orders badges by ascending goal by subtracting goals, so lower goals sort first.
 */
package app.challenge.list

import com.torritra.commons.persistent.model.BadgeModel

import java.util.Comparator

object BadgeGoalComparator : Comparator<BadgeModel> {
    override fun compare(lhs: BadgeModel, rhs: BadgeModel): Int {
        return lhs.goal - rhs.goal
    }
}
